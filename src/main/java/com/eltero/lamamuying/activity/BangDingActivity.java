/*
 * Lets a user who signed in through a third-party account bind a phone number. It first requests a
 * verification code, then sends the phone, the code, both password entries and the stored
 * third-party identity for registration. The network helpers created in initData report back
 * through onSuccess and the GetCodeListener callbacks. On a successful registration the returned
 * account data is cached both in preferences and in App's static fields, the screen closes, and a
 * CloseBase event tagged "closelogin" is posted on the default EventBus.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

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
import com.eltero.lamamuying.network.model.QQLoginResponse;
import com.eltero.lamamuying.network.model.RegistModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.CountDownTimerUtils;
import com.eltero.lamamuying.utils.ObjectSaveUtil;

import org.greenrobot.eventbus.EventBus;

public class BangDingActivity extends BaseActivity implements GetCodeListener{

    @BindView(R.id.bang_phone_et)
    EditText bangPhoneEt;
    @BindView(R.id.bang_captch_et)
    EditText bangCaptchEt;
    @BindView(R.id.bang_agin_captcha)
    AppCompatTextView bangAginCaptcha;
    @BindView(R.id.bang_psw_et)
    EditText bangPswEt;
    @BindView(R.id.bang_psw_et_next)
    EditText bangPswEtNext;
    /**
     * Both helpers take this activity as context and as callback target. They are null until
     * initData has run.
     */
    private GetCodeImpl getCodeImpl;
    private RegistImpl registimpl;

    @Override
    protected String title() {
        return "绑定";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_bang_ding;
    }


    @Override
    protected void initData() {
        super.initData();
        rightText("完成");
        getCodeImpl = new GetCodeImpl(this,this);
        registimpl = new RegistImpl(this,this);
    }

    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        //获取qq 信息
        QQLoginResponse qqLoginResponse= (QQLoginResponse) ObjectSaveUtil.readObject(this,"qqorweixin");
        String phone=bangPhoneEt.getText().toString().trim();
        String code=bangCaptchEt.getText().toString().trim();
        String paw=bangPswEt.getText().toString().trim();
        String pawnext=bangPswEtNext.getText().toString().trim();
        //第三方登录注册
        registimpl.regist("three",phone,paw,pawnext,code,qqLoginResponse.getWxid(),qqLoginResponse.getNickname(),qqLoginResponse.getIcon(), App.devis);

    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // Only the "registthree" state is acted on. A null response or any other state leaves the
        // screen open and unchanged.
        if(response!=null){
            switch (state){
                case "registthree":
                    RegistModel registModel= (RegistModel) response;
                    String id=registModel.getContentX().getId()+"";
                    ASPUtils.saveString("id",id);
                    ASPUtils.saveString("phone",registModel.getContentX().getPhone());
                    App.PHONE=registModel.getContentX().getPhone();
                    // App.USER_ID must be assigned before setAlias because the alias is read from
                    // it. The 1 is the sequence number JPush takes for this call.
                    App.USER_ID=id;
                    JPushInterface.setAlias(this,1,App.USER_ID);
                    ASPUtils.saveString("token",registModel.getContentX().getToken());
                    App.TOKEN=registModel.getContentX().getToken();
                    App.NAME=registModel.getContentX().getNickname();
                    App.LOGO=registModel.getContentX().getPhoto();
                    ASPUtils.saveString("name",registModel.getContentX().getNickname());
                    ASPUtils.saveString("logo",registModel.getContentX().getPhoto());
                    finish();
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
    @OnClick(R.id.bang_agin_captcha)
    public void onViewClicked() {
        String phone=bangPhoneEt.getText().toString().trim();
        // The trimmed phone text is sent even if it is empty.
        getCodeImpl.getcode(phone);
    }
    @Override
    public void onSuccessGetCode(GetCodeModel getCodeModel) {
        if(getCodeModel!=null){
            // A new timer drives the resend view: 60000 ms at 1000 ms steps gives 60 one-second
            // ticks. It starts only when a non-null model arrives. The failure callback below is
            // empty, so a failed request leaves the view as it was.
            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(bangAginCaptcha, 60000, 1000);
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void onFailureGetCode() {

    }
}
