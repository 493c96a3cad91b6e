/*
 * Logs a user in, either with phone and password or through a WeChat login, and keeps the returned
 * profile for the rest of the app. Both paths end in the same LoginImpl.login call, whose reply
 * arrives in onSuccess under the state "login". onSuccess copies the id, phone, token, nickname
 * and photo into App's static fields and into ASPUtils storage, then registers the id as the JPush
 * alias, posts a CloseBase event and finishes. A reply code of "0003" in onSuccessNoBody opens
 * BangDingActivity instead. Other screens can close this one by posting CloseBase("closelogin").
 */
package com.eltero.lamamuying.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.wechat.friends.Wechat;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.listener.OnThreeLoginListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.LoginImpl;
import com.eltero.lamamuying.network.impl.ThreeLoginImpl;
import com.eltero.lamamuying.network.model.LoginModel;
import com.eltero.lamamuying.network.model.QQLoginResponse;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;
import com.eltero.lamamuying.utils.ObjectSaveUtil;
import com.eltero.lamamuying.utils.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements OnThreeLoginListener {


    @BindView(R.id.login_phone_et)
    EditText loginPhoneEt;
    @BindView(R.id.login_psw_et)
    EditText loginPswEt;
    @BindView(R.id.login_forgetpaw)
    TextView loginForgetpaw;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_regist)
    Button loginRegist;
    @BindView(R.id.login_weixin)
    ImageView loginWeixin;
    @BindView(R.id.login_qq)
    ImageView loginQq;
    /**
     * The activity passes itself as the listener, so this helper's results come back through
     * qqLoginSuccess and qqLoginException.
     */
    private ThreeLoginImpl threeLoginimpl;
    private LoginImpl loginimpl;
    /**
     * Set when a WeChat login starts; loadingDismiss sets it back to null once the dialog has been
     * closed.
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
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        super.initData();
        // Both helpers get this activity as context and as callback target, so their replies land
        // in onSuccess and onSuccessNoBody.
        threeLoginimpl = new ThreeLoginImpl(this, this);
        loginimpl = new LoginImpl(this, this);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            // Only the "login" state is handled; replies under any other state are ignored.
            switch (state) {
                case "login":
                    // The cast relies on the "login" state always carrying a LoginModel.
                    LoginModel loginModel = (LoginModel) response;
                    if (loginModel != null) {

                        // String.valueOf gives the id as text, so an id of 42 becomes "42" for
                        // App.USER_ID, the push alias and the stored "id" entry.
                        String id = String.valueOf(loginModel.getContentX().getId());

                        App.USER_ID = id;
                        App.PHONE = loginModel.getContentX().getPhone();

                        // The second argument is JPush's request sequence number, and the user id
                        // becomes the alias.
                        JPushInterface.setAlias(this, 1, App.USER_ID);
                        // Each value goes to an App static for the running process and to ASPUtils
                        // under a key, so both in-memory readers and later launches see the same
                        // profile.
                        ASPUtils.saveString("phone", loginModel.getContentX().getPhone());
                        App.TOKEN = loginModel.getContentX().getToken();
                        ASPUtils.saveString("token", loginModel.getContentX().getToken());
                        ASPUtils.saveString("id", id);

                         App.NAME = loginModel.getContentX().getNickname();

                        App.LOGO = loginModel.getContentX().getPhoto();
                        ASPUtils.saveString("name", loginModel.getContentX().getNickname());
                        ASPUtils.saveString("logo", loginModel.getContentX().getPhoto());

                        // Notifies subscribers waiting on the "tijiaoorder" tag that login has
                        // finished, before this screen closes.
                        EventBus.getDefault().post(new CloseBase("tijiaoorder"));
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the views that exist once super.onCreate has run.
        ButterKnife.bind(this);

    }


    /**
     * Ids in this list that have no matching case fall out of the switch without effect.
     */
    @OnClick({R.id.login_forgetpaw, R.id.login_btn, R.id.login_regist, R.id.login_weixin, R.id.login_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_forgetpaw://忘记密码
                startActivity(new Intent(LoginActivity.this, ChangePawActivity.class));

                break;
            case R.id.login_btn://登录
                loginMethod();


                break;
            case R.id.login_regist://注册
                startActivity(new Intent(LoginActivity.this, RegistActivity.class));

                break;
            case R.id.login_weixin:
                // A new loading dialog is made on each WeChat tap, and loadingDismiss closes it
                // when the third-party result or failure comes back.
                loadingDialog = DialogUtils.createLoadingDialog(this, "加载中~~~~");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog.show();
                }
                //微信登录
                ASPUtils.remove(this, "");
                // The stored "ticket" entry is cleared before a new third-party login starts.
                ASPUtils.remove(this, "ticket");
                // Wechat.NAME is the ShareSDK platform name that selects WeChat.
                threeLoginimpl.threeLogin(Wechat.NAME);
                break;

        }
    }




    //登录
    private void loginMethod() {
        // Checks run in order (empty phone, phone format through isMobileNO, empty password), and
        // the first failure shows its toast and sends nothing.
        String phoneStr = UIUtils.getEditText(loginPhoneEt);
        String pswStr = UIUtils.getEditText(loginPswEt);

        if (phoneStr.length() == 0) {
            AToast.showTextToast("请填写手机号");
        } else if (!UIUtils.isMobileNO(phoneStr)) {
            AToast.showTextToast("请输入正确的手机号");
        } else if (pswStr.length() == 0) {
            AToast.showTextToast("请输入密码");
        } else {
            // The three empty strings are the nickname, third-party id and icon, which mark a
            // phone-and-password login.
            loginimpl.login(phoneStr, pswStr,"","","");
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
            //在ui线程执行
    public void onMessageEvent(CloseBase event) {
        if (event != null) {
            // Only the "closelogin" tag closes this screen; any other tag is ignored.
            if (event.getCloseBase().equals("closelogin")) {
                finish();
            }
        }
    }

    @Override
    public void qqLoginSuccess(final QQLoginResponse loginBean) {
        // The whole third-party profile is saved under "qqorweixin" so other screens can read it
        // later.
        ObjectSaveUtil.saveObject(this, "qqorweixin", loginBean);
        loadingDismiss();
        // Runs the follow-up login on the UI thread, whatever thread the listener callback came
        // on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A type of "1" sends the Wxid as the account id, and any other type sends the
                // Qqid. Both send empty phone and password.
                if (loginBean.getType().equals("1")) {
                    loginimpl.login("", "", loginBean.getNickname(), loginBean.getWxid(), loginBean.getIcon());

                } else {
                    loginimpl.login("", "", loginBean.getNickname(), loginBean.getQqid(), loginBean.getIcon());

                }
            }
        });

    }

    @Override
    public void qqLoginException() {
        // A third-party failure only closes the loading dialog.
        loadingDismiss();
    }

    private void loadingDismiss() {
        // The dialog is only dismissed and cleared while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onSuccessNoBody(String state, String msg, String code) {
        super.onSuccessNoBody(state, msg, code);

        //绑定手机号
        if (code != null) {
            // The null and empty checks keep equals from being called on a missing code before
            // "0003" is tested.
            if (!code.equals("")) {
                if (code.equals("0003")) {
                    startThisActivity(BangDingActivity.class);
                }
            }
        }
    }


    /**
     * Connects to RongIM with the given token. On success it saves the "isconnect" flag, and if
     * the intent has a "title" extra it opens a private chat with that extra as the target id and
     * "xbs" as the chat title.
     */
    public void connect(String tokenn) {
        RongIM.connect(tokenn, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String s) {
                //连接成功
                ASPUtils.saveBoolean("isconnect");
                String title = getIntent().getStringExtra("title");
                if (title != null) {
                    RongIM.getInstance().startPrivateChat(LoginActivity.this, title, "xbs");
                }


                Log.e("LoginActivity", "--onSuccess" + s);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

                // Connection errors are only logged.
                Log.d("LoginActivity", "--onError" + errorCode);

            }
        });
    }



}
