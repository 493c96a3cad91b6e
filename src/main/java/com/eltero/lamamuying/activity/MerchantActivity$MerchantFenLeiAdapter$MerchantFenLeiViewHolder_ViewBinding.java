/*
 * Puts the category label and its clickable row of one category cell into a
 * MerchantFenLeiViewHolder, looking each up by id inside source. unbind nulls both fields again
 * and may be called only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class MerchantActivity$MerchantFenLeiAdapter$MerchantFenLeiViewHolder_ViewBinding<T extends MerchantActivity.MerchantFenLeiAdapter.MerchantFenLeiViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerchantActivity$MerchantFenLeiAdapter$MerchantFenLeiViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing under source or the view is not of the requested
    // class.
    target.itemMerchantfenleiTv = Utils.findRequiredViewAsType(source, R.id.item_merchantfenlei_tv, "field 'itemMerchantfenleiTv'", TextView.class);
    target.itemMerchantfemleiRel = Utils.findRequiredViewAsType(source, R.id.item_merchantfemlei_rel, "field 'itemMerchantfemleiRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reaching this throw means unbind already ran and cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMerchantfenleiTv = null;
    target.itemMerchantfemleiRel = null;

    this.target = null;
  }
}
