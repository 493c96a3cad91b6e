/*
 * Runs third-party login through ShareSDK. A name equal to QQ.NAME takes the QQ path, and any
 * other name takes the WeChat path in authorize. Each path first checks that its client app is
 * installed, and if it is not, shows a toast and calls qqLoginException. Otherwise it clears the
 * stored account, sets a PlatformActionListener and calls showUser(null). The listener builds a
 * QQLoginResponse from the platform's PlatformDb and passes it to qqLoginSuccess, typed "2" for QQ
 * and "1" for WeChat, while errors and cancels both call qqLoginException.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.eltero.lamamuying.listener.OnThreeLoginListener;
import com.eltero.lamamuying.network.model.QQLoginResponse;
import com.eltero.lamamuying.network.present.ThreeLoginPresenter;
import com.eltero.lamamuying.utils.ThreeLoginInAvilibleUtils;
import com.eltero.lamamuying.utils.UIUtils;

import java.util.HashMap;

public class ThreeLoginImpl extends ThreeLoginPresenter {
    public ThreeLoginImpl(Context mContext, OnThreeLoginListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void threeLogin(final String name) {
        // name must not be null. Any other value, not only Wechat.NAME, falls to the WeChat
        // branch.
        if (name.equals(QQ.NAME)) {
            //qq登入
            final boolean qqClientAvailable = ThreeLoginInAvilibleUtils.isQQClientAvailable(UIUtils.getContext());
            if (qqClientAvailable) {
                final Platform platform = ShareSDK.getPlatform(name);

                // Clearing the stored account before the request makes the platform ask the user
                // again instead of reusing an earlier login.
                platform.removeAccount(true);
                // The listener is set before showUser because showUser's outcome arrives only
                // through these callbacks.
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        throwable.printStackTrace();
                        mListener.qqLoginException();
                    }

                    @Override
                    public void onComplete(Platform source, int action, HashMap<String, Object> data) {

                        PlatformDb db = source.getDb();

                        QQLoginResponse loginBean = new QQLoginResponse();
                        if (name.equals(QQ.NAME)) {
                            loginBean.setType("2");
                            // gender, province and city are read from the data map and cast to
                            // String, so a missing key gives null. The id, icon and name come from
                            // PlatformDb, and appending "" turns a null into the text "null".
                            String gender = (String) data.get("gender");  // 获取用户性别
                            String province = (String) data.get("province");  // 获取用户省份
                            String city = (String) data.get("city");   // 获取用户城市
                            loginBean.setQqid(db.getUserId() + "");
                            loginBean.setIcon(db.getUserIcon() + "");
                            loginBean.setNickname(db.getUserName() + "");
                            loginBean.setProvince(province);
                            loginBean.setCity(city);
                            loginBean.setGender(gender);
                            mListener.qqLoginSuccess(loginBean);
                        }

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        mListener.qqLoginException();
                    }
                });

                // This starts the platform request; success, error or cancel come back later on
                // the listener above.
                platform.showUser(null);
            } else {

                // The toast is shown before the listener call here, while the WeChat branch calls
                // the listener first.
                Toast.makeText(UIUtils.getContext(), "请安装QQ后再试!", Toast.LENGTH_LONG).show();
                mListener.qqLoginException();
            }
        } else {

            //微信登入
            boolean wxInstalled = ThreeLoginInAvilibleUtils.isWeixinAvilible(UIUtils.getContext());
            if (wxInstalled) {
                authorize();
            } else {
                mListener.qqLoginException();

                Toast.makeText(UIUtils.getContext(), "请安装微信后再试！", Toast.LENGTH_LONG).show();

            }
        }

    }


    /**
     * WeChat path: it clears the stored account, attaches a listener that fills a QQLoginResponse
     * with type "1", the WeChat id and unionid, and then requests the user with showUser(null).
     */
    private void authorize() {
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);
        plat.removeAccount(true);
        if (plat != null) {
            if (plat.isAuthValid()) {
                //如果授权就删除原先的授权，重新授权
                plat.removeAccount(true);
            }
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    PlatformDb db = platform.getDb();
                    QQLoginResponse loginBean = new QQLoginResponse();


                    loginBean.setType("1");
                    // unionid is read by key from the platform data, whereas the id, icon and name
                    // come from PlatformDb getters and get the same "" append.
                    String unionid = plat.getDb().get("unionid");
                    loginBean.setWxid(db.getUserId() + "");
                    loginBean.setUnionid(unionid);

                    loginBean.setIcon(db.getUserIcon() + "");
                    loginBean.setNickname(db.getUserName() + "");
                    mListener.qqLoginSuccess(loginBean);

                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // Errors and cancels both report through qqLoginException, and the throwable
                    // is not passed on.
                    mListener.qqLoginException();

                }

                @Override
                public void onCancel(Platform platform, int i) {
                    mListener.qqLoginException();

                }
            });
            plat.showUser(null);

        }
    }

}
