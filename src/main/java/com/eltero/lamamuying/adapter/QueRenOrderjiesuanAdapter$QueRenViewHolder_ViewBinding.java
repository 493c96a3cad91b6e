/*
 * Binds the eight views of one confirm-order row into a QueRenViewHolder, and clears them again on
 * unbind. The constructor looks up each view by id in the row's view and stores it in the holder's
 * package-visible field. unbind() nulls those fields, then drops its own target reference, so it
 * can run only once per binding.
 */
package com.eltero.lamamuying.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class QueRenOrderjiesuanAdapter$QueRenViewHolder_ViewBinding<T extends QueRenOrderjiesuanAdapter.QueRenViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with an exception if the id is missing from the layout or the view has a
   * different type. The quoted field name is only used in that error message.
   */
  @UiThread
  public QueRenOrderjiesuanAdapter$QueRenViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemQuerenorderIv = Utils.findRequiredViewAsType(source, R.id.item_querenorder_iv, "field 'itemQuerenorderIv'", ImageView.class);
    target.querenOrderName = Utils.findRequiredViewAsType(source, R.id.queren_order_name, "field 'querenOrderName'", TextView.class);
    target.querenOrderPrice = Utils.findRequiredViewAsType(source, R.id.queren_order_price, "field 'querenOrderPrice'", TextView.class);
    target.querenOrderNum = Utils.findRequiredViewAsType(source, R.id.queren_order_num, "field 'querenOrderNum'", TextView.class);
    target.querenOrderLiuyan = Utils.findRequiredViewAsType(source, R.id.queren_order_liuyan, "field 'querenOrderLiuyan'", EditText.class);
    target.itemQuerenorderPrice = Utils.findRequiredViewAsType(source, R.id.item_querenorder_price, "field 'itemQuerenorderPrice'", TextView.class);
    target.itemQuerenorderShopname = Utils.findRequiredViewAsType(source, R.id.item_querenorder_shopname, "field 'itemQuerenorderShopname'", TextView.class);
    target.itemQuerenorderNum = Utils.findRequiredViewAsType(source, R.id.item_querenorder_num, "field 'itemQuerenorderNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local because the field is cleared at the end; a second unbind()
    // finds it null and throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemQuerenorderIv = null;
    target.querenOrderName = null;
    target.querenOrderPrice = null;
    target.querenOrderNum = null;
    target.querenOrderLiuyan = null;
    target.itemQuerenorderPrice = null;
    target.itemQuerenorderShopname = null;
    target.itemQuerenorderNum = null;

    // Clearing the target is what makes the null check above reject any later call.
    this.target = null;
  }
}
