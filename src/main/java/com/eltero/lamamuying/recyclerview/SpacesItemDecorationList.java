/*
 * Fixes spanCount at 1, so each item gets the full space on its left, right and bottom.
 */
package com.eltero.lamamuying.recyclerview;

/**
 * 单列列表的间距
 */
public class SpacesItemDecorationList extends SpacesItemDecoration {

    public SpacesItemDecorationList(int space) {
        super(space, 1);
    }
}
