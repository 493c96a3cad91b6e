/*
 * Binds the goods-details screen's views to the fields of a GoodsDetailsActivity (or a subclass)
 * and routes taps on nine of them to its single onViewClicked method. The constructor runs once
 * per layout. It looks up each required view in source by id, casts it to the field's declared
 * type and assigns it to target. Each clickable view gets a debouncing listener, and a reference
 * to it is kept in this binder. unbind must run once, after the screen is done with its views: it
 * nulls every target field, detaches all nine listeners and then clears target.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.CircleImageView;
import com.eltero.lamamuying.view.GradationScrollView;
import com.eltero.lamamuying.view.NoScrollWebView;
import com.eltero.lamamuying.view.ScrollViewContainer;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public class GoodsDetailsActivity_ViewBinding<T extends GoodsDetailsActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  protected T target;

  /**
   * The nine private View fields keep each clickable view so unbind can detach its listener after
   * the target's own fields have been set to null.
   */
  private View goodDetailFenleiTvView;

  private View gooddetailsMendianView;

  private View gooddetailsShouangView;

  private View gooddetailsAddgoucarView;

  private View gooddetailsLimaiView;

  private View gooddetailsShareIvView;

  private View goodsdetailsAllpingView;

  private View ivGoodDetaiBackView;

  /**
   * Unlike the other eight, this view has no matching field on target; it is kept here only so its
   * listener can be removed.
   */
  private View ivGoodDetaiAddgoucarView;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.goodDetaibanner = Utils.findRequiredViewAsType(source, R.id.good_detaibanner, "field 'goodDetaibanner'", Banner.class);
    target.goodsdetailsName = Utils.findRequiredViewAsType(source, R.id.goodsdetails_name, "field 'goodsdetailsName'", TextView.class);
    target.goodsdetailsXianjia = Utils.findRequiredViewAsType(source, R.id.goodsdetails_xianjia, "field 'goodsdetailsXianjia'", TextView.class);
    target.goodDetailYuanjia = Utils.findRequiredViewAsType(source, R.id.good_detail_yuanjia, "field 'goodDetailYuanjia'", TextView.class);
    target.llOffset = Utils.findRequiredViewAsType(source, R.id.ll_offset, "field 'llOffset'", LinearLayout.class);
    // Clickable views take two steps: findRequiredView fetches the raw View, and castView then
    // checks and narrows its type. The same object is used for the field, the kept reference and
    // the listener.
    View view = Utils.findRequiredView(source, R.id.good_detail_fenlei_tv, "field 'goodDetailFenleiTv' and method 'onViewClicked'");
    target.goodDetailFenleiTv = Utils.castView(view, R.id.good_detail_fenlei_tv, "field 'goodDetailFenleiTv'", TextView.class);
    goodDetailFenleiTvView = view;
    // DebouncingOnClickListener drops a click that comes in before the previous debounced click
    // has finished, across all debounced views. A fast double tap on two buttons therefore calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method, so onViewClicked must tell the sources apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.goodsdetailsPingjiashu = Utils.findRequiredViewAsType(source, R.id.goodsdetails_pingjiashu, "field 'goodsdetailsPingjiashu'", TextView.class);
    target.tvGoodDetailTuodong = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_tuodong, "field 'tvGoodDetailTuodong'", TextView.class);
    target.goodsdetailsWebview = Utils.findRequiredViewAsType(source, R.id.goodsdetails_webview, "field 'goodsdetailsWebview'", NoScrollWebView.class);
    target.gooddetailsYueshou = Utils.findRequiredViewAsType(source, R.id.gooddetails_yueshou, "field 'gooddetailsYueshou'", TextView.class);
    // The local variable view is reused for each clickable lookup; each value is copied into its
    // own field before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.gooddetails_mendian, "field 'gooddetailsMendian' and method 'onViewClicked'");
    target.gooddetailsMendian = Utils.castView(view, R.id.gooddetails_mendian, "field 'gooddetailsMendian'", LinearLayout.class);
    gooddetailsMendianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gooddetails_shouang, "field 'gooddetailsShouang' and method 'onViewClicked'");
    target.gooddetailsShouang = Utils.castView(view, R.id.gooddetails_shouang, "field 'gooddetailsShouang'", LinearLayout.class);
    gooddetailsShouangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gooddetails_addgoucar, "field 'gooddetailsAddgoucar' and method 'onViewClicked'");
    target.gooddetailsAddgoucar = Utils.castView(view, R.id.gooddetails_addgoucar, "field 'gooddetailsAddgoucar'", TextView.class);
    gooddetailsAddgoucarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gooddetails_limai, "field 'gooddetailsLimai' and method 'onViewClicked'");
    target.gooddetailsLimai = Utils.castView(view, R.id.gooddetails_limai, "field 'gooddetailsLimai'", TextView.class);
    gooddetailsLimaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom layout is bound only as a field, with no listener, so it needs no entry in the
    // detach list of unbind.
    target.gooddetailsBootomLin = Utils.findRequiredViewAsType(source, R.id.gooddetails_bootom_lin, "field 'gooddetailsBootomLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gooddetails_share_iv, "field 'gooddetailsShareIv' and method 'onViewClicked'");
    target.gooddetailsShareIv = Utils.castView(view, R.id.gooddetails_share_iv, "field 'gooddetailsShareIv'", ImageView.class);
    gooddetailsShareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gooddetailsPingtime = Utils.findRequiredViewAsType(source, R.id.gooddetails_pingtime, "field 'gooddetailsPingtime'", TextView.class);
    target.gooddetailsPingcontent = Utils.findRequiredViewAsType(source, R.id.gooddetails_pingcontent, "field 'gooddetailsPingcontent'", TextView.class);
    target.gooddetailsPingtype = Utils.findRequiredViewAsType(source, R.id.gooddetails_pingtype, "field 'gooddetailsPingtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goodsdetails_allping, "field 'goodsdetailsAllping' and method 'onViewClicked'");
    target.goodsdetailsAllping = Utils.castView(view, R.id.goodsdetails_allping, "field 'goodsdetailsAllping'", TextView.class);
    goodsdetailsAllpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsdetailsPinguserlogo = Utils.findRequiredViewAsType(source, R.id.goodsdetails_pinguserlogo, "field 'goodsdetailsPinguserlogo'", CircleImageView.class);
    target.meSharePopu = Utils.findRequiredViewAsType(source, R.id.me_share_popu, "field 'meSharePopu'", RelativeLayout.class);
    // The custom container, scroll view and web view types here must match the elements in the
    // layout, or the type check throws.
    target.goodsdetailsSv = Utils.findRequiredViewAsType(source, R.id.goodsdetails_sv, "field 'goodsdetailsSv'", ScrollViewContainer.class);
    view = Utils.findRequiredView(source, R.id.iv_good_detai_back, "field 'ivGoodDetaiBack' and method 'onViewClicked'");
    target.ivGoodDetaiBack = Utils.castView(view, R.id.iv_good_detai_back, "field 'ivGoodDetaiBack'", ImageView.class);
    ivGoodDetaiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodDetailTitleGood = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_title_good, "field 'tvGoodDetailTitleGood'", TextView.class);
    target.goodDetailRel = Utils.findRequiredViewAsType(source, R.id.good_detail_rel, "field 'goodDetailRel'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.goodsShoucangIv = Utils.findRequiredViewAsType(source, R.id.goods_shoucang_iv, "field 'goodsShoucangIv'", ImageView.class);
    target.goodsdetailsShoucangTv = Utils.findRequiredViewAsType(source, R.id.goodsdetails_shoucang_tv, "field 'goodsdetailsShoucangTv'", TextView.class);
    target.goodsdetailsNopingjiaTv = Utils.findRequiredViewAsType(source, R.id.goodsdetails_nopingjia_tv, "field 'goodsdetailsNopingjiaTv'", TextView.class);
    target.goodsdetailsPingjiaLin = Utils.findRequiredViewAsType(source, R.id.goodsdetails_pingjia_lin, "field 'goodsdetailsPingjiaLin'", LinearLayout.class);
    target.sec2 = Utils.findRequiredViewAsType(source, R.id.sec2, "field 'sec2'", ScrollView.class);
    target.linlin = Utils.findRequiredViewAsType(source, R.id.linlin, "field 'linlin'", AutoLinearLayout.class);
    // The description names only the method, because this view is wired for clicks but not stored
    // on target.
    view = Utils.findRequiredView(source, R.id.iv_good_detai_addgoucar, "method 'onViewClicked'");
    ivGoodDetaiAddgoucarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclass binders that override unbind must call this version so the fields and listeners below
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every view field on target to null stops the activity from holding views of a layout
    // it no longer uses.
    target.goodDetaibanner = null;
    target.goodsdetailsName = null;
    target.goodsdetailsXianjia = null;
    target.goodDetailYuanjia = null;
    target.llOffset = null;
    target.goodDetailFenleiTv = null;
    target.goodsdetailsPingjiashu = null;
    target.tvGoodDetailTuodong = null;
    target.goodsdetailsWebview = null;
    target.gooddetailsYueshou = null;
    target.gooddetailsMendian = null;
    target.gooddetailsShouang = null;
    target.gooddetailsAddgoucar = null;
    target.gooddetailsLimai = null;
    target.gooddetailsBootomLin = null;
    target.gooddetailsShareIv = null;
    target.gooddetailsPingtime = null;
    target.gooddetailsPingcontent = null;
    target.gooddetailsPingtype = null;
    target.goodsdetailsAllping = null;
    target.goodsdetailsPinguserlogo = null;
    target.meSharePopu = null;
    target.goodsdetailsSv = null;
    target.ivGoodDetaiBack = null;
    target.tvGoodDetailTitleGood = null;
    target.goodDetailRel = null;
    target.scrollview = null;
    target.goodsShoucangIv = null;
    target.goodsdetailsShoucangTv = null;
    target.goodsdetailsNopingjiaTv = null;
    target.goodsdetailsPingjiaLin = null;
    target.sec2 = null;
    target.linlin = null;

    // Listeners are removed through the binder's own references, because the target fields were
    // nulled above. Each anonymous listener captures target, so a view that stays alive would
    // otherwise keep the activity reachable.
    goodDetailFenleiTvView.setOnClickListener(null);
    goodDetailFenleiTvView = null;
    gooddetailsMendianView.setOnClickListener(null);
    gooddetailsMendianView = null;
    gooddetailsShouangView.setOnClickListener(null);
    gooddetailsShouangView = null;
    gooddetailsAddgoucarView.setOnClickListener(null);
    gooddetailsAddgoucarView = null;
    gooddetailsLimaiView.setOnClickListener(null);
    gooddetailsLimaiView = null;
    gooddetailsShareIvView.setOnClickListener(null);
    gooddetailsShareIvView = null;
    goodsdetailsAllpingView.setOnClickListener(null);
    goodsdetailsAllpingView = null;
    ivGoodDetaiBackView.setOnClickListener(null);
    ivGoodDetaiBackView = null;
    ivGoodDetaiAddgoucarView.setOnClickListener(null);
    ivGoodDetaiAddgoucarView = null;

    // Clearing target last arms the guard at the top of unbind.
    this.target = null;
  }
}
