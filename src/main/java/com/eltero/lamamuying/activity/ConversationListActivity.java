/*
 * Shows the chat conversation list and ties the signed-in account to RongIM. onCreate connects
 * with App.TOKEN, and a successful connection stores a flag through ASPUtils and registers this
 * activity as RongIM's user info provider. getUserInfo answers for the local account from the App
 * fields. For any other id it starts a GetUserInfoImpl request and returns whatever matching
 * userInfoModel an earlier response left behind. That response arrives in onSuccess tagged
 * "userinfo", is kept in userInfoModel and is pushed into RongIM's cache, which is how another
 * user's name and avatar reach the IM views.
 */
package com.eltero.lamamuying.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetUserInfoImpl;
import com.eltero.lamamuying.network.model.UserInfoModel;
import com.eltero.lamamuying.utils.ASPUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class ConversationListActivity extends FragmentActivity implements RongIM.UserInfoProvider, OnLoadDataListener {
    private GetUserInfoImpl getUserInfoImpl;
    private RelativeLayout relativeLayoutback;
    private UserInfoModel userInfoModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        relativeLayoutback = findViewById(R.id.xiaoxilist_back);
        getUserInfoImpl = new GetUserInfoImpl(this,this);
        // The connection is attempted only when a token exists; without one this activity never
        // registers itself as the user info provider.
        if (App.TOKEN != null) {
            connect(App.TOKEN);
        }
        relativeLayoutback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    public void connect(String tokenn) {
        RongIM.connect(tokenn, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }
            @Override
            public void onSuccess(String userid) {
                  ASPUtils.saveBoolean("isconnect");
//                  直接用 token 去和融云服务器建立长链接，如果没有问题的话，在连接返回的方法里获取到 userId。
                         RongIM.setUserInfoProvider(ConversationListActivity.this,true);//设置信息提供者
                         Log.e("ConVER", "--onSuccess" + userid);
            }
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("LoginActivity", "--onError" + errorCode);
            }
        });
    }


    @Override
    public UserInfo getUserInfo(final String userId) {
        // The local account is recognised by comparing the IM user id with App.PHONE, so phone
        // numbers serve as the RongIM user ids here.
        if (!userId.equals(App.PHONE)) {
            //如果这个 userId 对应的账户不是本地登陆的账户时判断该 userId 对应的用户信息
            // 通过这个 userId 对应的用户信息，使用 new UserInfo(userId, name, portraitUri)
            //构造一个 UserInfo 对象。
            //如果该用户是本地登陆用户，则可以直接从本地获取用户信息。
            getUserInfoImpl.getuserinfo(userId);
            // The phone comparison stops the last fetched profile, which may belong to a different
            // user, from being returned for this id.
            if ( userInfoModel != null  &&  userInfoModel.getContentX() != null && userId.equals(userInfoModel.getContentX().getPhone())) {
                return new UserInfo(userInfoModel.getContentX().getPhone(), userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo()));
            }
        } else {
            //name、portraitUri 分别为用户的姓名和头像
            if (App.NAME != null && App.PHONE != null) {
                return new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO));
            }
        }
        // Returning null tells RongIM no info is available yet; the later refreshUserInfoCache
        // call in onSuccess fills the gap.
        return null;
    }

    @Override
    public void onSuccess(String message, BaseResponse baseResponse) {
        if (baseResponse != null){
            switch (message){
                case "userinfo":
                    // The cast relies on the "userinfo" tag always coming with a UserInfoModel
                    // response.
                    userInfoModel = (UserInfoModel) baseResponse;
                    if (userInfoModel.getContentX() != null) {
                        // Refreshing the cache updates name and avatar in views that already asked
                        // getUserInfo and got null or stale data.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoModel.getContentX().getPhone(), userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo())));
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccessNoBody(String message, String errorCode, String errorContent) {

    }

    @Override
    public void onException() {

    }
}
