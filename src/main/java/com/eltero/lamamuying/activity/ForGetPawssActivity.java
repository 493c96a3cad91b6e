/*
 * Forgot-password screen with a phone field, a captcha field and two password fields. It shows the
 * title "忘记密码" and puts the right-hand title text "登录" in place during initData. Views are bound
 * after super.onCreate. The captcha button is wired to onViewClicked through the generated
 * binding.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

public class ForGetPawssActivity extends BaseActivity {

    @BindView(R.id.forget_phone_et)
    EditText forgetPhoneEt;
    @BindView(R.id.forget_captch_et)
    EditText forgetCaptchEt;
    @BindView(R.id.forget_agin_captcha)
    AppCompatTextView forgetAginCaptcha;
    @BindView(R.id.forget_psw_et)
    EditText forgetPswEt;
    @BindView(R.id.forget_psw_et_next)
    EditText forgetPswEtNext;

    @Override
    protected String title() {
        return "忘记密码";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_for_get_pawss;
    }

    @Override
    protected void initData() {
        super.initData();
        rightText("登录");
    }

    @Override
    public void rightTvClick(View view) {
        // Only defers to the base class, so a tap on the right-hand text behaves exactly as
        // BaseActivity defines it.
        super.rightTvClick(view);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding follows super.onCreate, because the required-view lookups throw if the layout is
        // not yet attached.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.forget_agin_captcha)
    public void onViewClicked() {
    }
}
