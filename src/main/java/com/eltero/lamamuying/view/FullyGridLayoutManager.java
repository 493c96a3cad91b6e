/*
 * A plain GridLayoutManager subclass that only forwards the four-argument constructor; it is used
 * for the image picker grid.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 选择图片列表用的网格布局
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
