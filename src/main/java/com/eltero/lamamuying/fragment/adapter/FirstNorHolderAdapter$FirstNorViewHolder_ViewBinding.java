/*
 * Binds the image, name and price views of one goods cell to a
 * FirstNorHolderAdapter.FirstNorViewHolder. The constructor resolves each id under the inflated
 * cell and casts it to the field's type. unbind() nulls all three fields and clears target, after
 * which a further call throws.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FirstNorHolderAdapter$FirstNorViewHolder_ViewBinding<T extends FirstNorHolderAdapter.FirstNorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FirstNorHolderAdapter$FirstNorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when this id is missing or has
    // another type.
    target.itemFirstnorHolderIv = Utils.findRequiredViewAsType(source, R.id.item_firstnor_holder_iv, "field 'itemFirstnorHolderIv'", ImageView.class);
    target.itemFirstNorHolderTv = Utils.findRequiredViewAsType(source, R.id.item_first_nor_holder_tv, "field 'itemFirstNorHolderTv'", TextView.class);
    target.itemFirstNorHolderTvprice = Utils.findRequiredViewAsType(source, R.id.item_first_nor_holder_tvprice, "field 'itemFirstNorHolderTvprice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.itemFirstnorHolderIv = null;
    target.itemFirstNorHolderTv = null;
    target.itemFirstNorHolderTvprice = null;

    this.target = null;
  }
}
