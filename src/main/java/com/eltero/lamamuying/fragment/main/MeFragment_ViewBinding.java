/*
 * Binds MeFragment's views from the inflated layout. Twelve views send their clicks to
 * onViewClicked(View), so the fragment can act on the clicked view's id, while set_lin calls the
 * no-argument onViewClicked. babyLin, shoucangLin, qinziLin and meSetRel are stored as fields only
 * and get no listener. unbind nulls all seventeen fields, removes all thirteen listeners, and can
 * run only once.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind. Each listener also holds the target, so removing the
   * listeners matters as well.
   */
  protected T target;

  /**
   * Each of these fields keeps one clickable view, so unbind can remove its listener after the
   * target's fields are already null.
   */
  private View meTouxiangIvView;

  private View meNameTvView;

  private View setLinView;

  private View meOrderlistRelView;

  private View meDaifuLinView;

  private View meDaifaLinView;

  private View meDaishouLinView;

  private View meDaipingLinView;

  private View meShouhouLinView;

  private View meQinziRelView;

  private View meShoucangRelView;

  private View meBabymessLinView;

  private View meKongbaiRelView;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and castView then fails if the view
    // is not a CircleImageView.
    view = Utils.findRequiredView(source, R.id.me_touxiang_iv, "field 'meTouxiangIv' and method 'onViewClicked'");
    target.meTouxiangIv = Utils.castView(view, R.id.me_touxiang_iv, "field 'meTouxiangIv'", CircleImageView.class);
    meTouxiangIvView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the fragment pick its action from the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_name_tv, "field 'meNameTv' and method 'onViewClicked'");
    target.meNameTv = Utils.castView(view, R.id.me_name_tv, "field 'meNameTv'", TextView.class);
    meNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_lin, "field 'setLin' and method 'onViewClicked'");
    // castView requires an ImageView for this id; a layout that uses another type fails when the
    // binding is built.
    target.setLin = Utils.castView(view, R.id.set_lin, "field 'setLin'", ImageView.class);
    setLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    // These three views are only stored, with no click listener attached.
    target.babyLin = Utils.findRequiredViewAsType(source, R.id.baby_lin, "field 'babyLin'", ImageView.class);
    target.shoucangLin = Utils.findRequiredViewAsType(source, R.id.shoucang_lin, "field 'shoucangLin'", ImageView.class);
    target.qinziLin = Utils.findRequiredViewAsType(source, R.id.qinzi_lin, "field 'qinziLin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_orderlist_rel, "field 'meOrderlistRel' and method 'onViewClicked'");
    target.meOrderlistRel = Utils.castView(view, R.id.me_orderlist_rel, "field 'meOrderlistRel'", RelativeLayout.class);
    meOrderlistRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // me_daifu_lin through me_shouhou_lin each get their own listener, but all of them call the
    // same method with the clicked view.
    view = Utils.findRequiredView(source, R.id.me_daifu_lin, "field 'meDaifuLin' and method 'onViewClicked'");
    target.meDaifuLin = Utils.castView(view, R.id.me_daifu_lin, "field 'meDaifuLin'", LinearLayout.class);
    meDaifuLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_daifa_lin, "field 'meDaifaLin' and method 'onViewClicked'");
    target.meDaifaLin = Utils.castView(view, R.id.me_daifa_lin, "field 'meDaifaLin'", LinearLayout.class);
    meDaifaLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_daishou_lin, "field 'meDaishouLin' and method 'onViewClicked'");
    target.meDaishouLin = Utils.castView(view, R.id.me_daishou_lin, "field 'meDaishouLin'", LinearLayout.class);
    meDaishouLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_daiping_lin, "field 'meDaipingLin' and method 'onViewClicked'");
    target.meDaipingLin = Utils.castView(view, R.id.me_daiping_lin, "field 'meDaipingLin'", LinearLayout.class);
    meDaipingLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_shouhou_lin, "field 'meShouhouLin' and method 'onViewClicked'");
    target.meShouhouLin = Utils.castView(view, R.id.me_shouhou_lin, "field 'meShouhouLin'", LinearLayout.class);
    meShouhouLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_qinzi_rel, "field 'meQinziRel' and method 'onViewClicked'");
    target.meQinziRel = Utils.castView(view, R.id.me_qinzi_rel, "field 'meQinziRel'", RelativeLayout.class);
    meQinziRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_shoucang_rel, "field 'meShoucangRel' and method 'onViewClicked'");
    target.meShoucangRel = Utils.castView(view, R.id.me_shoucang_rel, "field 'meShoucangRel'", RelativeLayout.class);
    meShoucangRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_babymess_lin, "field 'meBabymessLin' and method 'onViewClicked'");
    // castView requires a RelativeLayout for this id; any other view type fails when the binding
    // is built.
    target.meBabymessLin = Utils.castView(view, R.id.me_babymess_lin, "field 'meBabymessLin'", RelativeLayout.class);
    meBabymessLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only; no listener is attached to this view.
    target.meSetRel = Utils.findRequiredViewAsType(source, R.id.me_set_rel, "field 'meSetRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.me_kongbai_rel, "field 'meKongbaiRel' and method 'onViewClicked'");
    target.meKongbaiRel = Utils.castView(view, R.id.me_kongbai_rel, "field 'meKongbaiRel'", RelativeLayout.class);
    meKongbaiRelView = view;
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
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared first. The listeners are then removed through the saved views,
    // because the fields can no longer reach them.
    target.meTouxiangIv = null;
    target.meNameTv = null;
    target.setLin = null;
    target.babyLin = null;
    target.shoucangLin = null;
    target.qinziLin = null;
    target.meOrderlistRel = null;
    target.meDaifuLin = null;
    target.meDaifaLin = null;
    target.meDaishouLin = null;
    target.meDaipingLin = null;
    target.meShouhouLin = null;
    target.meQinziRel = null;
    target.meShoucangRel = null;
    target.meBabymessLin = null;
    target.meSetRel = null;
    target.meKongbaiRel = null;

    // Each listener holds the target, so removing it stops these views from keeping the fragment
    // reachable.
    meTouxiangIvView.setOnClickListener(null);
    meTouxiangIvView = null;
    meNameTvView.setOnClickListener(null);
    meNameTvView = null;
    setLinView.setOnClickListener(null);
    setLinView = null;
    meOrderlistRelView.setOnClickListener(null);
    meOrderlistRelView = null;
    meDaifuLinView.setOnClickListener(null);
    meDaifuLinView = null;
    meDaifaLinView.setOnClickListener(null);
    meDaifaLinView = null;
    meDaishouLinView.setOnClickListener(null);
    meDaishouLinView = null;
    meDaipingLinView.setOnClickListener(null);
    meDaipingLinView = null;
    meShouhouLinView.setOnClickListener(null);
    meShouhouLinView = null;
    meQinziRelView.setOnClickListener(null);
    meQinziRelView = null;
    meShoucangRelView.setOnClickListener(null);
    meShoucangRelView = null;
    meBabymessLinView.setOnClickListener(null);
    meBabymessLinView = null;
    meKongbaiRelView.setOnClickListener(null);
    meKongbaiRelView = null;

    // Marks the binding as cleared for the check at the top of unbind.
    this.target = null;
  }
}
