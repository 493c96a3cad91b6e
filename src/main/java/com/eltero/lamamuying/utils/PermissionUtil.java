/*
 * Runtime permission helpers. checkPermission filters out the permissions already granted and
 * requests only the rest, while the other two methods help interpret the result. The callback
 * fires only when nothing needs requesting. After a request, the caller's
 * onRequestPermissionsResult should pass the grant array to verifyPermissions and may use
 * shouldShowPermissions to tell whether the user can still be asked.
 */
package com.eltero.lamamuying.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限工具类
 */

public class PermissionUtil {

    /**
     * 全部已授权时回调success()，否则申请未授权的权限，结果回到onRequestPermissionsResult。
     * fragment不为null时由fragment申请
     */
    public static void checkPermission(Activity activity, Fragment fragment, String[] permissions, int requestCode, permissionInterface callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Checked against the Activity even when a Fragment will make the request.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.success();
            }
            return;
        }
        // Example: asking for camera and storage while camera is already granted requests only
        // storage, so the grant results cover only that subset.
        String[] request = denied.toArray(new String[denied.size()]);
        if (fragment != null) {
            // The result goes to the Fragment's own onRequestPermissionsResult with requestCode.
            fragment.requestPermissions(request, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, request, requestCode);
        }
    }

    /**
     * 结果是否全部授权(空结果视为未授权)
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // An empty array is what an interrupted request returns, so it counts as denied.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否还应向用户解释(false表示勾选了不再提示)
     */
    public static boolean shouldShowPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // Returns true if any one of the permissions still allows a rationale.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implemented by callers that run their action only once every permission is held.
     */
    public interface permissionInterface {
        void success();
    }
}
