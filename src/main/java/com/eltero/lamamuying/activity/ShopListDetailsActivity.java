/*
 * Activity shell for the shop goods detail screen. It returns activity_shop_list_details from
 * getViewId, no title text with controlTitle false, and keeps the detail page's views as fields.
 */
package com.eltero.lamamuying.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.view.GradationScrollView;
import com.eltero.lamamuying.view.NoScrollListView;
import com.eltero.lamamuying.view.ScrollViewContainer;

/**
 * 门店商品详情页的控件, 由ShopListDetailsActivity_ViewBinding绑定
 */
public class ShopListDetailsActivity extends BaseActivity {
    /**
     * These fields are package-private and this class never assigns them, so they stay null until
     * code in the same package sets them. Read them only after that binding has run.
     */
    ImageView ivGoodDetaiImg;
    TextView tvGoodDetailDiscount;
    LinearLayout llOffset;
    LinearLayout llGoodDetailService;
    RelativeLayout rlGoodDetailJin;
    TextView tvGoodDetailCate;
    TextView tvTalentDetailOpen;
    NoScrollListView nlv;
    TextView tvGoodDetailTuodong;
    GradationScrollView scrollview;
    NoScrollListView nlvGoodDetialImgs;
    TextView tvGoodDetailDaodi;
    ScrollViewContainer svContainer;
    ImageView ivGoodDetaiBack;
    TextView tvGoodDetailTitleGood;
    ImageView ivGoodDetaiShop;
    ImageView ivGoodDetaiShare;
    RelativeLayout llGoodDetail;
    TextView tvGoodDetailShop;
    ImageView ivGoodDetaiCollectUnselect;
    ImageView ivGoodDetaiCollectSelect;
    LinearLayout llGoodDetailCollect;
    TextView tvGoodDetailShopCart;
    TextView tvGoodDetailBuy;
    LinearLayout llGoodDetailBottom;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shop_list_details;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }
}
