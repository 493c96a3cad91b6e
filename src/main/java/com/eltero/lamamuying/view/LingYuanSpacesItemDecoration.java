/*
 * Passes space and spanCount straight to SpacesItemDecoration and adds no behaviour of its own.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 网格列表的间距
 */
public class LingYuanSpacesItemDecoration extends SpacesItemDecoration {

    public LingYuanSpacesItemDecoration(int space, int spanCount) {
        super(space, spanCount);
    }
}
