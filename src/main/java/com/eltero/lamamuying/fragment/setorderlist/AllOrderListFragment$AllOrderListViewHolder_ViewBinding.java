/*
 * Binds the twelve views of an order row into an AllOrderListViewHolder's fields, and clears them
 * again. The constructor looks up the shop name, status, nested goods list, item count, price, the
 * five action buttons and the row container by id, using ButterKnife's Utils, which throws if a
 * view is missing or of the wrong type. unbind sets every one of those fields to null and drops
 * the target.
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

public class AllOrderListFragment$AllOrderListViewHolder_ViewBinding<T extends AllOrderListFragment.AllOrderListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AllOrderListFragment$AllOrderListViewHolder_ViewBinding(T target, View source) {
    // The target is kept so that unbind later clears exactly this holder's fields.
    this.target = target;

    target.itemAllorderShopname = Utils.findRequiredViewAsType(source, R.id.item_allorder_shopname, "field 'itemAllorderShopname'", TextView.class);
    target.itemAllorderState = Utils.findRequiredViewAsType(source, R.id.item_allorder_state, "field 'itemAllorderState'", TextView.class);
    // The nested goods list is bound as a RecyclerView; the holder fills it from the order's goods
    // on each bind.
    target.itemAllorderRv = Utils.findRequiredViewAsType(source, R.id.item_allorder_rv, "field 'itemAllorderRv'", RecyclerView.class);
    target.itemAllorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_allorder_jianshu, "field 'itemAllorderJianshu'", TextView.class);
    target.itemAllorderPrice = Utils.findRequiredViewAsType(source, R.id.item_allorder_price, "field 'itemAllorderPrice'", TextView.class);
    target.itemAllorderDelete = Utils.findRequiredViewAsType(source, R.id.item_allorder_delete, "field 'itemAllorderDelete'", TextView.class);
    target.itemAllorderFuqian = Utils.findRequiredViewAsType(source, R.id.item_allorder_fuqian, "field 'itemAllorderFuqian'", TextView.class);
    target.itemAllorderPing = Utils.findRequiredViewAsType(source, R.id.item_allorder_ping, "field 'itemAllorderPing'", TextView.class);
    target.itemAllorderChawu = Utils.findRequiredViewAsType(source, R.id.item_allorder_chawu, "field 'itemAllorderChawu'", TextView.class);
    target.itemAllorderRemindfa = Utils.findRequiredViewAsType(source, R.id.item_allorder_remindfa, "field 'itemAllorderRemindfa'", TextView.class);
    target.itemAllorderQueshou = Utils.findRequiredViewAsType(source, R.id.item_allorder_queshou, "field 'itemAllorderQueshou'", TextView.class);
    // The row container is bound as an AutoLinearLayout, and the holder replaces its layout params
    // on each bind.
    target.itemAllorderlistLin = Utils.findRequiredViewAsType(source, R.id.item_allorderlist_lin, "field 'itemAllorderlistLin'", AutoLinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so repeating unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemAllorderShopname = null;
    target.itemAllorderState = null;
    target.itemAllorderRv = null;
    target.itemAllorderJianshu = null;
    target.itemAllorderPrice = null;
    target.itemAllorderDelete = null;
    target.itemAllorderFuqian = null;
    target.itemAllorderPing = null;
    target.itemAllorderChawu = null;
    target.itemAllorderRemindfa = null;
    target.itemAllorderQueshou = null;
    target.itemAllorderlistLin = null;

    // Dropping the target lets the holder be collected and marks this binding as used up.
    this.target = null;
  }
}
