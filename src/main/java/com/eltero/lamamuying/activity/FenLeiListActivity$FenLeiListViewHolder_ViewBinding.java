/*
 * Binds the four row views of the category list's view holder. The constructor looks up each
 * required view by id inside the given item view, casts it and stores it in the holder's fields.
 * unbind later clears those fields and the stored target, so a binding can be cleared only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FenLeiListActivity$FenLeiListViewHolder_ViewBinding<T extends FenLeiListActivity.FenLeiListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FenLeiListActivity$FenLeiListViewHolder_ViewBinding(T target, View source) {
    // The target is kept so that unbind can null the same holder's fields later.
    this.target = target;

    target.itemFenleilistIv = Utils.findRequiredViewAsType(source, R.id.item_fenleilist_iv, "field 'itemFenleilistIv'", ImageView.class);
    target.itemFenleilistName = Utils.findRequiredViewAsType(source, R.id.item_fenleilist_name, "field 'itemFenleilistName'", TextView.class);
    target.itemFenleilistPrice = Utils.findRequiredViewAsType(source, R.id.item_fenleilist_price, "field 'itemFenleilistPrice'", TextView.class);
    target.itemFenleilistPing = Utils.findRequiredViewAsType(source, R.id.item_fenleilist_ping, "field 'itemFenleilistPing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets the target to null at its end, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFenleilistIv = null;
    target.itemFenleilistName = null;
    target.itemFenleilistPrice = null;
    target.itemFenleilistPing = null;

    this.target = null;
  }
}
