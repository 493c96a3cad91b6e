/*
 * Binds a WelcomeActivity's pager and two buttons from source and sends clicks on both buttons to
 * the single onViewClicked(View) handler. unbind clears the fields and both listeners and can run
 * only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
  protected T target;

  /**
   * Each button's view is kept so unbind can remove its listener even after the activity's field
   * has been nulled.
   */
  private View butWelView;

  private View butWellView;

  @UiThread
  public WelcomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.vpWelcome = Utils.findRequiredViewAsType(source, R.id.vp_welcome, "field 'vpWelcome'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.but_wel, "field 'butWel' and method 'onViewClicked'");
    target.butWel = Utils.castView(view, R.id.but_wel, "field 'butWel'", Button.class);
    butWelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the one handler can tell the two buttons apart by the
        // view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_well, "field 'butWell' and method 'onViewClicked'");
    target.butWell = Utils.castView(view, R.id.but_well, "field 'butWell'", Button.class);
    butWellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpWelcome = null;
    target.butWel = null;
    target.butWell = null;

    butWelView.setOnClickListener(null);
    butWelView = null;
    butWellView.setOnClickListener(null);
    butWellView = null;

    this.target = null;
  }
}
