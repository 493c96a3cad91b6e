/*
 * Holds a SeachGoodsFragment from construction until unbind. It fills the fragment's seachGoodsNo
 * RelativeLayout from the source view, then nulls it again so the fragment no longer keeps the
 * view.
 */
package com.eltero.lamamuying.fragment.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SeachGoodsFragment_ViewBinding<T extends SeachGoodsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SeachGoodsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.seachGoodsNo = Utils.findRequiredViewAsType(source, R.id.seach_goods_no, "field 'seachGoodsNo'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call super, because super is what clears the field and the
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seachGoodsNo = null;

    this.target = null;
  }
}
