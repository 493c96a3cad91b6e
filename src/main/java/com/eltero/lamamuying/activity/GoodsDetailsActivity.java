/*
 * Shows one goods item's detail screen. initData reads the "goodsid" intent extra, sizes the
 * header, status-bar spacer and banner, and asks GoodsDetailsImpl for the details. Responses come
 * back to onSuccess, keyed by a tag string. The details case fills the texts, the review preview,
 * the banner images, the collection icon and the HTML description web view, then requests share
 * data; the stored ShareModel later feeds the share popup. Scroll offsets from GradationScrollView
 * fade in the title bar over the banner height, which is measured after the first layout. Taps
 * open other screens, send the add-collection request or share. Actions that need an account open
 * LoginActivity when App.USER_ID is null or empty.
 */
package com.eltero.lamamuying.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.MainActivity;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddShouCangImpl;
import com.eltero.lamamuying.network.impl.GoodsDetailsImpl;
import com.eltero.lamamuying.network.impl.ShareImpl;
import com.eltero.lamamuying.network.model.AddShouCangModel;
import com.eltero.lamamuying.network.model.GoodsDetailsModel;
import com.eltero.lamamuying.network.model.ShareModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.StatusBarUtil;
import com.eltero.lamamuying.view.CircleImageView;
import com.eltero.lamamuying.view.GradationScrollView;
import com.eltero.lamamuying.view.NoScrollWebView;
import com.eltero.lamamuying.view.ScrollViewContainer;
import com.eltero.lamamuying.view.SharePop;
import com.eltero.lamamuying.view.WidgetController;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ScrollViewListener so scrollview can report vertical offsets to onScrollChanged once
 * initListeners has registered this activity after the banner's first layout.
 */
public class GoodsDetailsActivity extends BaseActivity implements GradationScrollView.ScrollViewListener {

