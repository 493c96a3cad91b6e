/*
 * Abstracts a RecyclerView layout manager: attaches a BaseListAdapter, exposes the manager, and
 * reports the last visible position.
 */
package com.eltero.lamamuying.recyclerview;

import android.support.v7.widget.RecyclerView;

public interface ILayoutManager {
    void setUpAdapter(BaseListAdapter adapter);

    RecyclerView.LayoutManager getLayoutManager();

    int findLastVisiblePosition();

}
