/*
 * A full-width share panel that inflates its layout, wires the four platform buttons to the
 * caller's listener and shows itself at the bottom of the anchor's window, all in the constructor,
 * so creating one is enough to display it. Only the cancel button and touches outside the panel
 * dismiss it; the platform buttons leave that to the caller's listener, which tells them apart by
 * view id.
 */
package com.eltero.lamamuying.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.eltero.lamamuying.R;

/**
 * 底部弹出的分享面板, 创建后立即显示, 各平台按钮的点击交给调用者处理
 */
public class SharePop extends PopupWindow {

    public SharePop(Activity activity, View anchorParent, View.OnClickListener listener) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_share, null);
        view.findViewById(R.id.share_wechat_friend).setOnClickListener(listener);
        view.findViewById(R.id.share_wechat_friend_circle).setOnClickListener(listener);
        view.findViewById(R.id.share_qq_friend).setOnClickListener(listener);
        view.findViewById(R.id.share_qzone).setOnClickListener(listener);
        // 取消只关闭面板
        view.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive the back key and outside touches.
        setFocusable(true);
        // 点击面板外部关闭
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, is what lets outside taps dismiss the
        // popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // anchorParent only supplies the window; the panel is placed at the window's bottom edge,
        // not next to that view.
        showAtLocation(anchorParent, Gravity.BOTTOM, 0, 0);
    }
}