    /**
     * The annotated view fields below are injected by ButterKnife.bind in onCreate and stay null
     * until that call has run.
     */
    @BindView(R.id.goods_shoucang_iv)
    ImageView goodsShoucangIv;
    @BindView(R.id.gooddetails_share_iv)
    ImageView gooddetailsShareIv;
    @BindView(R.id.goodsdetails_name)
    TextView goodsdetailsName;
    @BindView(R.id.goodsdetails_xianjia)
    TextView goodsdetailsXianjia;
    @BindView(R.id.linlin)
    AutoLinearLayout linlin;
    @BindView(R.id.good_detaibanner)
    Banner goodDetaibanner;
    @BindView(R.id.goodsdetails_pinguserlogo)
    CircleImageView goodsdetailsPinguserlogo;
    @BindView(R.id.goodsdetails_allping)
    TextView goodsdetailsAllping;
    @BindView(R.id.gooddetails_pingtype)
    TextView gooddetailsPingtype;
    @BindView(R.id.gooddetails_pingtime)
    TextView gooddetailsPingtime;
    @BindView(R.id.gooddetails_pingcontent)
    TextView gooddetailsPingcontent;
    @BindView(R.id.goodsdetails_shoucang_tv)
    TextView goodsdetailsShoucangTv;
    @BindView(R.id.gooddetails_shouang)
    LinearLayout gooddetailsShouang;
    @BindView(R.id.gooddetails_mendian)
    LinearLayout gooddetailsMendian;
    @BindView(R.id.goodsdetails_pingjiashu)
    TextView goodsdetailsPingjiashu;
    @BindView(R.id.goodsdetails_webview)
    NoScrollWebView goodsdetailsWebview;
    @BindView(R.id.gooddetails_yueshou)
    TextView gooddetailsYueshou;
    @BindView(R.id.goodsdetails_pingjia_lin)
    LinearLayout goodsdetailsPingjiaLin;
    @BindView(R.id.gooddetails_addgoucar)
    TextView gooddetailsAddgoucar;
    @BindView(R.id.gooddetails_limai)
    TextView gooddetailsLimai;
    @BindView(R.id.gooddetails_bootom_lin)
    LinearLayout gooddetailsBootomLin;
    @BindView(R.id.me_share_popu)
    RelativeLayout meSharePopu;
    @BindView(R.id.sec2)
    ScrollView sec2;
    @BindView(R.id.good_detail_yuanjia)
    TextView goodDetailYuanjia;
    @BindView(R.id.goodsdetails_nopingjia_tv)
    TextView goodsdetailsNopingjiaTv;
    @BindView(R.id.iv_good_detai_back)
    ImageView ivGoodDetaiBack;
    @BindView(R.id.tv_good_detail_title_good)
    TextView tvGoodDetailTitleGood;
    @BindView(R.id.good_detail_fenlei_tv)
    TextView goodDetailFenleiTv;
    @BindView(R.id.good_detail_rel)
    RelativeLayout goodDetailRel;
    @BindView(R.id.tv_good_detail_tuodong)
    TextView tvGoodDetailTuodong;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.ll_offset)
    LinearLayout llOffset;
    @BindView(R.id.goodsdetails_sv)
    ScrollViewContainer goodsdetailsSv;
    private ShareImpl shareImpl;
    /**
     * Stays null until a "sharegoods" response arrives; the share button checks it to choose
     * between opening the popup and showing an error toast.
     */
    private ShareModel shareModel;
    private AddShouCangImpl addShouCangImpl;
    /**
     * Latest details response, null until the "goodsdetails" case runs; the click handlers check
     * it before using ids taken from it.
     */
    private GoodsDetailsModel goodsDetailsModel;
    /**
     * Reused list of banner image URLs, created in initData and cleared and refilled on each
     * details response.
     */
    private List<String> stringList;
    private GoodsDetailsImpl goodsDetailsImpl;
    /**
     * Goods id from the launching intent's "goodsid" extra, sent with the details, collection and
     * all-reviews requests; getStringExtra gives null when the extra is absent.
     */
    private String goodsid;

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
        return R.layout.activity_goods_details;
    }

    /**
     * Order matters here: header-relative offsets, request helpers, the details request,
     * status-bar and banner sizing, then the listener that waits for the banner's measured height.
     */
    @Override
    protected void initData() {
        super.initData();


        // The measured height of goodDetailRel is passed to both WidgetController calls, so linlin
        // and the web view are placed relative to the header's size.
        int height = WidgetController.getHeight(goodDetailRel);
        WidgetController.setLayout2Y(linlin, height);
        WidgetController.setLayoutY(goodsdetailsWebview, height);


        shareImpl = new ShareImpl(GoodsDetailsActivity.this, this);
        addShouCangImpl = new AddShouCangImpl(GoodsDetailsActivity.this, this);
        stringList = new ArrayList<>();
        goodsid = getIntent().getStringExtra("goodsid");

        goodsDetailsImpl = new GoodsDetailsImpl(GoodsDetailsActivity.this, this);
        // Passing this activity as the listener means the result is handled in onSuccess under the
        // "goodsdetails" case, after initData has returned.
        goodsDetailsImpl.goodsdetails(goodsid, App.USER_ID);

        StatusBarUtil.setTranslucentForImageView(this, llOffset);
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) llOffset.getLayoutParams();
        // The negative top margin pulls llOffset up by a quarter of the status bar height; for
        // example, a 96 px status bar gives -96 / 4 = -24 px.
        linearParams1.setMargins(0, -StatusBarUtil.getStatusBarHeight(this) / 4, 0, 0);
        llOffset.setLayoutParams(linearParams1);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) goodDetaibanner.getLayoutParams();
        // Banner height is two thirds of the real screen height. Multiplying before dividing keeps
        // integer precision, so a 2400 px screen gives 2400 * 2 / 3 = 1600 px.
        linearParams.height = getScreenHeight(this) * 2 / 3;
        goodDetaibanner.setLayoutParams(linearParams);
        goodsdetailsSv = new ScrollViewContainer(getApplicationContext());
        // Called after the banner's layout params are set, so the height read in the global layout
        // callback reflects the two-thirds sizing.
        initListeners();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取屏幕的真实高度
     *
     * @param context 上下文对象context
     * @return 屏幕高度（像素）
     */
    public int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Same real-metrics lookup as getScreenHeight but returning the width in pixels; being static,
     * it needs only a Context.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Banner height in pixels, set in the global layout callback. It stays 0 until then and is the
     * divisor for the title fade in onScrollChanged.
     */
    private int height;
    private int width;

    /**
     * Waits for a layout pass so the banner has a real height before this activity becomes
     * scrollview's listener; scroll callbacks therefore begin with height already set.
     */
    private void initListeners() {
        ViewTreeObserver vto = goodDetaibanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                goodDetailRel.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                height = goodDetaibanner.getHeight();
                scrollview.setScrollViewListener(GoodsDetailsActivity.this);
            }
        });
    }

    /**
     * Dispatches network results by tag. A null response is ignored entirely, and an unknown tag
     * reaches default with no effect.
     */
    @Override
    public void onSuccess(String bean, BaseResponse object) {
        if (object != null) {
            switch (bean) {
                case "goodsdetails":
                    goodsDetailsModel = (GoodsDetailsModel) object;
                    if (goodsDetailsModel != null) {
                        // Every view update below depends on getContentX(). Each field is written
                        // only when its value is non-null, so a partial response leaves the
                        // earlier text in place.
                        if (goodsDetailsModel.getContentX() != null) {

                            if (goodsDetailsModel.getContentX().getName() != null) {
                                goodsdetailsName.setText(goodsDetailsModel.getContentX().getName());
                            }
                            //商品评价
                            if (goodsDetailsModel.getContentX().getGoodscomment() != null && goodsDetailsModel.getContentX().getGoodscomment().size() > 0) {
                                // When at least one comment exists, only the first entry is shown
                                // and the empty-state text is hidden; an empty or null list does
                                // the reverse.
                                goodsdetailsNopingjiaTv.setVisibility(View.GONE);
                                goodsdetailsPingjiaLin.setVisibility(View.VISIBLE);
                                if (goodsDetailsModel.getContentX().getGoodscomment().get(0).getContent() != null) {
                                    gooddetailsPingcontent.setText(goodsDetailsModel.getContentX().getGoodscomment().get(0).getContent());
                                }
                                if (goodsDetailsModel.getContentX().getGoodscomment().get(0).getAddtime() + "" != null) {
                                    // The numeric add time is concatenated into a string and
                                    // formatted by DateUtil.timeStamp2Date with a null second
                                    // argument.
                                    gooddetailsPingtime.setText(DateUtil.timeStamp2Date(goodsDetailsModel.getContentX().getGoodscomment().get(0).getAddtime() + "", null));
                                }
                                if (goodsDetailsModel.getContentX().getGoodscomment().get(0).getUserlogo() != null) {
                                    new GlideImageLoader().displayImage(this, goodsDetailsModel.getContentX().getGoodscomment().get(0).getUserlogo(), goodsdetailsPinguserlogo);
                                }
                            } else {
                                goodsdetailsNopingjiaTv.setVisibility(View.VISIBLE);
                                goodsdetailsPingjiaLin.setVisibility(View.GONE);
                            }
                            if (goodsDetailsModel.getContentX().getPrice() != null) {
                                goodsdetailsXianjia.setText(goodsDetailsModel.getContentX().getPrice());
                            }
                            if (goodsDetailsModel.getContentX().getMarketPrice() != null) {
                                goodDetailYuanjia.setText(goodsDetailsModel.getContentX().getMarketPrice());
                                // Market price is drawn struck through, set apart from the current
                                // price written just above.
                                goodDetailYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                            }

                            if (goodsDetailsModel.getContentX().getCommentnum() + "" != null) {
                                goodsdetailsPingjiashu.setText(goodsDetailsModel.getContentX().getCommentnum() + "");

                            }
                            if (goodsDetailsModel.getContentX().getSaleNum() + "" != null) {
                                gooddetailsYueshou.setText(goodsDetailsModel.getContentX().getSaleNum() + "");
                            }
                            //轮播图
                            if (goodsDetailsModel.getContentX().getGoodsImage() != null && goodsDetailsModel.getContentX().getGoodsImage().size() > 0) {
                                if (stringList != null) {
                                    // Clearing first keeps a repeated details response from adding
                                    // its images a second time to the banner.
                                    stringList.clear();
                                }
                                for (int i = 0; i < goodsDetailsModel.getContentX().getGoodsImage().size(); i++) {
                                    stringList.add(goodsDetailsModel.getContentX().getGoodsImage().get(i).getImg());
                                }
                                // All banner settings are applied before start(). Images rotate
                                // automatically every 3000 ms with a centred circle indicator.
                                goodDetaibanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                goodDetaibanner.setImageLoader(new GlideImageLoader());
                                goodDetaibanner.setImages(stringList);
                                goodDetaibanner.setBannerAnimation(Transformer.Default);
                                goodDetaibanner.isAutoPlay(true);
                                goodDetaibanner.setDelayTime(3000);
                                goodDetaibanner.setIndicatorGravity(BannerConfig.CENTER);
                                goodDetaibanner.start();
                                goodDetaibanner.setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(int position) {
                                    }
                                });
                            }
                            // Requests share data for this goods id with the "sharegoods" tag; the
                            // share button depends on the ShareModel that reply stores.
                            if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getId() + "" != null) {
                                shareImpl.share("sharegoods", goodsDetailsModel.getContentX().getId() + "", "1");
                            } else {
                                AToast.showTextToastShort("获取商品分类失败！");
                            }
                            // An Is_collect value of "1" shows the red icon and red label; any
                            // other value shows the plain icon with a black label.
                            if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getIs_collect().equals("1")) {
                                goodsShoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.appraise_red));
                                goodsdetailsShoucangTv.setTextColor(getResources().getColor(R.color.red));
                            } else {
                                goodsShoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.mershouang));
                                goodsdetailsShoucangTv.setTextColor(getResources().getColor(R.color.black));
                            }

                            // The nested getContentX holds the HTML description. The client, JS
                            // bridge and settings are installed before loading, so page script can
                            // call resize as soon as it runs.
                            if (goodsDetailsModel.getContentX().getContentX() != null) {
                                goodsdetailsWebview.setWebViewClient(new AppWebViewClients());
                                // Exposes this activity's @JavascriptInterface-annotated methods,
                                // here resize, to page script as the global object App.
                                goodsdetailsWebview.addJavascriptInterface(this, "App"); // add JS Interface
                                goodsdetailsWebview.getSettings().setJavaScriptEnabled(true);
                                goodsdetailsWebview.getSettings().setSupportZoom(false);
                                goodsdetailsWebview.getSettings().setBuiltInZoomControls(true);
                                goodsdetailsWebview.getSettings().setDomStorageEnabled(true); // 设置适应HTML5的一些方法
                                goodsdetailsWebview.requestFocus();
                                // Wide viewport together with overview mode scales wide page
                                // content down to fit the view's width.
                                goodsdetailsWebview.getSettings().setUseWideViewPort(true);//关键点
                                goodsdetailsWebview.getSettings().setLoadWithOverviewMode(true);
                                loadDataUrl(this, goodsdetailsWebview, goodsDetailsModel.getContentX().getContentX());
                            }

                        }

                    }
                    break;
                // Collection reply: the server's ErrorContent is toasted first, then a content of
                // "success" turns the icon and label red and anything else resets them.
                case "addshoucanggooddetails":
                    AddShouCangModel addShouCangModel = (AddShouCangModel) object;
                    AToast.showTextToastShort(addShouCangModel.ErrorContent);
                    if (addShouCangModel.getContentX().equals("success")) {
                        goodsShoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.appraise_red));
                        goodsdetailsShoucangTv.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        goodsShoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.mershouang));
                        goodsdetailsShoucangTv.setTextColor(getResources().getColor(R.color.black));
                    }
                    break;
                case "sharegoods":
                    // Only stored here; the share popup reads its title and URL when the share
                    // button is tapped.
                    shareModel = (ShareModel) object;
                    break;
                default:

                    break;

            }
        }
    }

    /**
     * Page script calls this on a WebView background thread, so the layout change is posted to the
     * UI thread. Height is scaled by display density, for example 500 at density 3.0 gives 1500
     * px. Width is set to the full screen width, and the new params replace the existing ones.
     */
    @JavascriptInterface
    public void resize(final float height) {
        runOnUiThread(new Runnable() {
            public void run() {
                goodsdetailsWebview.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density)));
            }
        });

    }

    /**
     * Holds the last non-empty HTML passed to loadDataUrl.
     */
    private String mHtml;

    /**
     * Null or empty HTML is skipped, leaving the web view and mHtml unchanged. With a null base
     * URL, relative links in the HTML resolve against about:blank.
     */
    public void loadDataUrl(Activity mContext, WebView wv, String Html) {
        if (!TextUtils.isEmpty(Html)) {
            wv.loadDataWithBaseURL(null, Html, "text/html", "utf-8", null);
            mHtml = Html;
        }
    }


    /**
     * Declared as an inner, non-static class so it can call the activity's startActivity for links
     * that are not web links.
     */
    public class AppWebViewClients extends WebViewClient {
        static final String HTTPS = "https://";
        static final String HTTP = "http://";

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null url leaves it to the WebView's default handling.
            if (url == null) return false;
            try {
                // 非 http/https 链接交给系统处理
                if (!url.startsWith(HTTP) && !url.startsWith(HTTPS)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            // Web links load in this same view, and returning true tells the WebView the app has
            // taken care of the navigation.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * ButterKnife.bind runs after super.onCreate because it looks up the views in the content view
     * that is already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * One handler serves all the listed ids. The actions that use the goods data check
     * goodsDetailsModel first, so a tap before the details arrive shows a toast or does nothing.
     */
    @OnClick({R.id.gooddetails_share_iv, R.id.good_detail_fenlei_tv, R.id.goodsdetails_allping, R.id.iv_good_detai_back
            , R.id.gooddetails_mendian, R.id.gooddetails_shouang, R.id.gooddetails_addgoucar, R.id.gooddetails_limai, R.id.iv_good_detai_addgoucar})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.gooddetails_share_iv:
                // shareModel exists only after the details reply has started the share request and
                // that reply has arrived, so an earlier tap gets a toast instead.
                if (shareModel == null) {
                    AToast.showTextToastShort("获取分享消息失败！");
                } else {
                    // The popup is anchored on meSharePopu and kept in sharePop so closePop can
                    // dismiss it. Each platform button calls share with empty text and the
                    // server's title and URL, then closes the popup.
                    sharePop = new SharePop(GoodsDetailsActivity.this, meSharePopu, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.share_wechat_friend:
                                    share(Wechat.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                    sharePop.dismiss();
                                    break;
                                case R.id.share_wechat_friend_circle:
                                    share(WechatMoments.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                    sharePop.dismiss();
                                    break;
                                case R.id.share_qq_friend:
                                    share(QQ.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                    sharePop.dismiss();
                                    break;
                                case R.id.share_qzone:
                                    share(QZone.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                    sharePop.dismiss();
                                    break;
                            }
                        }
                    });
                }
                break;
                // Opens DialogActivity for this goods id with request code 2. Add-to-cart and buy
                // below make the same launch but first require a logged-in user.
                case R.id.good_detail_fenlei_tv://商品分类
                    if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getId() + "" != null) {
                        Intent intent = new Intent(GoodsDetailsActivity.this, DialogActivity.class);
                        intent.putExtra("goodsid", goodsDetailsModel.getContentX().getId() + "");
                        startActivityForResult(intent, 2);
                    } else {
                        AToast.showTextToastShort("获取商品分类失败！");
                    }
                    break;
            case R.id.goodsdetails_allping:
                //全部评价
                if (goodsDetailsModel != null && goodsDetailsModel.getContentX() != null && goodsDetailsModel.getContentX().getGoodscomment() != null) {
                    // Passes the intent's goodsid rather than the id from the model, and only once
                    // the comment list is non-null.
                    startActivity(new Intent(this, AllPingJiaActivity.class).putExtra("allpingjiaid", goodsid));

                }
                break;

            case R.id.iv_good_detai_back:
                finish();
                break;
            // Finishes this screen, opens MainActivity, then posts CloseBase("movetogoucar") on
            // EventBus for whichever subscriber acts on it.
            case R.id.iv_good_detai_addgoucar:
                finish();
                startActivity(new Intent(this, MainActivity.class));
                EventBus.getDefault().post(new CloseBase("movetogoucar"));
                break;
            case R.id.gooddetails_mendian:
                //企业
                if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getId() + "" != null) {
                    // Sends the shop id, not the goods id, under the "shopidmer" extra.
                    startActivity(new Intent(this, MerchantActivity.class).putExtra("shopidmer", goodsDetailsModel.getContentX().getShopId() + ""));
                }


                break;
            case R.id.gooddetails_shouang:
                //这是收藏
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    // Uses the intent's goodsid, so it works before the details arrive; the reply
                    // updates the icon in onSuccess's collection case.
                    addShouCangImpl.addshoucang("gooddetails", App.USER_ID, "2", goodsid);

                } else {
                    startActivity(new Intent(GoodsDetailsActivity.this, LoginActivity.class));
                }

                break;
            case R.id.gooddetails_addgoucar:
                //这是添加购物车
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getId() + "" != null) {
                        Intent intent = new Intent(GoodsDetailsActivity.this, DialogActivity.class);
                        intent.putExtra("goodsid", goodsDetailsModel.getContentX().getId() + "");
                        startActivityForResult(intent, 2);
                    } else {
                        AToast.showTextToastShort("获取商品分类失败！");
                    }

                } else {
                    startActivity(new Intent(GoodsDetailsActivity.this, LoginActivity.class));
                }
                break;
            case R.id.gooddetails_limai:
                //这是购买
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    if (goodsDetailsModel != null && goodsDetailsModel.getContentX().getId() + "" != null) {
                        Intent intent = new Intent(GoodsDetailsActivity.this, DialogActivity.class);
                        intent.putExtra("goodsid", goodsDetailsModel.getContentX().getId() + "");
                        startActivityForResult(intent, 2);
                    } else {
                        AToast.showTextToastShort("获取商品分类失败！");
                    }
                } else {
                    startActivity(new Intent(GoodsDetailsActivity.this, LoginActivity.class));
                }
                break;
        }
    }

    private SharePop sharePop;

    /**
     * Builds webpage share params for the ShareSDK platform named by its NAME constant. QQ and
     * QZone also need a title URL, which is taken from shareModel; at every call here that equals
     * the url argument.
     */
    private void share(String platform, String text, String title, String url) {
        final cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(text);
        sp.setUrl(url);
        if (platform.equals(QQ.NAME) || platform.equals(QZone.NAME)) {
            sp.setTitleUrl(shareModel.getContentX().getUrl());
        }
        sp.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);

        // The platform is looked up by name, and its listener is set before share() so the
        // callbacks for this share reach it.
        Platform fb = ShareSDK.getPlatform(platform);

        // Callbacks only log, apart from a success toast; errors and cancellations show nothing to
        // the user.
        fb.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("1234", "onComplete");
                AToast.showTextToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.i("1234", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.v("1234", "onCancel");
            }
        });

        fb.share(sp);
    }

    /**
     * 关闭pop
     */
    public boolean closePop() {
        if (sharePop != null && sharePop.isShowing()) {
            sharePop.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Fades the title text and header background from transparent to opaque across the banner
     * height. For example, height 1600 and y 400 give scale 0.25 and alpha 255 * 0.25 = 63.75,
     * truncated to 63. While height is still 0, any positive y fails both earlier tests and goes
     * straight to opaque, so the division is never reached.
     */
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y,
                                int oldx, int oldy) {
        if (y <= 0) {   //设置标题的背景颜色  
            tvGoodDetailTitleGood.setTextColor(Color.argb(0, 1, 24, 28));
            goodDetailRel.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            float scale = (float) y / height;
            float alpha = (255 * scale);
            tvGoodDetailTitleGood.setTextColor(Color.argb((int) alpha, 1, 24, 28));
            goodDetailRel.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {    //滑动到banner下面设置普通颜色  
            tvGoodDetailTitleGood.setTextColor(Color.argb(255, 1, 24, 28));
            goodDetailRel.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
    }

    /**
     * EventBus delivers CloseBase on the main thread. Only the value "paysusress" finishes this
     * screen; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        if (event.getCloseBase().equals("paysusress")) {
            finish();
        }
    }

}
