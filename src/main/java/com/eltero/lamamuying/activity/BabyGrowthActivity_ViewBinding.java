/*
 * Looks up every view that BabyGrowthActivity declares with @BindView inside a source view, stores
 * each in the activity's field, and gives four of them click listeners that call the activity's
 * onViewClicked. Those four views are also kept here, so unbind can remove their listeners. unbind
 * sets every bound activity field and every kept reference to null, and a second call throws
 * IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cpacm.FloatingMusicMenu;
import com.flyco.tablayout.SegmentTabLayout;
import com.eltero.lamamuying.R;
import com.rance.library.SectorMenuButton;

public class BabyGrowthActivity_ViewBinding<T extends BabyGrowthActivity> implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener attached to this view; the three fields
   * below serve the same purpose.
   */
  private View view2131755357;

  private View view2131755358;

  private View view2131755362;

  private View view2131755363;

  @UiThread
  public BabyGrowthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception whose message uses the given description when the id is missing from
    // the source or the view has a different type.
    target.babygrowth = Utils.findRequiredViewAsType(source, R.id.babygrowth, "field 'babygrowth'", SegmentTabLayout.class);
    target.babygrouthVp = Utils.findRequiredViewAsType(source, R.id.babygrouth_vp, "field 'babygrouthVp'", ViewPager.class);
    // Found and cast in two steps because the same view fills a field and also receives a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.baby_growth_add, "field 'babyGrowthAdd' and method 'onViewClicked'");
    target.babyGrowthAdd = Utils.castView(view, R.id.baby_growth_add, "field 'babyGrowthAdd'", TextView.class);
    view2131755357 = view;
    // The debouncing listener drops a click that follows another before the first has finished, so
    // a quick double tap starts GrowthRecordActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baby_growthvideo, "field 'babyGrowthvideo' and method 'onViewClicked'");
    target.babyGrowthvideo = Utils.castView(view, R.id.baby_growthvideo, "field 'babyGrowthvideo'", TextView.class);
    view2131755358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_addvideo, "field 'fabAddvideo' and method 'onViewClicked'");
    target.fabAddvideo = Utils.castView(view, R.id.fab_addvideo, "field 'fabAddvideo'", FloatingActionButton.class);
    view2131755362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_addphoto, "field 'fabAddphoto' and method 'onViewClicked'");
    target.fabAddphoto = Utils.castView(view, R.id.fab_addphoto, "field 'fabAddphoto'", FloatingActionButton.class);
    view2131755363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.babygrowthFmm = Utils.findRequiredViewAsType(source, R.id.babygrowth_fmm, "field 'babygrowthFmm'", FloatingMusicMenu.class);
    target.bottomSectorMenu = Utils.findRequiredViewAsType(source, R.id.bottom_sector_menu, "field 'bottomSectorMenu'", SectorMenuButton.class);
  }

  /**
   * Must be called at most once. After it returns, the activity's bound fields are null and the
   * four views no longer call onViewClicked.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.babygrowth = null;
    target.babygrouthVp = null;
    target.babyGrowthAdd = null;
    target.babyGrowthvideo = null;
    target.fabAddvideo = null;
    target.fabAddphoto = null;
    target.babygrowthFmm = null;
    target.bottomSectorMenu = null;

    // Removing the listeners releases the anonymous classes that refer to the activity through
    // target.
    view2131755357.setOnClickListener(null);
    view2131755357 = null;
    view2131755358.setOnClickListener(null);
    view2131755358 = null;
    view2131755362.setOnClickListener(null);
    view2131755362 = null;
    view2131755363.setOnClickListener(null);
    view2131755363 = null;

    this.target = null;
  }
}
