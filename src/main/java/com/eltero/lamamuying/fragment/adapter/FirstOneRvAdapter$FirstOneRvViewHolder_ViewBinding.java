/*
 * Binds the image, title, price and container layout of one category cell to a
 * FirstOneRvAdapter.FirstOneRvViewHolder. Each view is looked up by id under the inflated cell and
 * cast to its field type, so a missing or wrongly typed view fails during construction. unbind()
 * nulls all four fields and then target, so only the first call succeeds.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FirstOneRvAdapter$FirstOneRvViewHolder_ViewBinding<T extends FirstOneRvAdapter.FirstOneRvViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FirstOneRvAdapter$FirstOneRvViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemFirstonervIv = Utils.findRequiredViewAsType(source, R.id.item_firstonerv_iv, "field 'itemFirstonervIv'", ImageView.class);
    target.itemFirstonervTitle = Utils.findRequiredViewAsType(source, R.id.item_firstonerv_title, "field 'itemFirstonervTitle'", TextView.class);
    target.itemFirstonervPirce = Utils.findRequiredViewAsType(source, R.id.item_firstonerv_pirce, "field 'itemFirstonervPirce'", TextView.class);
    // The container is an AutoLinearLayout, and the adapter places its click handler here rather
    // than on the image.
    target.itemFirstoneLin = Utils.findRequiredViewAsType(source, R.id.item_firstone_lin, "field 'itemFirstoneLin'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.itemFirstonervIv = null;
    target.itemFirstonervTitle = null;
    target.itemFirstonervPirce = null;
    target.itemFirstoneLin = null;

    this.target = null;
  }
}
