/*
 * Shows a web page whose URL and title come from the launching intent, with a back button that
 * finishes the activity. initData reads both extras, then configures the WebView, installs the
 * inner client and loads the URL. The client shows loadingDialog when a page starts and dismisses
 * it when the page finishes. Links that are not http or https go to other apps through an
 * ACTION_VIEW intent. onDestroy closes a dialog that is still open.
 */
package com.eltero.lamamuying.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.DialogUtils;

public class TopNewsWebActivity extends BaseActivity {

    @BindView(R.id.topnewsweb_back)
    ImageView topnewswebBack;
    @BindView(R.id.topnewswev_title)
    TextView topnewswevTitle;
    @BindView(R.id.relative_color)
    RelativeLayout relativeColor;
    @BindView(R.id.topnewsweb_web)
    WebView topnewswebWeb;
    /**
     * Created only when a URL extra is present and null otherwise, which is why onPageFinished and
     * onDestroy check for null before dismissing.
     */
    private Dialog loadingDialog;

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
        return R.layout.activity_top_news_web;
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are optional. Without a title the layout's own text stays; without a URL
        // nothing is configured or loaded and no dialog or client is created.
        String newsurl = getIntent().getStringExtra("topnewsweburl");
        String newstitle = getIntent().getStringExtra("topnewswebtitle");
        if (newstitle != null) {
            topnewswevTitle.setText(newstitle);
        }
        if (newsurl != null) {
            loadingDialog = DialogUtils.createLoadingDialog(TopNewsWebActivity.this, "加载中");//创建等待Dialog
            // The client is installed before loadUrl so the very first page's start and finish
            // callbacks drive the loading dialog.
            topnewswebWeb.setWebViewClient(new AppWebViewClients());
            topnewswebWeb.getSettings().setJavaScriptEnabled(true);
            topnewswebWeb.getSettings().setSupportZoom(true);
            topnewswebWeb.getSettings().setBuiltInZoomControls(true);
            topnewswebWeb.getSettings().setDomStorageEnabled(true);
            topnewswebWeb.requestFocus();
            // 打开页面时， 自适应屏幕
            topnewswebWeb.getSettings().setUseWideViewPort(true); // 关键点
            topnewswebWeb.getSettings().setLoadWithOverviewMode(true); // 关键点

            topnewswebWeb.loadUrl(newsurl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * An inner class, so it shares the activity's loadingDialog and launches other apps through
     * the activity's startActivity.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Not null here, because this client is only installed in the same branch of initData
            // that creates the dialog.
            loadingDialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView handle a null URL itself.
            if (url == null) return false;
            try {
                //处理intent协议
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // Any other scheme, such as a tel: link, is offered to outside apps. The
                    // browsable category plus the cleared component and selector restrict the
                    // target to activities that accept browsable links.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Parse or launch failures, such as no app handling the scheme, are swallowed and
                // the WebView stays on the current page.
                return true;
            }
            // http and https links load inside this same WebView instead of an outside browser;
            // returning true tells the WebView the navigation has been handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //加载完成则关闭dialog
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面关闭的时候同时关闭加载框
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reached through the click listener that the binding class attaches to the back image.
     */
    @OnClick(R.id.topnewsweb_back)
    public void onViewClicked() {
        finish();
    }
}
