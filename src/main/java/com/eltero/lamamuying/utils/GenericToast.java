/*
 * Wraps an Android Toast so that callers can pass a duration in milliseconds, which is mapped to
 * one of the two system lengths.
 */
package com.eltero.lamamuying.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 可指定时长的Toast：超过2000毫秒用LENGTH_LONG，否则LENGTH_SHORT
 */

public class GenericToast {

    private Toast mToast;

    private GenericToast(Toast toast) {
        mToast = toast;
    }

    public static GenericToast makeText(Context context, String text, int duration) {
        // Example: 2000 gives LENGTH_SHORT and 2001 gives LENGTH_LONG; the exact millisecond value
        // is not kept.
        int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        return new GenericToast(Toast.makeText(context, text, length));
    }

    public void show() {
        mToast.show();
    }
}
