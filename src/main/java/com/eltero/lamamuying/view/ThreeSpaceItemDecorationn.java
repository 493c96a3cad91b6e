/*
 * Grid spacing with the column count fixed at three; the caller chooses only the space.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 三列网格的间距
 */
public class ThreeSpaceItemDecorationn extends SpacesItemDecoration {

    public ThreeSpaceItemDecorationn(int space) {
        super(space, 3);
    }
}
