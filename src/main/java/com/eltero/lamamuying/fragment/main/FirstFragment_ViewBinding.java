/*
 * Looks up FirstFragment's address text, tab strip and pager in the inflated layout. Clicks on the
 * address text go to the no-argument onViewClicked. unbind clears the three fields and the
 * listener, and can run only once.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FirstFragment_ViewBinding<T extends FirstFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been set to
   * null.
   */
  private View firstAdressTvView;

  @UiThread
  public FirstFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.first_adress_tv, "field 'firstAdressTv' and method 'onViewClicked'");
    target.firstAdressTv = Utils.castView(view, R.id.first_adress_tv, "field 'firstAdressTv'", TextView.class);
    firstAdressTvView = view;
    // Clicks that come too soon after the previous one are dropped, so a double tap opens the
    // picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.firstTab = Utils.findRequiredViewAsType(source, R.id.first_tab, "field 'firstTab'", TabLayout.class);
    target.firstVp = Utils.findRequiredViewAsType(source, R.id.first_vp, "field 'firstVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstAdressTv = null;
    target.firstTab = null;
    target.firstVp = null;

    firstAdressTvView.setOnClickListener(null);
    firstAdressTvView = null;

    this.target = null;
  }
}
