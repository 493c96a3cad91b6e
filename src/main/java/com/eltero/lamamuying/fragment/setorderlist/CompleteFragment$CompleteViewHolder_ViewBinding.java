/*
 * Finds seven views of a completed-order row by resource id and stores them in the matching fields
 * of a CompleteViewHolder, then sets those fields back to null on unbind. The constructor must run
 * once with the row's root view before the holder reads its fields. unbind may run only once after
 * that, because a second call finds target already null and throws.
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

public class CompleteFragment$CompleteViewHolder_ViewBinding<T extends CompleteFragment.CompleteViewHolder> implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets this to null, which marks the binding as
   * released.
   */
  protected T target;

  @UiThread
  public CompleteFragment$CompleteViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field given in the quoted text, if the id is not found under
    // source or the view found is not of the given class.
    target.itemCompleteorderShopname = Utils.findRequiredViewAsType(source, R.id.item_completeorder_shopname, "field 'itemCompleteorderShopname'", TextView.class);
    target.itemCompleteorderState = Utils.findRequiredViewAsType(source, R.id.item_completeorder_state, "field 'itemCompleteorderState'", TextView.class);
    target.itemCompleteorderRv = Utils.findRequiredViewAsType(source, R.id.item_completeorder_rv, "field 'itemCompleteorderRv'", RecyclerView.class);
    target.itemCompleteorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_completeorder_jianshu, "field 'itemCompleteorderJianshu'", TextView.class);
    target.itemCompleteorderPrice = Utils.findRequiredViewAsType(source, R.id.item_completeorder_price, "field 'itemCompleteorderPrice'", TextView.class);
    target.itemCompleteorderdelete = Utils.findRequiredViewAsType(source, R.id.item_completeorder_delete, "field 'itemCompleteorderdelete'", TextView.class);
    target.itemCompleteorderLin = Utils.findRequiredViewAsType(source, R.id.item_completeorder_lin, "field 'itemCompleteorderLin'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemCompleteorderShopname = null;
    target.itemCompleteorderState = null;
    target.itemCompleteorderRv = null;
    target.itemCompleteorderJianshu = null;
    target.itemCompleteorderPrice = null;
    target.itemCompleteorderdelete = null;
    target.itemCompleteorderLin = null;

    this.target = null;
  }
}
