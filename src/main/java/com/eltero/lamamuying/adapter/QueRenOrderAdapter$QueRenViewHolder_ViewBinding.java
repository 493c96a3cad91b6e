/*
 * Supplies the seven typed view references that a QueRenOrderAdapter.QueRenViewHolder needs. The
 * holder's constructor runs this through ButterKnife.bind before it attaches its LiuyanWatcher.
 * The constructor must run before unbind, and unbind works once: a second call finds target null
 * and throws IllegalStateException.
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

/**
 * Sets the row's view fields by id, including the querenOrderLiuyan EditText that LiuyanWatcher
 * reads, and clears them in unbind.
 */
public class QueRenOrderAdapter$QueRenViewHolder_ViewBinding<T extends QueRenOrderAdapter.QueRenViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QueRenOrderAdapter$QueRenViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemQuerenorderIv = Utils.findRequiredViewAsType(source, R.id.item_querenorder_iv, "field 'itemQuerenorderIv'", ImageView.class);
    target.querenOrderName = Utils.findRequiredViewAsType(source, R.id.queren_order_name, "field 'querenOrderName'", TextView.class);
    target.querenOrderPrice = Utils.findRequiredViewAsType(source, R.id.queren_order_price, "field 'querenOrderPrice'", TextView.class);
    target.querenOrderNum = Utils.findRequiredViewAsType(source, R.id.queren_order_num, "field 'querenOrderNum'", TextView.class);
    // findRequiredViewAsType casts to EditText. If the view with this id is another class, it
    // throws IllegalStateException when the row is created, not later.
    target.querenOrderLiuyan = Utils.findRequiredViewAsType(source, R.id.queren_order_liuyan, "field 'querenOrderLiuyan'", EditText.class);
    target.itemQuerenorderPrice = Utils.findRequiredViewAsType(source, R.id.item_querenorder_price, "field 'itemQuerenorderPrice'", TextView.class);
    target.itemQuerenorderShopname = Utils.findRequiredViewAsType(source, R.id.item_querenorder_shopname, "field 'itemQuerenorderShopname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemQuerenorderIv = null;
    target.querenOrderName = null;
    target.querenOrderPrice = null;
    target.querenOrderNum = null;
    target.querenOrderLiuyan = null;
    target.itemQuerenorderPrice = null;
    target.itemQuerenorderShopname = null;

    // Clearing target last is what lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
