/*
 * Grid spacing decoration that hands the given space and column count unchanged to
 * SpacesItemDecoration.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 网格列表的间距
 */
public class SpaceItemDecoratio extends SpacesItemDecoration {

    public SpaceItemDecoratio(int space, int spanCount) {
        super(space, spanCount);
    }
}
