/*
 * Grid spacing decoration that forwards both the space and the span count to SpacesItemDecoration
 * as they are.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 网格列表的间距
 */
public class SpaceItemDecorationn extends SpacesItemDecoration {

    public SpaceItemDecorationn(int space, int spanCount) {
        super(space, spanCount);
    }
}
