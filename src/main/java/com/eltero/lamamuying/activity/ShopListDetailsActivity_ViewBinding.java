/*
 * Looks up each view of the product-detail layout in source by its resource ID and stores it into
 * the matching field of the target activity, and unbind later sets all those fields back to null.
 * The constructor and unbind work as a pair. Construction needs a view hierarchy that already
 * holds every listed ID. Unbind may run only once per binding, because it clears the stored target
 * and a second call throws. No listeners are attached here, so unbinding only drops view
 * references.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.GradationScrollView;
import com.eltero.lamamuying.view.NoScrollListView;
import com.eltero.lamamuying.view.ScrollViewContainer;

/**
 * The type parameter lets one binding serve ShopListDetailsActivity or any subclass, writing the
 * activity's package-visible view fields directly.
 */
public class ShopListDetailsActivity_ViewBinding<T extends ShopListDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and kept until unbind; a null value here marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Every lookup is required. Butter Knife's findRequiredViewAsType throws IllegalStateException,
   * naming the field from its description string, when an ID is absent from source or the view
   * found is not of the given class. A layout change that drops or retypes any of these 25 views
   * therefore fails at bind time.
   */
  @UiThread
  public ShopListDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivGoodDetaiImg = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_img, "field 'ivGoodDetaiImg'", ImageView.class);
    target.tvGoodDetailDiscount = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_discount, "field 'tvGoodDetailDiscount'", TextView.class);
    target.llOffset = Utils.findRequiredViewAsType(source, R.id.ll_offset, "field 'llOffset'", LinearLayout.class);
    target.llGoodDetailService = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_service, "field 'llGoodDetailService'", LinearLayout.class);
    target.rlGoodDetailJin = Utils.findRequiredViewAsType(source, R.id.rl_good_detail_jin, "field 'rlGoodDetailJin'", RelativeLayout.class);
    target.tvGoodDetailCate = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_cate, "field 'tvGoodDetailCate'", TextView.class);
    target.tvTalentDetailOpen = Utils.findRequiredViewAsType(source, R.id.tv_talent_detail_open, "field 'tvTalentDetailOpen'", TextView.class);
    // The resource ID here ends in an underscore (nlv_), so a rename in the layout must keep this
    // reference in step.
    target.nlv = Utils.findRequiredViewAsType(source, R.id.nlv_, "field 'nlv'", NoScrollListView.class);
    target.tvGoodDetailTuodong = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_tuodong, "field 'tvGoodDetailTuodong'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.nlvGoodDetialImgs = Utils.findRequiredViewAsType(source, R.id.nlv_good_detial_imgs, "field 'nlvGoodDetialImgs'", NoScrollListView.class);
    target.tvGoodDetailDaodi = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_daodi, "field 'tvGoodDetailDaodi'", TextView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollViewContainer.class);
    target.ivGoodDetaiBack = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_back, "field 'ivGoodDetaiBack'", ImageView.class);
    target.tvGoodDetailTitleGood = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_title_good, "field 'tvGoodDetailTitleGood'", TextView.class);
    target.ivGoodDetaiShop = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_shop, "field 'ivGoodDetaiShop'", ImageView.class);
    target.ivGoodDetaiShare = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_share, "field 'ivGoodDetaiShare'", ImageView.class);
    // This field is bound as a RelativeLayout, so the activity's field type and the layout element
    // must both be RelativeLayout or the type check throws.
    target.llGoodDetail = Utils.findRequiredViewAsType(source, R.id.ll_good_detail, "field 'llGoodDetail'", RelativeLayout.class);
    target.tvGoodDetailShop = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_shop, "field 'tvGoodDetailShop'", TextView.class);
    target.ivGoodDetaiCollectUnselect = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_collect_unselect, "field 'ivGoodDetaiCollectUnselect'", ImageView.class);
    target.ivGoodDetaiCollectSelect = Utils.findRequiredViewAsType(source, R.id.iv_good_detai_collect_select, "field 'ivGoodDetaiCollectSelect'", ImageView.class);
    target.llGoodDetailCollect = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_collect, "field 'llGoodDetailCollect'", LinearLayout.class);
    target.tvGoodDetailShopCart = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_shop_cart, "field 'tvGoodDetailShopCart'", TextView.class);
    target.tvGoodDetailBuy = Utils.findRequiredViewAsType(source, R.id.tv_good_detail_buy, "field 'tvGoodDetailBuy'", TextView.class);
    target.llGoodDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_bottom, "field 'llGoodDetailBottom'", LinearLayout.class);
  }

  /**
   * Nulls every field the constructor set so the activity stops holding views after unbinding; any
   * field added to the constructor needs a matching line here.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call ends by nulling this.target, so a repeated call throws here instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivGoodDetaiImg = null;
    target.tvGoodDetailDiscount = null;
    target.llOffset = null;
    target.llGoodDetailService = null;
    target.rlGoodDetailJin = null;
    target.tvGoodDetailCate = null;
    target.tvTalentDetailOpen = null;
    target.nlv = null;
    target.tvGoodDetailTuodong = null;
    target.scrollview = null;
    target.nlvGoodDetialImgs = null;
    target.tvGoodDetailDaodi = null;
    target.svContainer = null;
    target.ivGoodDetaiBack = null;
    target.tvGoodDetailTitleGood = null;
    target.ivGoodDetaiShop = null;
    target.ivGoodDetaiShare = null;
    target.llGoodDetail = null;
    target.tvGoodDetailShop = null;
    target.ivGoodDetaiCollectUnselect = null;
    target.ivGoodDetaiCollectSelect = null;
    target.llGoodDetailCollect = null;
    target.tvGoodDetailShopCart = null;
    target.tvGoodDetailBuy = null;
    target.llGoodDetailBottom = null;

    // Marks the binding as used up; the check at the top of unbind depends on this.
    this.target = null;
  }
}
