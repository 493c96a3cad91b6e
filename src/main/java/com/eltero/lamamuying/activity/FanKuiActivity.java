/*
 * A commit tap reads the content and phone fields, rejects empty content with a toast, and passes
 * the rest with App.USER_ID to FanKuiImpl. When the "fankui" response reaches onSuccess, its
 * ErrorContent text is shown and the screen closes.
 */
package com.eltero.lamamuying.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FanKuiImpl;
import com.eltero.lamamuying.network.model.FanKuiModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.UIUtils;

/**
 * 意见反馈: 填写内容和联系电话后提交
 */
public class FanKuiActivity extends BaseActivity {

    @BindView(R.id.fankui_content_et)
    EditText fankuiContentEt;
    @BindView(R.id.fankui_phone_et)
    EditText fankuiPhoneEt;

    private FanKuiImpl fanKuiImpl;

    @Override
    protected String title() {
        return "意见反馈";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_fan_kui;
    }

    @Override
    protected void initData() {
        super.initData();
        // Built in initData; onViewClicked relies on it being set before any commit tap.
        fanKuiImpl = new FanKuiImpl(this, this);
    }

    @OnClick(R.id.fankui_commit_btn)
    public void onViewClicked() {
        String content = UIUtils.getEditText(fankuiContentEt);
        if (content.isEmpty()) {
            AToast.showTextToastShort("请输入反馈内容");
            return;
        }
        // The phone number is not checked and may be empty, and the third argument is always an
        // empty string.
        fanKuiImpl.fankui(App.USER_ID, content, "", UIUtils.getEditText(fankuiPhoneEt));
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // Null responses and other tags are ignored; the cast relies on the "fankui" tag carrying
        // a FanKuiModel.
        if (response != null && state.equals("fankui")) {
            AToast.showTextToastShort(((FanKuiModel) response).ErrorContent);
            finish();
        }
    }
}
