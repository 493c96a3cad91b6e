/*
 * Connects ShouCangActivity's layout to its fields and click handler. The constructor finds five
 * views and stores them in the activity. For shoucangBackRel, shoucangSeach and shoucangGuanli it
 * also keeps the view locally and installs a click listener that forwards to the activity's
 * onViewClicked. unbind nulls the activity's fields, removes those three listeners and releases
 * the binding, and it may run only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.MainNoScrollViewPager;

public class ShouCangActivity_ViewBinding<T extends ShouCangActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener set on this view; the two fields below serve the same
   * purpose.
   */
  private View shoucangBackRelView;

  private View shoucangSeachView;

  private View shoucangGuanliView;

  @UiThread
  public ShouCangActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView lets the one view found serve both as the field value and as
    // the listener host. The description names both the field and the method, so a missing ID
    // reports both.
    view = Utils.findRequiredView(source, R.id.shoucang_back_rel, "field 'shoucangBackRel' and method 'onViewClicked'");
    target.shoucangBackRel = Utils.castView(view, R.id.shoucang_back_rel, "field 'shoucangBackRel'", RelativeLayout.class);
    shoucangBackRelView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    // All three listeners forward to the same onViewClicked, which branches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.shoucang_seach, "field 'shoucangSeach' and method 'onViewClicked'");
    target.shoucangSeach = Utils.castView(view, R.id.shoucang_seach, "field 'shoucangSeach'", ImageView.class);
    shoucangSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shoucang_guanli, "field 'shoucangGuanli' and method 'onViewClicked'");
    target.shoucangGuanli = Utils.castView(view, R.id.shoucang_guanli, "field 'shoucangGuanli'", TextView.class);
    shoucangGuanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shoucangVp = Utils.findRequiredViewAsType(source, R.id.shoucang_vp, "field 'shoucangVp'", MainNoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shoucangBackRel = null;
    target.tl1 = null;
    target.shoucangSeach = null;
    target.shoucangGuanli = null;
    target.shoucangVp = null;

    // Each anonymous listener captures target, so removing the listeners cuts the path from these
    // views back to the activity.
    shoucangBackRelView.setOnClickListener(null);
    shoucangBackRelView = null;
    shoucangSeachView.setOnClickListener(null);
    shoucangSeachView = null;
    shoucangGuanliView.setOnClickListener(null);
    shoucangGuanliView = null;

    this.target = null;
  }
}
