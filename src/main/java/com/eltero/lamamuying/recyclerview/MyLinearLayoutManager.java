/*
 * Linear counterpart of MyGridLayoutManager for PullRecycler. It returns itself as the layout
 * manager and reports the last visible item for the load-more check.
 */
package com.eltero.lamamuying.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager implements ILayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Nothing to set up, because each row in a linear list already fills the full width.
     */
    @Override
    public void setUpAdapter(BaseListAdapter adapter) {
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return this;
    }

    @Override
    public int findLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }
}
