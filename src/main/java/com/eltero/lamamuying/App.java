/*
 * Keeps process-wide state in public static fields that other classes read directly: the
 * application Context, the user fields loaded in onCreate, and the device's ANDROID_ID.
 * RongCloudEvent.init runs after all of them are set.
 */
package com.eltero.lamamuying;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.eltero.lamamuying.receiver.RongCloudEvent;
import com.eltero.lamamuying.utils.ASPUtils;

/**
 * Application: 全局Context和登录信息. 登录信息由登录/注册页存入偏好设置, 启动时读回.
 */
public class App extends Application {

    public static Context context;
    /**
     * Each starts as an empty string, and onCreate overwrites it with the ASPUtils value stored
     * under id, token, phone, name or logo.
     */
    public static String USER_ID = "";
    public static String TOKEN = "";
    public static String PHONE = "";
    public static String NAME = "";
    public static String LOGO = "";
    public static String devis = "";

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        USER_ID = ASPUtils.getString("id");
        TOKEN = ASPUtils.getString("token");
        PHONE = ASPUtils.getString("phone");
        NAME = ASPUtils.getString("name");
        LOGO = ASPUtils.getString("logo");
        devis = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        RongCloudEvent.init(this);
    }
}
