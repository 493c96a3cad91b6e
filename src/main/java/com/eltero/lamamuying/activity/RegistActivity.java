/*
 * Registers a new account from a phone number, a verification code and a password entered twice.
 * onViewClicked reads all four inputs on every click and dispatches by view id. The back and login
 * views close the screen, the code view checks the phone number and requests a code, and the
 * right-hand text checks every field before calling RegistImpl. A successful code reply starts a
 * 60-second countdown on the code view. A successful registration stores the returned id, token,
 * phone, nickname and photo in ASPUtils and in App's static fields, sets the JPush alias, closes
 * the screen and posts a "closelogin" event.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetCodeImpl;
import com.eltero.lamamuying.network.impl.RegistImpl;
import com.eltero.lamamuying.network.listener.GetCodeListener;
import com.eltero.lamamuying.network.model.GetCodeModel;
import com.eltero.lamamuying.network.model.RegistModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.CountDownTimerUtils;
import com.eltero.lamamuying.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class RegistActivity extends BaseActivity implements GetCodeListener {

    @BindView(R.id.regist_back)
    RelativeLayout registBack;
    @BindView(R.id.regist_right_tv)
    TextView registRightTv;
    @BindView(R.id.regist_phone_et)
    EditText registPhoneEt;
    @BindView(R.id.regist_captch_et)
    EditText registCaptchEt;
    @BindView(R.id.regist_agin_captcha)
    AppCompatTextView registAginCaptcha;
    @BindView(R.id.regist_psw_et)
    EditText registPswEt;
    @BindView(R.id.regist_psw_et_next)
    EditText registPswEtNext;
    @BindView(R.id.regist_login)
    TextView registLogin;
    private RegistImpl registimpl;
    private GetCodeImpl getCodeImpl;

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
        return R.layout.activity_regist;
    }

    @Override
    protected void initData() {
        super.initData();
        // This activity is passed as context and listener. It implements GetCodeListener, whose
        // callbacks are onSuccessGetCode and onFailureGetCode below.
        registimpl = new RegistImpl(this, this);
        getCodeImpl = new GetCodeImpl(this,this);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                // Only "registphone" is handled; other states and a null response are ignored.
                case "registphone":
                    RegistModel registModel = (RegistModel) response;
                    // The numeric id is turned into a string once and reused for the saved "id",
                    // the push alias and App.USER_ID, so all three stay equal.
                    String id = String.valueOf(registModel.getContentX().getId());
                    ASPUtils.saveString("id", id);
                    ASPUtils.saveString("token", registModel.getContentX().getToken());
                    App.PHONE = registModel.getContentX().getPhone();
                    // Links push notifications to this user id as the alias.
                    JPushInterface.setAlias(this, 1, id);
                    ASPUtils.saveString("phone",registModel.getContentX().getPhone());
                    // These App fields copy the values saved through ASPUtils, for use elsewhere
                    // in this process.
                    App.USER_ID = id;
                    App.TOKEN = registModel.getContentX().getToken();
                    App.NAME = registModel.getContentX().getNickname();
                    App.LOGO = registModel.getContentX().getPhoto();
                    ASPUtils.saveString("name",registModel.getContentX().getNickname());
                    ASPUtils.saveString("logo",registModel.getContentX().getPhoto());
                    finish();
                    // The event goes out after finish is called and lets any CloseBase subscriber
                    // close as well.
                    EventBus.getDefault().post(new CloseBase("closelogin"));
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.regist_back, R.id.regist_right_tv, R.id.regist_agin_captcha, R.id.regist_login})
    public void onViewClicked(View view) {
        // All four fields are read and trimmed on every click, even for back and login, which
        // don't use them.
        String phoneStr = registPhoneEt.getText().toString().trim();
        String paw = registPswEt.getText().toString().trim();
        String pawnext = registPswEtNext.getText().toString().trim();
        String code = registCaptchEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.regist_back:
                finish();
                break;
            case R.id.regist_right_tv:
                // Checks run in a fixed order and stop at the first failure: phone format, empty
                // code, empty passwords, mismatch, then length. For example, "12345" entered twice
                // passes the match check but fails the length check, since 5 < 6.
                if (!UIUtils.isMobileNO(phoneStr)) {
                    AToast.showTextToastShort("手机号格式不对");
                } else if (code.equals("")) {
                    AToast.showTextToastShort("验证码不能为空");
                } else if (paw.equals("") || pawnext.equals("")) {
                    AToast.showTextToastShort("密码不能为空");
                } else if (!paw.equals(pawnext)) {
                    AToast.showTextToastShort("两次密码输入不一致");
                } else if (paw.length() < 6 || pawnext.length() < 6) {
                    AToast.showTextToastShort("密码不能小于6位");
                }else {
                    // Both passwords are sent along with the code; the empty strings and App.devis
                    // fill the remaining regist parameters.
                    registimpl.regist("phone", phoneStr, paw, pawnext, code, "", "", "", App.devis);
                }
                break;
            case R.id.regist_agin_captcha:
                // Reads the phone through UIUtils.getEditText instead of phoneStr. An empty value
                // gets its own message before the format check, and return ends the click early.
                String mobile = UIUtils.getEditText(registPhoneEt);
                if (mobile.length() == 0) {
                    AToast.showTextToast("手机号码不能为空");
                    return;
                }
                if (!UIUtils.isMobileNO(mobile)) {
                    AToast.showTextToast("请填写正确的手机号码");
                    return;
                }
                getCodeImpl.getcode(mobile);
                break;
            case R.id.regist_login:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessGetCode(GetCodeModel getCodeModel) {
        if (getCodeModel!=null){
            // Runs 60000 ms with 1000 ms ticks on the code view, which makes 60 one-second steps.
            // It starts only after a non-null reply.
            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(registAginCaptcha, 60000, 1000);
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void onFailureGetCode() {

    }
}
