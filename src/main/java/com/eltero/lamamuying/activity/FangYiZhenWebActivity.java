/*
 * Shows a web page for one list entry, whose id arrives as the "fangyizhenid" extra sent by
 * FangYiZhenActivity's rows. initData appends the id to a base URL, configures the WebView and
 * loads the page; with no extra, nothing is loaded. The nested client shows the loading dialog
 * whenever a page starts and dismisses it when the page finishes. It also keeps http and https
 * links inside the WebView and hands any other scheme to other apps. onDestroy dismisses a dialog
 * that is still showing.
 */
package com.eltero.lamamuying.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.DialogUtils;

public class FangYiZhenWebActivity extends BaseActivity {
    @BindView(R.id.fangyizhen_webview)
    WebView fangyizhenWebview;
    /**
     * Base comes from the "vaccine.base.url" system property, or the default when it is unset;
     * initData appends the id, so id 42 yields ".../yimiao/id/42".
     */
    private String urll = System.getProperty("vaccine.base.url", "http://vaccine.example/") + "public/index.php/home/index/yimiao/id/";
    private Dialog loadingDialog;

    @Override
    protected String title() {
        return "防疫针详情";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_fang_yi_zhen_web;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before the client is attached, because onPageStarted shows this dialog without a
        // null check.
        loadingDialog= DialogUtils.createLoadingDialog(this,"加载中");
        String fangyizhenid = getIntent().getStringExtra("fangyizhenid");
        if (fangyizhenid!=null) {
            urll = urll + fangyizhenid;
            fangyizhenWebview.setWebViewClient(new FangYiZhenWebActivity.AppWebViewClients());
            // JavaScript and DOM storage are on; wide viewport with overview mode fits the page to
            // the screen width, and zoom stays available.
            fangyizhenWebview.getSettings().setJavaScriptEnabled(true);
            fangyizhenWebview.getSettings().setSupportZoom(true);
            fangyizhenWebview.getSettings().setBuiltInZoomControls(true);
            fangyizhenWebview.getSettings().setDomStorageEnabled(true);
            fangyizhenWebview.requestFocus();
            fangyizhenWebview.getSettings().setUseWideViewPort(true);
            fangyizhenWebview.getSettings().setLoadWithOverviewMode(true);
            fangyizhenWebview.loadUrl(urll);
        }

    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    public class AppWebViewClients extends WebViewClient {

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Runs for every page start, including links that shouldOverrideUrlLoading reloads
            // into this view.
            loadingDialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any non-null URL returns true: http(s) links are loaded here, and other schemes go
            // to an ACTION_VIEW intent. A null URL returns false and leaves it to the WebView.
            boolean override = true;
            if (url == null) {
                override = false;
            } else {

                try {
                    // Non-web schemes are handed to other apps
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return override;
                    }
                } catch (Exception e) {
                    // If starting the other app throws, for example when no app handles the
                    // scheme, the error is swallowed and true is still returned so the WebView
                    // does not try the URL.
                    return override;
                }
                view.loadUrl(url);
            }
            return override;
        }


        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Checked because a finish can arrive without a matching start, or after the dialog
            // was already closed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so a dialog still showing from an unfinished load does not outlive the
        // activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
