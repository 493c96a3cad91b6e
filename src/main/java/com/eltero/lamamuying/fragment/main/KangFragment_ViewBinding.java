/*
 * Wires the KangFragment layout to the fragment. The constructor looks up each required view in
 * the inflated source by id, casts it to the declared widget type and stores it in the matching
 * target field. For ten of those views it also installs a debouncing click listener that forwards
 * to target.onViewClicked, and keeps the view in a field of this object so unbind can detach the
 * listener later. unbind then nulls every target field, clears the listeners and drops the target,
 * so it must run once after construction; a second call fails.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.NoticeView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over T so the same binding serves KangFragment or any subclass, and the caller can
 * release it through the Unbinder interface.
 */
public class KangFragment_ViewBinding<T extends KangFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; it is null afterwards, which is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Each of these view fields keeps a clickable view that received a listener in the constructor,
   * so unbind can remove that listener even after the target's own field has been nulled.
   */
  private View viewLayoutCategorySearch;

  private View viewKangQuicktiwen;

  private View viewKangBabygrouth;

  private View viewKangYimiaoTixing;

  private View viewKangWendoctor;

  private View viewKangQinzixiangce;

  private View viewKangBabyBook;

  private View viewKangMoredoctors;

  private View viewKangDocterLiftLin;

  private View viewKangDocterRightLin;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is missing from source or the
   * view has the wrong type, the library raises an exception whose message includes the quoted
   * field description, and binding stops there, leaving the later fields unset.
   */
  @UiThread
  public KangFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // 找到搜索框
    target.fenleilistSeachEt = Utils.findRequiredViewAsType(source, R.id.fenleilist_seach_et, "field 'fenleilistSeachEt'", TextView.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    // 找到关联的内容块，设置一个防止连续点击的监听事件
    View view = Utils.findRequiredView(source, R.id.layout_category_search, "field 'layoutCategorySearch' and method 'onViewClicked'");
    target.layoutCategorySearch = Utils.castView(view, R.id.layout_category_search, "field 'layoutCategorySearch'", RelativeLayout.class);
    // 记录view，解绑时移除监听
    viewLayoutCategorySearch = view;
    // The listener captures the final target parameter, not this.target, which is why unbind has
    // to remove the listener rather than rely on nulling the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab strip and pager are bound without listeners.
    target.kangXtab = Utils.findRequiredViewAsType(source, R.id.kang_xtab, "field 'kangXtab'", XTabLayout.class);
    target.kangVp = Utils.findRequiredViewAsType(source, R.id.kang_vp, "field 'kangVp'", ViewPager.class);
    // The remaining clickable views follow the same find, cast, remember, listen sequence; all
    // share the single onViewClicked handler, which receives the clicked view so it can tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.kang_babygrouth, "field 'kangBabygrouth' and method 'onViewClicked'");
    target.kangBabygrouth = Utils.castView(view, R.id.kang_babygrouth, "field 'kangBabygrouth'", LinearLayout.class);
    viewKangBabygrouth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_yimiao_tixing, "field 'kangYimiaoTixing' and method 'onViewClicked'");
    target.kangYimiaoTixing = Utils.castView(view, R.id.kang_yimiao_tixing, "field 'kangYimiaoTixing'", LinearLayout.class);
    viewKangYimiaoTixing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_qinzixiangce, "field 'kangQinzixiangce' and method 'onViewClicked'");
    target.kangQinzixiangce = Utils.castView(view, R.id.kang_qinzixiangce, "field 'kangQinzixiangce'", LinearLayout.class);
    viewKangQinzixiangce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_wendoctor, "field 'kangWendoctor' and method 'onViewClicked'");
    target.kangWendoctor = Utils.castView(view, R.id.kang_wendoctor, "field 'kangWendoctor'", LinearLayout.class);
    viewKangWendoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_baby_book, "field 'kangBabyBook' and method 'onViewClicked'");
    target.kangBabyBook = Utils.castView(view, R.id.kang_baby_book, "field 'kangBabyBook'", LinearLayout.class);
    viewKangBabyBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_moredoctors, "field 'kangMoredoctors' and method 'onViewClicked'");
    // Cast to TextView, unlike the neighbouring LinearLayout entries; changing this element's type
    // in the layout requires changing this cast and the field type together.
    target.kangMoredoctors = Utils.castView(view, R.id.kang_moredoctors, "field 'kangMoredoctors'", TextView.class);
    viewKangMoredoctors = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_quicktiwen, "field 'kangQuicktiwen' and method 'onViewClicked'");
    target.kangQuicktiwen = Utils.castView(view, R.id.kang_quicktiwen, "field 'kangQuicktiwen'", TextView.class);
    viewKangQuicktiwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner is bound without a click listener, so taps on it are not routed through
    // onViewClicked from here.
    target.kangBanner = Utils.findRequiredViewAsType(source, R.id.kang_banner, "field 'kangBanner'", Banner.class);
    // The left and right doctor panels are the clickable containers; their image, name and type
    // children are bound below without listeners.
    view = Utils.findRequiredView(source, R.id.kang_docter_lift_lin, "field 'kangDocterLiftLin' and method 'onViewClicked'");
    target.kangDocterLiftLin = Utils.castView(view, R.id.kang_docter_lift_lin, "field 'kangDocterLiftLin'", LinearLayout.class);
    viewKangDocterLiftLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kang_docter_right_lin, "field 'kangDocterRightLin' and method 'onViewClicked'");
    target.kangDocterRightLin = Utils.castView(view, R.id.kang_docter_right_lin, "field 'kangDocterRightLin'", LinearLayout.class);
    viewKangDocterRightLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views get no listener, so unbind only has to null them.
    target.kangNotive = Utils.findRequiredViewAsType(source, R.id.kang_notive, "field 'kangNotive'", NoticeView.class);
    target.kangdocterLiftIv = Utils.findRequiredViewAsType(source, R.id.kangdocter_lift_iv, "field 'kangdocterLiftIv'", CircleImageView.class);
    target.kangdocterLiftName = Utils.findRequiredViewAsType(source, R.id.kangdocter_lift_name, "field 'kangdocterLiftName'", TextView.class);
    target.kangdocterLiftType = Utils.findRequiredViewAsType(source, R.id.kangdocter_lift_type, "field 'kangdocterLiftType'", TextView.class);
    target.kangdocterRightIv = Utils.findRequiredViewAsType(source, R.id.kangdocter_right_iv, "field 'kangdocterRightIv'", CircleImageView.class);
    target.kangDocterRightName = Utils.findRequiredViewAsType(source, R.id.kang_docter_right_name, "field 'kangDocterRightName'", TextView.class);
    target.kangdocterRightType = Utils.findRequiredViewAsType(source, R.id.kangdocter_right_type, "field 'kangdocterRightType'", TextView.class);
    target.kanggrowthIv1 = Utils.findRequiredViewAsType(source, R.id.kanggrowth_iv1, "field 'kanggrowthIv1'", ImageView.class);
    target.kanggrowthIv2 = Utils.findRequiredViewAsType(source, R.id.kanggrowth_iv2, "field 'kanggrowthIv2'", ImageView.class);
    target.kanggrowthIv3 = Utils.findRequiredViewAsType(source, R.id.kanggrowth_iv3, "field 'kanggrowthIv3'", ImageView.class);
    target.kanggrowthIv4 = Utils.findRequiredViewAsType(source, R.id.kanggrowth_iv4, "field 'kanggrowthIv4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every target field so the fragment no longer holds views of the layout being torn
    // down.
    target.fenleilistSeachEt = null;
    target.imageView3 = null;
    target.layoutCategorySearch = null;
    target.kangXtab = null;
    target.kangVp = null;
    target.kangBabygrouth = null;
    target.kangYimiaoTixing = null;
    target.kangQinzixiangce = null;
    target.kangWendoctor = null;
    target.kangBabyBook = null;
    target.kangMoredoctors = null;
    target.kangQuicktiwen = null;
    target.kangBanner = null;
    target.kangDocterLiftLin = null;
    target.kangDocterRightLin = null;
    target.kangNotive = null;
    target.kangdocterLiftIv = null;
    target.kangdocterLiftName = null;
    target.kangdocterLiftType = null;
    target.kangdocterRightIv = null;
    target.kangDocterRightName = null;
    target.kangdocterRightType = null;
    target.kanggrowthIv1 = null;
    target.kanggrowthIv2 = null;
    target.kanggrowthIv3 = null;
    target.kanggrowthIv4 = null;

    // Removes each of the ten listeners before dropping the reference; these fields are non-null
    // here because the constructor assigns all of them before it returns.
    viewLayoutCategorySearch.setOnClickListener(null);
    viewLayoutCategorySearch = null;
    viewKangBabygrouth.setOnClickListener(null);
    viewKangBabygrouth = null;
    viewKangYimiaoTixing.setOnClickListener(null);
    viewKangYimiaoTixing = null;
    viewKangQinzixiangce.setOnClickListener(null);
    viewKangQinzixiangce = null;
    viewKangWendoctor.setOnClickListener(null);
    viewKangWendoctor = null;
    viewKangBabyBook.setOnClickListener(null);
    viewKangBabyBook = null;
    viewKangMoredoctors.setOnClickListener(null);
    viewKangMoredoctors = null;
    viewKangQuicktiwen.setOnClickListener(null);
    viewKangQuicktiwen = null;
    viewKangDocterLiftLin.setOnClickListener(null);
    viewKangDocterLiftLin = null;
    viewKangDocterRightLin.setOnClickListener(null);
    viewKangDocterRightLin = null;

    // Clearing target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
