/*
 * Runs a change-password screen where the user enters a phone number, a verification code and a
 * new password twice. initData creates two request helpers, one for the code and one for the
 * password change, and passes this activity to each as both context and listener. Each action
 * checks its inputs before any request is sent. The captcha view asks for a code and, once a code
 * response arrives, starts a countdown on that view. The right-hand title text submits the form. A
 * successful password change shows a toast and closes the screen.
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
import com.eltero.lamamuying.network.impl.ChangePawImpl;
import com.eltero.lamamuying.network.impl.GetCodeImpl;
import com.eltero.lamamuying.network.listener.ChangePawListener;
import com.eltero.lamamuying.network.listener.GetCodeListener;
import com.eltero.lamamuying.network.model.ChangePawModel;
import com.eltero.lamamuying.network.model.GetCodeModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.CountDownTimerUtils;
import com.eltero.lamamuying.utils.UIUtils;

public class ChangePawActivity extends BaseActivity implements GetCodeListener, ChangePawListener {

    @BindView(R.id.changpaw_phone_et)
    EditText changpawPhoneEt;
    @BindView(R.id.changpaw_captch_et)
    EditText changpawCaptchEt;
    @BindView(R.id.changpaw_agin_captcha)
    AppCompatTextView changpawAginCaptcha;
    @BindView(R.id.changpaw_psw_et)
    EditText changpawPswEt;
    @BindView(R.id.changpaw_psw_et_next)
    EditText changpawPswEtNext;
    /**
     * Created in initData and used by rightTvClick; its results come back through
     * onSuccessChangePaw or onFailureCahngePaw.
     */
    private ChangePawImpl changePawImpl;
    /**
     * Created in initData and used by onViewClicked; a code response reaches onSuccessGetCode.
     */
    private GetCodeImpl getCodeImpl;


    @Override
    protected String title() {
        return "修改密码";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_change_paw;
    }

    @Override
    protected void initData() {
        super.initData();
        // Turns on the right-hand title text, and a tap on it lands in rightTvClick.
        rightText("完成");
        changePawImpl = new ChangePawImpl(this, this);
        getCodeImpl = new GetCodeImpl(this, this);
    }

    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        // All four inputs are trimmed, so an entry of only spaces counts as empty in the checks
        // below.
        String phone = changpawPhoneEt.getText().toString().trim();
        String code = changpawCaptchEt.getText().toString().trim();
        String paw = changpawPswEt.getText().toString().trim();
        String pawnext = changpawPswEtNext.getText().toString().trim();
        // The checks run in order and stop at the first failure, which shows one toast and sends
        // nothing. For example, a valid phone with an empty code field gives the code-empty toast
        // even if both passwords are also empty.
        if (phone.equals("")) {
            AToast.showTextToastShort("手机号不能为空");
        } else if (!UIUtils.isMobileNO(phone)) {
            AToast.showTextToastShort("手机号格式不对");
        } else if (code.equals("")) {
            AToast.showTextToastShort("验证码不能为空");
        } else if (paw.equals("") || pawnext.equals("")) {
            AToast.showTextToastShort("密码不能为空");
        } else if (!paw.equals(pawnext)) {
            AToast.showTextToastShort("两次密码输入不一致");
        } else {
            // The request goes out only after every check passes, so paw and pawnext are equal
            // here; both are still sent.
            changePawImpl.changepaw(phone,code,paw,pawnext);
        }
    }

    @Override
    public void onSuccess(String callback, BaseResponse result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound to the captcha view, which requests a code for the phone number after the same empty
     * and format checks that the submit path uses.
     */
    @OnClick(R.id.changpaw_agin_captcha)
    public void onViewClicked() {
        String phone = changpawPhoneEt.getText().toString().trim();
        if (phone.equals("")) {
            AToast.showTextToastShort("手机号不能为空");
        } else if (!UIUtils.isMobileNO(phone)) {
            AToast.showTextToastShort("手机号格式不对");
        } else {
            getCodeImpl.getcode(phone);
        }
    }

    @Override
    public void onSuccessGetCode(GetCodeModel getCodeModel) {
        // A null model starts no countdown, so the captcha view is left as it was.
        if (getCodeModel != null) {
            // Gives the timer 60000 ms in total with a 1000 ms interval, which is 60 one-second
            // ticks on the captcha view.
            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(changpawAginCaptcha, 60000, 1000);
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void onFailureGetCode() {

    }

    @Override
    public void onSuccessChangePaw(ChangePawModel changePawModel) {
        // Closes the screen right after the success toast, so the user goes back to the previous
        // screen.
        AToast.showTextToastShort("修改成功");
        finish();

    }

    @Override
    public void onFailureCahngePaw() {

    }
}
