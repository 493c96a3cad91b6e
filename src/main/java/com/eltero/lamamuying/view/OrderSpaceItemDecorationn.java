/*
 * Spacing for a single-column list: passes the caller's space on with a span count fixed at one.
 */
package com.eltero.lamamuying.view;

import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;

/**
 * 订单列表(单列)的间距
 */
public class OrderSpaceItemDecorationn extends SpacesItemDecoration {

    public OrderSpaceItemDecorationn(int space) {
        super(space, 1);
    }
}
