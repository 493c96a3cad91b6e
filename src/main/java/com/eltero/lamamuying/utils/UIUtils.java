/*
 * Unrelated UI and device helpers that share no state except the global App.context used by
 * getNetWork. They cover network and foreground checks, status bar height, input text and the
 * keyboard, phone-number validation, date and Base64 formatting, and Activity starts with a
 * shared-element transition.
 */
package com.eltero.lamamuying.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.eltero.lamamuying.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * UI相关的工具类
 */

public class UIUtils {

    /**
     * 全局Context，App在onCreate中设置
     */
    public static Context getContext() {
        return App.context;
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean getNetWork() {
        // Uses the application-wide Context, so it can be called from non-UI code but depends on
        // App.context having been set.
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Reports only that the active network says it is connected, not that the internet is
        // reachable.
        return info != null && info.isConnected();
    }

    /**
     * 状态栏高度(px)，取不到时为0
     */
    public static int getStatusBar(Activity activity) {
        // Delegates so that this method and StatusBarUtil return the same height.
        return StatusBarUtil.getStatusBarHeight(activity);
    }

    /**
     * 输入框内容，去掉首尾空格
     */
    public static String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 大陆手机号：11位，以13-19开头
     */
    public static boolean isMobileNO(String mobile) {
        if (mobile == null) {
            return false;
        }
        // Example: 13812345678 matches; 12812345678 fails on the second digit and 1381234567 fails
        // on length. matches tests the whole string, so surrounding spaces also fail.
        return mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 弹出软键盘
     */
    public static void showKeyboard(EditText editText) {
        // Focus comes first because showSoftInput is ignored for a view that does not have focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request that the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 日期转成 yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        // Formats with the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 图片转成Base64(JPEG)，失败时返回null。可在子线程调用
     */
    public static String imgToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Quality 100 keeps the JPEG at maximum quality, so the strings can be large, and any
            // alpha channel is dropped.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The DEFAULT flag inserts a line break every 76 characters, so the result is
            // multi-line.
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 应用是否不在前台
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Compares each process name with the package name, so only the main process of the
            // app counts.
            if (process.processName.equals(context.getPackageName())) {
                // Any importance other than foreground, such as visible or service, counts as
                // background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If the app's own process is not found, it is treated as background.
        return true;
    }

    /**
     * 带共享元素转场动画启动Activity
     */
    public static void startActivityForAnimator(Activity activity, Class<?> clazz, View sharedView, String transitionName) {
        Intent intent = new Intent(activity, clazz);
        // The transitionName must match the one on the corresponding view in the target Activity
        // for the shared element to animate.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, transitionName);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }
}
