/*
 * Binder that ButterKnife.bind returns for KangVpReFragment. Its constructor looks up the banner
 * and the RecyclerView by id in the root view and stores them in the fragment's fields. unbind
 * clears those fields.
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

public class KangVpReFragment_ViewBinding<T extends KangVpReFragment> implements Unbinder {
  protected T target;

  @UiThread
  public KangVpReFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.kangvpreBanner = Utils.findRequiredViewAsType(source, R.id.kangvpre_banner, "field 'kangvpreBanner'", Banner.class);
    target.kangvpreRv = Utils.findRequiredViewAsType(source, R.id.kangvpre_rv, "field 'kangvpreRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once, because target is set to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.kangvpreBanner = null;
    target.kangvpreRv = null;

    this.target = null;
  }
}
