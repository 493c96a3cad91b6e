/*
 * Shows one doctor's profile, loaded by the id in the "docid" extra, and lets a logged-in user
 * open a RongIM private chat with that doctor. initData starts the details request. Its reply
 * reaches onSuccess under the "docterdetails" state, which fills the views and keeps the content
 * in contentX, the record the consult button later reads. Each onResume with a non-empty App.TOKEN
 * connects to RongIM. On success the activity registers itself as user info provider, so
 * getUserInfo lookups start "userinfo" requests whose replies onSuccess pushes into RongIM's user
 * cache.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.eltero.lamamuying.network.impl.GetDocterDetailsImpl;
import com.eltero.lamamuying.network.impl.GetUserInfoImpl;
import com.eltero.lamamuying.network.model.DocterDetailsModel;
import com.eltero.lamamuying.network.model.UserInfoModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * 医生信息详情页
 */
public class DocterMessActivity extends BaseActivity implements RongIM.UserInfoProvider {

    @BindView(R.id.docterdetails_iv)
    CircleImageView docterdetailsIv;
    @BindView(R.id.docterdetails_name)
    TextView docterdetailsName;
    @BindView(R.id.docterdetails_keshi)
    TextView docterdetailsKeshi;
    @BindView(R.id.docterdetails_zhiwei)
    TextView docterdetailsZhiwei;
    @BindView(R.id.docterdetails_bg_hos)
    AutoLinearLayout docterdetailsBgHos;
    @BindView(R.id.docterdetails_shanchang)
    TextView docterdetailsShanchang;
    @BindView(R.id.docterdetails_hosname)
    TextView docterdetailsHosname;
    @BindView(R.id.docmess_right)
    ImageView docmessRight;
    @BindView(R.id.dotermess_zixun)
    LinearLayout dotermessZixun;
    @BindView(R.id.docter_mess_back)
    RelativeLayout docterMessBack;
    private GetDocterDetailsImpl getDocterDetailsImpl;
    /**
     * Doctor details from the last "docterdetails" reply. It stays null until that reply arrives,
     * and the consult click checks it so no chat starts earlier. Its phone serves as the chat
     * target id.
     */
    private DocterDetailsModel.ContentBean contentX;
    private GetUserInfoImpl getUserInfoImpl;
    /**
     * Latest "userinfo" reply. getUserInfo answers from it only when its phone equals the id asked
     * for.
     */
    private UserInfoModel userInfoModel;

