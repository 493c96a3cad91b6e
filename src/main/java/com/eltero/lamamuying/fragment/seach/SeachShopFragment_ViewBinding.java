/*
 * Wires SeachShopFragment.seachShopNo to a RelativeLayout found in the source view. The binding
 * must be created on the UI thread after the view is inflated, and it is released through one
 * unbind call.
 */
package com.eltero.lamamuying.fragment.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SeachShopFragment_ViewBinding<T extends SeachShopFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SeachShopFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.seachShopNo = Utils.findRequiredViewAsType(source, R.id.seach_shop_no, "field 'seachShopNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Setting this.target to null last is what lets this check reject any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seachShopNo = null;

    this.target = null;
  }
}
