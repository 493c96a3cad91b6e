/*
 * Connects MainActivity's fields to views found by id in source, and sends clicks on five
 * TextDrawable views to the activity's onViewClicked(View). The constructor stores each view on
 * the target and also keeps its own reference to each clickable one. unbind nulls the target
 * fields, detaches each listener through those references and clears target last, so it can run
 * only once.
 */
package com.eltero.lamamuying;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.MainNoScrollViewPager;
import com.eltero.lamamuying.view.TextDrawable;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until the last step of unbind, and its
   * null value afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Private copies of the five clickable views. unbind nulls the target's fields first, so these
   * copies are what let it remove each listener afterwards.
   */
  private View mainFirstRootView;

  private View mainFentypeRootView;

  private View mainKangRootView;

  private View mainGoucheRootView;

  private View mainMeRootView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or the view is not of the requested type; the
    // quoted text names the field in the error.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", MainNoScrollViewPager.class);
    target.mainBottomRoot = Utils.findRequiredViewAsType(source, R.id.main_bottom_root, "field 'mainBottomRoot'", LinearLayout.class);
    // Fetched once as a plain View and then cast, so the same object becomes the target field, the
    // private copy and the listener's owner.
    view = Utils.findRequiredView(source, R.id.main_first_root, "field 'mainFirstRoot' and method 'onViewClicked'");
    target.mainFirstRoot = Utils.castView(view, R.id.main_first_root, "field 'mainFirstRoot'", TextDrawable.class);
    mainFirstRootView = view;
    // Debounced, so a second tap that arrives before the first is handled is dropped. All five
    // views share onViewClicked and pass the tapped view, which lets the activity tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_fentype_root, "field 'mainFentypeRoot' and method 'onViewClicked'");
    target.mainFentypeRoot = Utils.castView(view, R.id.main_fentype_root, "field 'mainFentypeRoot'", TextDrawable.class);
    mainFentypeRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_kang_root, "field 'mainKangRoot' and method 'onViewClicked'");
    target.mainKangRoot = Utils.castView(view, R.id.main_kang_root, "field 'mainKangRoot'", TextDrawable.class);
    mainKangRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_gouche_root, "field 'mainGoucheRoot' and method 'onViewClicked'");
    target.mainGoucheRoot = Utils.castView(view, R.id.main_gouche_root, "field 'mainGoucheRoot'", TextDrawable.class);
    mainGoucheRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_me_root, "field 'mainMeRoot' and method 'onViewClicked'");
    target.mainMeRoot = Utils.castView(view, R.id.main_me_root, "field 'mainMeRoot'", TextDrawable.class);
    mainMeRootView = view;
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
    // Fails on a second call, because this.target is nulled only as the last step below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainVp = null;
    target.mainBottomRoot = null;
    target.mainFirstRoot = null;
    target.mainFentypeRoot = null;
    target.mainKangRoot = null;
    target.mainGoucheRoot = null;
    target.mainMeRoot = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referring to the activity.
    mainFirstRootView.setOnClickListener(null);
    mainFirstRootView = null;
    mainFentypeRootView.setOnClickListener(null);
    mainFentypeRootView = null;
    mainKangRootView.setOnClickListener(null);
    mainKangRootView = null;
    mainGoucheRootView.setOnClickListener(null);
    mainGoucheRootView = null;
    mainMeRootView.setOnClickListener(null);
    mainMeRootView = null;

    this.target = null;
  }
}