    /**
     * With controlTitle returning false, no title text is supplied to BaseActivity for this
     * screen.
     */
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
        return R.layout.activity_docter_mess;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connects on every resume while a token is held, so a token set while this screen was
        // hidden is used once it returns.
        if (App.TOKEN != null && !App.TOKEN.equals("")) {
            connect(App.TOKEN);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getUserInfoImpl = new GetUserInfoImpl(this,this);
        getDocterDetailsImpl = new GetDocterDetailsImpl(this, this);
        // A missing "docid" extra yields null, which is passed to the request as is.
        String docid = getIntent().getStringExtra("docid");
        getDocterDetailsImpl.getdocterdetails(docid);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // Replies are told apart by the state string they come tagged with. A null response is
        // ignored.
        if (response!=null){
            switch (state) {
                case "docterdetails":
                    DocterDetailsModel docterDetailsModel = (DocterDetailsModel) response;
                    if (docterDetailsModel != null) {
                        contentX = docterDetailsModel.getContentX();
                        if (contentX != null) {
                            // Each field is set only when present, so a missing value leaves that
                            // view's layout text unchanged.
                            if (contentX.getHospital() != null) {
                                docterdetailsHosname.setText(contentX.getHospital());
                            }
                            if (contentX.getDoctor_desc() != null) {
                                docterdetailsShanchang.setText(contentX.getDoctor_desc());
                            }
                            if (contentX.getName() != null) {
                                docterdetailsName.setText(contentX.getName());
                            }
                            if (contentX.getLogo() != null) {
                                new GlideImageLoader().displayImage(this, contentX.getLogo(), docterdetailsIv);
                            }
                            if (contentX.getKeshi_name() != null) {
                                docterdetailsKeshi.setText(contentX.getKeshi_name());
                            }
                            if (contentX.getZhiwei() != null) {
                                docterdetailsZhiwei.setText(contentX.getZhiwei());
                            }
                        }
                    }
                    break;
                case "userinfo":
                    userInfoModel = (UserInfoModel) response;
                    // Phone and name must be present because they become the RongIM user id and
                    // display name. The logo goes through Uri.parse as is.
                    if (userInfoModel.getContentX() != null && userInfoModel.getContentX().getPhone() != null && userInfoModel.getContentX().getName() != null) {
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoModel.getContentX().getPhone(), userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo())));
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


    @OnClick({R.id.docter_mess_back, R.id.dotermess_zixun, R.id.docmess_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.docter_mess_back:
                finish();
                break;
            case R.id.dotermess_zixun:
                // A missing or empty token means no login, so the click opens LoginActivity
                // instead of a chat.
                if (App.TOKEN != null && !App.TOKEN.equals("")) {
                    // 医生详情尚未加载时不发起会话
                    if (contentX != null) {
                        // The doctor's phone is the RongIM target id and the name is the chat
                        // title.
                        RongIM.getInstance().startPrivateChat(this, contentX.getPhone(), contentX.getName());
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.docmess_right:
                break;
        }
    }

    /**
     * 建立与融云服务器的连接
     */
    public void connect(String tokenn) {

        // Only the success callback sets up user info and the provider. An incorrect token is
        // ignored and an error is only logged.
        RongIM.connect(tokenn, new RongIMClient.ConnectCallback() {

            /**
             *token过期或不正确。
             */
            @Override
            public void onTokenIncorrect() {
            }

            /**
             *连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userid) {

                // Records in preferences, under the key "isconnect", that a connection succeeded.
                ASPUtils.saveBoolean("isconnect");
                // The current user's own info is set and cached only when phone and name are
                // known.
                if (App.PHONE != null && App.NAME != null) {
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO)));
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO)));
                }
                // Registering after connecting makes RongIM ask getUserInfo for ids it shows. The
                // true flag lets RongIM cache the answers.
                RongIM.setUserInfoProvider(DocterMessActivity.this, true);
                // When a "title" extra is present, a chat opens on the first successful connect,
                // and the extra is then removed so reconnects from onResume do not reopen it.
                String title = getIntent().getStringExtra("title");
                if (title!=null){
                    getIntent().removeExtra("title");
                    // The title extra is used as the target id, and "xbs" is the chat title.
                    RongIM.getInstance().startPrivateChat(DocterMessActivity.this,title,"xbs");
                }


                Log.e("DocMESS", "--onSuccess" + userid);

            }

            /**
             * 连接融云失败
             *
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("LoginActivity", "--onError" + errorCode);
            }
        });
    }

    /**
     * 获取用户信息的方法
     */
    @Override
    public UserInfo getUserInfo(String s) {
        // The own id is answered from App fields without a request. Any other id starts a request
        // and answers from the model already held when it belongs to that id.
        if (!s.equals(App.PHONE)) {
            getUserInfoImpl.getuserinfo(s);
            // The request just started has not answered yet, so this uses an earlier reply. When
            // that reply is for another id, null is returned, and the later reply reaches RongIM
            // through refreshUserInfoCache in onSuccess.
            if (userInfoModel != null && userInfoModel.getContentX() != null && s.equals(userInfoModel.getContentX().getPhone()) && userInfoModel.getContentX().getName() != null) {
                return new UserInfo(userInfoModel.getContentX().getPhone(), userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo()));
            }
        } else {
            if (App.NAME != null && App.PHONE != null) {
                return new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO));
            }
        }
        return null;
    }
}
