/*
 * Displays a web article whose URL, title and article id come from the launching intent, plus a
 * bottom bar acting on that article. initData creates the AddShouCangImpl helper and the loading
 * dialog, then configures and loads the WebView. The inner client shows the dialog while pages
 * load and sends non-http(s) links to other apps. The shoucang button sends an addshoucang
 * request, or opens LoginActivity when no user id is set. onSuccess handles the "addshoucangweb"
 * reply by recolouring that button. The pinglun button opens PingLunActivity with the article id.
 */
package com.eltero.lamamuying.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddShouCangImpl;
import com.eltero.lamamuying.network.model.AddShouCangModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;

@SuppressWarnings("ALL")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webview_web)
    WebView webviewWeb;
    @BindView(R.id.webview_shoucang)
    RelativeLayout webviewShoucang;
    @BindView(R.id.webview_pinglun)
    RelativeLayout webviewPinglun;
    @BindView(R.id.webview_linbottom)
    LinearLayout webviewLinbottom;
    @BindView(R.id.webviewshoucang_iv)
    ImageView webviewshoucangIv;
    @BindView(R.id.webviewshoucang_tv)
    TextView webviewshoucangTv;
    @BindView(R.id.webview_back)
    ImageView webviewBack;
    @BindView(R.id.webview_title)
    TextView webviewTitle;
    @BindView(R.id.webview_rel)
    RelativeLayout webviewRel;
    /**
     * Read from the "articleid" extra and passed as is to both the shoucang request and
     * PingLunActivity, including when the extra was absent.
     */
    private String articleid;
    private AddShouCangImpl addShouCangImpl;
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
        return R.layout.activity_web_view;
    }

    @Override
    protected void initData() {
        super.initData();
        addShouCangImpl = new AddShouCangImpl(this, this);
        // Unlike TopNewsWebActivity, the dialog is created unconditionally, so the client's show
        // call always has a dialog.
        loadingDialog = DialogUtils.createLoadingDialog(WebViewActivity.this, "加载中");//创建等待Dialog
        String title = getIntent().getStringExtra("webtitle");
        if (title != null) {
            webviewTitle.setText(title);
        }
        String weburl = getIntent().getStringExtra("weburl");
        articleid = getIntent().getStringExtra("articleid");
        webviewWeb.setWebViewClient(new AppWebViewClients());
        webviewWeb.getSettings().setJavaScriptEnabled(true);
        webviewWeb.getSettings().setSupportZoom(true);
        webviewWeb.getSettings().setBuiltInZoomControls(true);
        webviewWeb.getSettings().setDomStorageEnabled(true);
        webviewWeb.requestFocus();
        // 打开页面时， 自适应屏幕
        webviewWeb.getSettings().setUseWideViewPort(true); // 关键点
        webviewWeb.getSettings().setLoadWithOverviewMode(true); // 关键点
        webviewWeb.loadUrl(weburl);
    }

    @OnClick({R.id.webview_back, R.id.webview_shoucang, R.id.webview_pinglun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.webview_back:
                finish();
                break;
            case R.id.webview_shoucang:
                // A user id that is null or empty counts as not logged in and sends the user to
                // the login screen instead of making a request.
                if (App.USER_ID == null || App.USER_ID.equals("")) {
                    startActivity(new Intent(WebViewActivity.this, LoginActivity.class));
                } else {
                    // onSuccess handles the reply under the tag "addshoucangweb".
                    addShouCangImpl.addshoucang("web", App.USER_ID, "1", articleid);
                }
                break;
            case R.id.webview_pinglun:
                // The receiving activity must read the extra key "acticleid" exactly as spelled
                // here, not "articleid".
                startActivity(new Intent(WebViewActivity.this, PingLunActivity.class).putExtra("acticleid", articleid));
                break;
        }
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {
        // A null response is ignored, and any tag other than "addshoucangweb" falls through
        // without effect.
        if (response != null) {
            switch (tag) {
                case "addshoucangweb":
                    // The cast relies on every response with this tag being an AddShouCangModel.
                    AddShouCangModel addShouCangModel = (AddShouCangModel) response;
                    // ErrorContent is shown as a toast for both outcomes.
                    AToast.showTextToastShort(addShouCangModel.ErrorContent);
                    // Only the exact text "success" turns the icon and label red; any other value
                    // restores the default icon and black text, undoing an earlier red state.
                    if (addShouCangModel.getContentX().equals("success")) {
                        webviewshoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.appraise_red));
                        webviewshoucangTv.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        webviewshoucangIv.setImageDrawable(getResources().getDrawable(R.drawable.mershouang));
                        webviewshoucangTv.setTextColor(getResources().getColor(R.color.black));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Same behaviour as TopNewsWebActivity's client, sharing this activity's loadingDialog.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingDialog.show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            try {
                //处理intent协议
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // Any scheme other than http or https goes to a browsable outside activity;
                    // component and selector are cleared so the intent cannot name a target
                    // directly.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // Failures to parse or launch, for example when no app handles the scheme, are
                // swallowed and the current page stays.
                return true;
            }
            // http and https links stay in this WebView; returning true marks the navigation as
            // handled.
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
}
