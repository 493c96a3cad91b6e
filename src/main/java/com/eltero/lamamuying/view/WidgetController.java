/*
 * Static helpers for measuring views and shifting their content or position.
 */
package com.eltero.lamamuying.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * 控件尺寸和位置的工具方法
 */
public class WidgetController {

    /**
     * 测量控件的高度, 布局完成之前也能用
     */
    public static int getHeight(View view) {
        // UNSPECIFIED in both directions measures the natural size with no limit, so text that
        // would wrap reports its single-line height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * 控件内容下移 y: 设置上内边距, 背景不动
     */
    public static void setLayout2Y(View view, int y) {
        view.setPadding(view.getPaddingLeft(), y, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 控件下移 y: 设置上外边距
     */
    public static void setLayoutY(View view, int y) {
        // The view must already carry MarginLayoutParams; other types fail the cast.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = y;
        // Setting the params back requests the relayout that applies the new margin.
        view.setLayoutParams(params);
    }
}
