/*
 * Shows an "about" web page inside a WebView and covers it with a loading dialog while the page
 * loads. initData creates the dialog, sets up the WebView and starts loading the page. The inner
 * client shows the dialog when a page starts and dismisses it when the page finishes. Links that
 * are not http or https are handed to other apps instead of being loaded. onDestroy dismisses the
 * dialog if it is still showing.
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
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.DialogUtils;

public class AboutLaMaActivity extends BaseActivity {
    @BindView(R.id.about_lama)
    WebView aboutLama;
    /**
     * Built once when the activity instance is created, from whatever Api.baseUrl() returns at
     * that moment.
     */
    private String url=Api.baseUrl()+"public/index.php/home/index/aboutus";
    /**
     * Created in initData, shown by onPageStarted and dismissed by onPageFinished or onDestroy.
     */
    private Dialog loadingDialog;
    @Override
    protected String title() {
        return "关于宝贝之家";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_about_la_ma;
    }

    @Override
    protected void initData() {
        super.initData();
        // Must be created before the client is set and loadUrl runs, because onPageStarted calls
        // show() without a null check.
        loadingDialog=DialogUtils.createLoadingDialog(this,"加载中");
        aboutLama.setWebViewClient(new AppWebViewClients());
        aboutLama.getSettings().setJavaScriptEnabled(true); //设置WebView属性，运行执行js脚本
        aboutLama.getSettings().setSupportZoom(true); //设置是否可以缩放，默认true
        aboutLama.getSettings().setBuiltInZoomControls(true); // 是否显示缩放按钮，默认false
        aboutLama.getSettings().setDomStorageEnabled(true);// 开启DOM form 存储功能
        aboutLama.requestFocus(); // 使页面获取焦点，防止点击无响应
        aboutLama.getSettings().setUseWideViewPort(true);
        // Loading starts only after the client and settings are in place, so the first page
        // already gets the dialog and the link handling.
        aboutLama.loadUrl(url);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    /**
     * Inner (non-static) class, so it can reach the outer loadingDialog and startActivity.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingDialog.show(); //网页开始加载的时候，显示对话框

        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null URL lets the WebView use its default handling.
            if (url == null) return false;
            try {
                // A link such as "tel:..." or "mailto:..." goes to whatever app handles that
                // scheme, and the WebView does not load it.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }catch (Exception e){ //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                return true;
            }
            // http and https links are loaded into this same WebView, and true is returned, so no
            // external browser opens.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (loadingDialog != null&&loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its activity window if the page is still
        // loading when the screen closes.
        if (loadingDialog != null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
