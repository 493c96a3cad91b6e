/*
 * Fills QuanQiuGouFragment's quanqiuTvtop text view from the inflated layout and nulls it again in
 * unbind. unbind can run only once per binding.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class QuanQiuGouFragment_ViewBinding<T extends QuanQiuGouFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuanQiuGouFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.quanqiuTvtop = Utils.findRequiredViewAsType(source, R.id.quanqiu_tvtop, "field 'quanqiuTvtop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quanqiuTvtop = null;

    this.target = null;
  }
}
