/*
 * Binder that ButterKnife.bind returns for KangVpFragment. Its constructor finds the banner and
 * the RecyclerView by id in the root view and assigns them to the fragment's fields. unbind sets
 * those fields back to null.
 */
package com.eltero.lamamuying.fragment.kang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.youth.banner.Banner;

public class KangVpFragment_ViewBinding<T extends KangVpFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KangVpFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.kangvpBanner = Utils.findRequiredViewAsType(source, R.id.kangvp_banner, "field 'kangvpBanner'", Banner.class);
    target.kangvpRv = Utils.findRequiredViewAsType(source, R.id.kangvp_rv, "field 'kangvpRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.kangvpBanner = null;
    target.kangvpRv = null;

    this.target = null;
  }
}
