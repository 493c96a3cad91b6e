/*
 * Finds eight views of an order row by resource id and stores them in the matching fields of a
 * DaiFaViewHolder, then sets those fields back to null on unbind. The constructor must run once
 * with the row's root view before the holder uses its fields. unbind may run only once after that,
 * because a second call finds target already null and throws.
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

public class DaiFaFragment$DaiFaViewHolder_ViewBinding<T extends DaiFaFragment.DaiFaViewHolder> implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets this to null, which marks the binding as
   * released.
   */
  protected T target;

  @UiThread
  public DaiFaFragment$DaiFaViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field given in the quoted text, if the id is not found under
    // source or the view found is not of the given class.
    target.itemDaifaorderShopname = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_shopname, "field 'itemDaifaorderShopname'", TextView.class);
    target.itemDaifaorderState = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_state, "field 'itemDaifaorderState'", TextView.class);
    target.itemDaifaorderRv = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_rv, "field 'itemDaifaorderRv'", RecyclerView.class);
    target.itemDaifaorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_jianshu, "field 'itemDaifaorderJianshu'", TextView.class);
    target.itemDaifaorderPrice = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_price, "field 'itemDaifaorderPrice'", TextView.class);
    target.itemDaifaorderWuliu = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_wuliu, "field 'itemDaifaorderWuliu'", TextView.class);
    target.itemDaifaorderRemindfa = Utils.findRequiredViewAsType(source, R.id.item_daifaorder_remindfa, "field 'itemDaifaorderRemindfa'", TextView.class);
    target.itemAllorderlistLin = Utils.findRequiredViewAsType(source, R.id.item_allorderlist_lin, "field 'itemAllorderlistLin'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDaifaorderShopname = null;
    target.itemDaifaorderState = null;
    target.itemDaifaorderRv = null;
    target.itemDaifaorderJianshu = null;
    target.itemDaifaorderPrice = null;
    target.itemDaifaorderWuliu = null;
    target.itemDaifaorderRemindfa = null;
    target.itemAllorderlistLin = null;

    this.target = null;
  }
}
