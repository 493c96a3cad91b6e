/*
 * Builds a Dialog without a title that shows a spinner followed by the message in a horizontal
 * row. The dialog is not shown; the caller must call show and later dismiss.
 */
package com.eltero.lamamuying.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */

public class DialogUtils {

    /**
     * 转圈加文字的对话框，点击外部不消失。context为null时返回null
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        if (context == null) {
            return null;
        }
        // 16 dp converted to pixels. At density 2.0 this is 32 px, used around the layout and
        // between the spinner and the text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);

        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
