/*
 * Connects the eight views of one order row to the matching fields of a DaiFuViewHolder, and later
 * lets go of them. The constructor finds each view by id under the given source view and stores it
 * on the holder. unbind clears those same fields and then drops the holder reference, so each
 * binding can be unbound only once.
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

public class DaiFuFragment$DaiFuViewHolder_ViewBinding<T extends DaiFuFragment.DaiFuViewHolder> implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public DaiFuFragment$DaiFuViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source, or the view has a different type,
    // the lookup fails, and the quoted field text is what the error names.
    target.itemDaifuorderShopname = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_shopname, "field 'itemDaifuorderShopname'", TextView.class);
    target.itemDaifuorderState = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_state, "field 'itemDaifuorderState'", TextView.class);
    target.itemDaifuorderRv = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_rv, "field 'itemDaifuorderRv'", RecyclerView.class);
    target.itemDaifuorderJianshu = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_jianshu, "field 'itemDaifuorderJianshu'", TextView.class);
    target.itemDaifuorderPrice = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_price, "field 'itemDaifuorderPrice'", TextView.class);
    target.itemDaifuorderDelete = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_delete, "field 'itemDaifuorderDelete'", TextView.class);
    target.itemDaifuorderfuqian = Utils.findRequiredViewAsType(source, R.id.item_daifuorder_fuqian, "field 'itemDaifuorderfuqian'", TextView.class);
    target.itemAllorderlistLin = Utils.findRequiredViewAsType(source, R.id.item_allorderlist_lin, "field 'itemAllorderlistLin'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemDaifuorderShopname = null;
    target.itemDaifuorderState = null;
    target.itemDaifuorderRv = null;
    target.itemDaifuorderJianshu = null;
    target.itemDaifuorderPrice = null;
    target.itemDaifuorderDelete = null;
    target.itemDaifuorderfuqian = null;
    target.itemAllorderlistLin = null;

    // Dropping the holder last means the check above fires on any later call.
    this.target = null;
  }
}
