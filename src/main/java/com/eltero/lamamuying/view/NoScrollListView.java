/*
 * A ListView that asks to be as tall as all of its rows, so an outer scrolling parent shows every
 * item instead of a short scrolling list.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 展开全部条目的ListView, 用在 ScrollView 里
 */
public class NoScrollListView extends ListView {

    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限制, 测量出全部内容的高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The height spec built above uses MAX_VALUE >> 2 because a measure spec keeps its mode in
        // the top two bits, which leaves 30 bits for the size.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
