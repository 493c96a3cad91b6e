/*
 * Reports whether QQ or WeChat is installed by asking PackageManager for its package info, so that
 * third-party login is offered only when the client exists.
 */
package com.eltero.lamamuying.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 第三方登录前检查QQ、微信是否安装
 */

public class ThreeLoginInAvilibleUtils {

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
