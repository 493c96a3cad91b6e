/*
 * Connects the eight views of one order row to a DaiPingViewHolder's fields, and releases them
 * again. The constructor resolves every view by id from the source view and assigns it to the
 * holder. unbind nulls those fields and forgets the holder, after which any further unbind throws.
 */
package com.eltero.lamamuying.fragment.setorderlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DaiPingFragment$DaiPingViewHolder_ViewBinding<T extends DaiPingFragment.DaiPingViewHolder> implements Unbinder {
  /**
   * Bound holder. It becomes null once unbind runs, and that null marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public DaiPingFragment$DaiPingViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the requested
    // class. The quoted field text identifies the field in that error.
    target.itemDaipingorderShopname = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_shopname, "field 'itemDaipingorderShopname'", TextView.class);
    target.itemDaipingorderState = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_state, "field 'itemDaipingorderState'", TextView.class);
    target.itemDaipingorderRv = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_rv, "field 'itemDaipingorderRv'", RecyclerView.class);
    target.itemDaipingorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_jianshu, "field 'itemDaipingorderJianshu'", TextView.class);
    target.itemDaipingorderPrice = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_price, "field 'itemDaipingorderPrice'", TextView.class);
    target.itemDaipingorderLin = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_lin, "field 'itemDaipingorderLin'", AutoLinearLayout.class);
    target.itemDaipingorderDelete = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_delete, "field 'itemDaipingorderDelete'", TextView.class);
    target.itemDaipingorderPing = Utils.findRequiredViewAsType(source, R.id.item_daipingorder_ping, "field 'itemDaipingorderPing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDaipingorderShopname = null;
    target.itemDaipingorderState = null;
    target.itemDaipingorderRv = null;
    target.itemDaipingorderJianshu = null;
    target.itemDaipingorderPrice = null;
    target.itemDaipingorderLin = null;
    target.itemDaipingorderDelete = null;
    target.itemDaipingorderPing = null;

    // Cleared after the fields, so the null check above guards every later call.
    this.target = null;
  }
}
