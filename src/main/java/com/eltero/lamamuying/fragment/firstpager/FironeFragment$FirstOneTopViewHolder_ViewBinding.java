/*
 * Attaches the banner, category strip and wrapper layout of the FironeFragment header holder to
 * their views, and clears them on unbind. Each lookup throws when its id is absent from source or
 * has another type.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoRelativeLayout;

public class FironeFragment$FirstOneTopViewHolder_ViewBinding<T extends FironeFragment.FirstOneTopViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FironeFragment$FirstOneTopViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.fitstOneBanner = Utils.findRequiredViewAsType(source, R.id.fitst_one_banner, "field 'fitstOneBanner'", Banner.class);
    target.firstOnerv = Utils.findRequiredViewAsType(source, R.id.first_onerv, "field 'firstOnerv'", RecyclerView.class);
    target.firstoneSwrs = Utils.findRequiredViewAsType(source, R.id.firstone_swrs, "field 'firstoneSwrs'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fitstOneBanner = null;
    target.firstOnerv = null;
    target.firstoneSwrs = null;

    this.target = null;
  }
}
