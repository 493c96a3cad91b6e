/*
 * Copies the image, name and price views of one recommendation card from an inflated row onto the
 * holder's fields, and releases them again in unbind. Each lookup is by id with a typed cast, so a
 * row whose layout lacks one of these ids, or holds a view of another type there, fails with an
 * exception naming the field.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class GouCheFragment$GouCheBootomViewHolder_ViewBinding<T extends GouCheFragment.GouCheBootomViewHolder> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. The target is kept so that unbind can null exactly the fields set
   * here.
   */
  @UiThread
  public GouCheFragment$GouCheBootomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemGouwucheIv = Utils.findRequiredViewAsType(source, R.id.item_gouwuche_iv, "field 'itemGouwucheIv'", ImageView.class);
    target.itemGouwucheName = Utils.findRequiredViewAsType(source, R.id.item_gouwuche_name, "field 'itemGouwucheName'", TextView.class);
    target.itemGouwuchePrice = Utils.findRequiredViewAsType(source, R.id.item_gouwuche_price, "field 'itemGouwuchePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemGouwucheIv = null;
    target.itemGouwucheName = null;
    target.itemGouwuchePrice = null;

    this.target = null;
  }
}
