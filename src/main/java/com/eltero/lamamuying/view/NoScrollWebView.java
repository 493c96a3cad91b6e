/*
 * A WebView that measures to the full height of its page, with the parent's width spec left
 * untouched, so an enclosing ScrollView does all of the scrolling.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 按内容全高显示的WebView, 用在 ScrollView 里, 由外层负责滚动
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context) {
        super(context);
    }

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with MAX_VALUE >> 2 is the largest size a measure spec can carry, because its
        // top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
