/*
 * Binds the department grid cell's text view and clickable row in the doctor-list screen to its
 * view holder, and clears them on unbind. A second unbind call throws IllegalStateException.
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

public class MoreDocterListActivity$AskDocListKeShiAdapter$AskDocListKeShiViewHolder_ViewBinding<T extends MoreDocterListActivity.AskDocListKeShiAdapter.AskDocListKeShiViewHolder> implements Unbinder {
  protected T target;

  /**
   * Looks up both views by id in the item view and casts them; a missing id or wrong type throws
   * immediately.
   */
  @UiThread
  public MoreDocterListActivity$AskDocListKeShiAdapter$AskDocListKeShiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemAskdolistkeshiTv = Utils.findRequiredViewAsType(source, R.id.item_askdolistkeshi_tv, "field 'itemAskdolistkeshiTv'", TextView.class);
    target.itemAskdoclistkeshiRel = Utils.findRequiredViewAsType(source, R.id.item_askdoclistkeshi_rel, "field 'itemAskdoclistkeshiRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the holder's fields are cleared; no listeners are set here, so none need removing.
    target.itemAskdolistkeshiTv = null;
    target.itemAskdoclistkeshiRel = null;

    this.target = null;
  }
}
