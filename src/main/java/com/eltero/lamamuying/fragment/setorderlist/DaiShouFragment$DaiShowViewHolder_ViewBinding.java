/*
 * Wires the row views of a DaiShowViewHolder. The constructor looks up eight views in the inflated
 * item by id and stores them in the holder's fields, and unbind sets the same fields back to null.
 * The binding keeps the holder in target until unbind runs, so unbind works once: a second call
 * finds target null and throws.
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

public class DaiShouFragment$DaiShowViewHolder_ViewBinding<T extends DaiShouFragment.DaiShowViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DaiShouFragment$DaiShowViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup takes the view with this id from source and casts it to the field's type. The
    // quoted text names the field in the error raised when the view is missing or has another
    // type.
    target.itemDaishouorderShopname = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_shopname, "field 'itemDaishouorderShopname'", TextView.class);
    target.itemDaishouorderState = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_state, "field 'itemDaishouorderState'", TextView.class);
    target.itemDaishouorderRv = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_rv, "field 'itemDaishouorderRv'", RecyclerView.class);
    target.itemDaishouorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_jianshu, "field 'itemDaishouorderJianshu'", TextView.class);
    target.itemDaishouorderPrice = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_price, "field 'itemDaishouorderPrice'", TextView.class);
    target.itemDaishourderWuliu = Utils.findRequiredViewAsType(source, R.id.item_daishourder_wuliu, "field 'itemDaishourderWuliu'", TextView.class);
    // The field named Remindfa is filled from the queren id, and the fragment uses it as the
    // confirm-receipt button.
    target.itemDaishouorderRemindfa = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_queren, "field 'itemDaishouorderRemindfa'", TextView.class);
    target.itemDaishouorderLin = Utils.findRequiredViewAsType(source, R.id.item_daishouorder_lin, "field 'itemDaishouorderLin'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDaishouorderShopname = null;
    target.itemDaishouorderState = null;
    target.itemDaishouorderRv = null;
    target.itemDaishouorderJianshu = null;
    target.itemDaishouorderPrice = null;
    target.itemDaishourderWuliu = null;
    target.itemDaishouorderRemindfa = null;
    target.itemDaishouorderLin = null;

    // Clearing target is what lets a repeated unbind detect the cleared state, and it stops the
    // binding from keeping the holder reachable.
    this.target = null;
  }
}
