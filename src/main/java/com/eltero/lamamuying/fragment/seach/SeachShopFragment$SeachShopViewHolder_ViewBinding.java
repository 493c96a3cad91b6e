/*
 * Binds the four views of a shop-search row into a SeachShopViewHolder's fields, then clears them
 * again. The constructor looks each view up by id under the row's root with ButterKnife's Utils,
 * which throws if the view is missing or of another type. unbind nulls the same fields and the
 * stored target.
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

public class SeachShopFragment$SeachShopViewHolder_ViewBinding<T extends SeachShopFragment.SeachShopViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SeachShopFragment$SeachShopViewHolder_ViewBinding(T target, View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    target.itemSeachshopCall = Utils.findRequiredViewAsType(source, R.id.item_seachshop_call, "field 'itemSeachshopCall'", ImageView.class);
    target.itemSeachshopLogo = Utils.findRequiredViewAsType(source, R.id.item_seachshop_logo, "field 'itemSeachshopLogo'", ImageView.class);
    target.itemSeachshopName = Utils.findRequiredViewAsType(source, R.id.item_seachshop_name, "field 'itemSeachshopName'", TextView.class);
    target.itemSeachshopAdress = Utils.findRequiredViewAsType(source, R.id.item_seachshop_adress, "field 'itemSeachshopAdress'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSeachshopCall = null;
    target.itemSeachshopLogo = null;
    target.itemSeachshopName = null;
    target.itemSeachshopAdress = null;

    this.target = null;
  }
}
