/*
 * Copies the cart header row's nested RecyclerView, title text and empty-cart layout onto the
 * holder's fields, and releases them in unbind. Lookups are by id with a typed cast, so a header
 * layout missing one of these ids fails when the holder is built, not later when onBindViewHolder
 * touches the field.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class GouCheFragment$GouCheTopViewHolder_ViewBinding<T extends GouCheFragment.GouCheTopViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GouCheFragment$GouCheTopViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.gouchetopRv = Utils.findRequiredViewAsType(source, R.id.gouchetop_rv, "field 'gouchetopRv'", RecyclerView.class);
    target.gouchetopTv = Utils.findRequiredViewAsType(source, R.id.gouchetop_tv, "field 'gouchetopTv'", TextView.class);
    target.itemGoucheNogoodsRel = Utils.findRequiredViewAsType(source, R.id.item_gouche_nogoods_rel, "field 'itemGoucheNogoodsRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulls the three view fields and then target. A repeated call throws IllegalStateException
    // because target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gouchetopRv = null;
    target.gouchetopTv = null;
    target.itemGoucheNogoodsRel = null;

    this.target = null;
  }
}
