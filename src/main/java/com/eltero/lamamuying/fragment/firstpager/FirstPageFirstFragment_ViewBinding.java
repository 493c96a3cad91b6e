/*
 * Fills FirstPageFirstFragment's firstPageFirstTvtop text view from the inflated layout, and sets
 * it back to null in unbind. unbind is allowed once per binding.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FirstPageFirstFragment_ViewBinding<T extends FirstPageFirstFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FirstPageFirstFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.firstPageFirstTvtop = Utils.findRequiredViewAsType(source, R.id.first_page_first_tvtop, "field 'firstPageFirstTvtop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstPageFirstTvtop = null;

    this.target = null;
  }
}
