/*
 * Static helpers over one private SharedPreferences file. The overloads without a Context use
 * UIUtils.getContext(), so that context must be ready before they are called. Writes use apply,
 * which updates memory at once and saves to disk in the background.
 */
package com.eltero.lamamuying.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类，整个应用共用一个文件
 */

public class ASPUtils {

    private static final String FILE_NAME = "lamamuying_config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        getSp(UIUtils.getContext()).edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回""，不返回null(用于请求头)
     */
    public static String getString(String key) {
        return getSp(UIUtils.getContext()).getString(key, "");
    }

    /**
     * Unlike getString(key), the default comes from the caller and may be null.
     */
    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    /**
     * 保存为true
     */
    public static void saveBoolean(String key) {
        // This overload can only store true; use saveBoolean(context, key, value) or remove to
        // clear the flag.
        getSp(UIUtils.getContext()).edit().putBoolean(key, true).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
