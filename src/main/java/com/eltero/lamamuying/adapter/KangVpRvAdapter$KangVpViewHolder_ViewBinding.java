/*
 * Resolves the six views of a KangVpRvAdapter row by id: title, author name, time, comment count,
 * cover image and the clickable AutoRelativeLayout. It writes them into the holder's fields, and
 * unbind nulls all six and then the stored target, which makes a second unbind throw.
 */
package com.eltero.lamamuying.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class KangVpRvAdapter$KangVpViewHolder_ViewBinding<T extends KangVpRvAdapter.KangVpViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KangVpRvAdapter$KangVpViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.kangVpTitle = Utils.findRequiredViewAsType(source, R.id.kang_vp_title, "field 'kangVpTitle'", TextView.class);
    target.kangVpName = Utils.findRequiredViewAsType(source, R.id.kang_vp_name, "field 'kangVpName'", TextView.class);
    target.kangVpTime = Utils.findRequiredViewAsType(source, R.id.kang_vp_time, "field 'kangVpTime'", TextView.class);
    target.kangvpPing = Utils.findRequiredViewAsType(source, R.id.kangvp_ping, "field 'kangvpPing'", TextView.class);
    target.kangVpIv = Utils.findRequiredViewAsType(source, R.id.kang_vp_iv, "field 'kangVpIv'", ImageView.class);
    // KangVpRvAdapter sets its click listener on this layout in onBindViewHolder. A wrong or
    // missing id therefore fails here, when the row is created, rather than when the row is
    // tapped.
    target.itemKangvpAllrel = Utils.findRequiredViewAsType(source, R.id.item_kangvp_allrel, "field 'itemKangvpAllrel'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.kangVpTitle = null;
    target.kangVpName = null;
    target.kangVpTime = null;
    target.kangvpPing = null;
    target.kangVpIv = null;
    target.itemKangvpAllrel = null;

    this.target = null;
  }
}
