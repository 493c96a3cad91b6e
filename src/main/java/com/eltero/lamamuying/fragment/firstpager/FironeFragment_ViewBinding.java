/*
 * Fills FironeFragment's firstOne text view from the inflated layout and clears it again in
 * unbind. unbind may run only once per binding.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FironeFragment_ViewBinding<T extends FironeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FironeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.firstOne = Utils.findRequiredViewAsType(source, R.id.first_one, "field 'firstOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of unbind, so calling it a second time throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstOne = null;

    this.target = null;
  }
}
