/*
 * Grid spacing decoration that passes its space and span count straight to SpacesItemDecoration
 * and adds nothing else.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 网格列表的间距
 */
public class MerSpacesItemDecoration extends SpacesItemDecoration {

    public MerSpacesItemDecoration(int space, int spanCount) {
        super(space, spanCount);
    }
}
