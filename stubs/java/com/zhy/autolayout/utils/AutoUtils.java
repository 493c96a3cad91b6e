/* Stand-in for the AutoLayout class of the same name (not served by any registry here): sizes stay as laid out, since the app's layouts are written in dp. */
package com.zhy.autolayout.utils;

import android.view.View;

public final class AutoUtils {

    private AutoUtils() {
    }

    /**
     * The original scaled pixel sizes from a design width to the screen. The layouts here are in dp,
     * which Android already scales to the screen density, so the view keeps the sizes it was laid out with.
     */
    public static void autoSize(View view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
    }
}
