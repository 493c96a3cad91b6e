/*
 * Connects the four views of a goods search item to the fields of its view holder and clears them
 * again. The constructor runs on the UI thread; unbind nulls every field and then target, so a
 * second unbind throws.
 */
package com.eltero.lamamuying.fragment.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SeachGoodsFragment$SeahGoodsViewHolder_ViewBinding<T extends SeachGoodsFragment.SeahGoodsViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SeachGoodsFragment$SeahGoodsViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type.
    target.itemSeachgoodsIv = Utils.findRequiredViewAsType(source, R.id.item_seachgoods_iv, "field 'itemSeachgoodsIv'", ImageView.class);
    target.itemSeachgoodsName = Utils.findRequiredViewAsType(source, R.id.item_seachgoods_name, "field 'itemSeachgoodsName'", TextView.class);
    target.itemSeachgoodsPrice = Utils.findRequiredViewAsType(source, R.id.item_seachgoods_price, "field 'itemSeachgoodsPrice'", TextView.class);
    target.itemSeachgoodsPing = Utils.findRequiredViewAsType(source, R.id.item_seachgoods_ping, "field 'itemSeachgoodsPing'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSeachgoodsIv = null;
    target.itemSeachgoodsName = null;
    target.itemSeachgoodsPrice = null;
    target.itemSeachgoodsPing = null;

    // Clearing target last marks this binding as used up for the check above.
    this.target = null;
  }
}
