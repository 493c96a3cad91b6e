/*
 * Gives every item the same offsets: the full space below, and on each side either half the space
 * for grids or the full space for one column.
 */
package com.eltero.lamamuying.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距, 每列左右各留一半间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: space 20 with 2 columns gives 10 on each side, so neighbours end up 20 apart.
        // Odd values round down, so 15 gives 7.
        int half = spanCount > 1 ? space / 2 : space;
        outRect.left = half;
        outRect.right = half;
        outRect.bottom = space;
    }
}
