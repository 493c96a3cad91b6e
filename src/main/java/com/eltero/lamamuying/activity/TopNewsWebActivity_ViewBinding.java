/*
 * Binds TopNewsWebActivity's view fields from a source view and routes clicks on the back image to
 * onViewClicked. unbind reverses both steps. ButterKnife's Utils lookups throw if a required id is
 * missing or has the wrong type, so the layout must contain all four views.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class TopNewsWebActivity_ViewBinding<T extends TopNewsWebActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can still remove its listener after the target's own field has
   * been set to null.
   */
  private View view2131755669;

  @UiThread
  public TopNewsWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.topnewsweb_back, "field 'topnewswebBack' and method 'onViewClicked'");
    target.topnewswebBack = Utils.castView(view, R.id.topnewsweb_back, "field 'topnewswebBack'", ImageView.class);
    view2131755669 = view;
    // The debouncing listener ignores a second click posted before the first is dispatched, so a
    // quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topnewswevTitle = Utils.findRequiredViewAsType(source, R.id.topnewswev_title, "field 'topnewswevTitle'", TextView.class);
    target.relativeColor = Utils.findRequiredViewAsType(source, R.id.relative_color, "field 'relativeColor'", RelativeLayout.class);
    target.topnewswebWeb = Utils.findRequiredViewAsType(source, R.id.topnewsweb_web, "field 'topnewswebWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topnewswebBack = null;
    target.topnewswevTitle = null;
    target.relativeColor = null;
    target.topnewswebWeb = null;

    // Removing the listener drops the view's reference to the target, so the activity is no longer
    // reachable through it.
    view2131755669.setOnClickListener(null);
    view2131755669 = null;

    this.target = null;
  }
}
