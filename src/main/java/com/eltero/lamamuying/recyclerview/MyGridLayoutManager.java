/*
 * Grid layout manager that PullRecycler uses through ILayoutManager. It returns itself as the
 * RecyclerView layout manager and reports the last visible position for the load-more check.
 */
package com.eltero.lamamuying.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MyGridLayoutManager extends GridLayoutManager implements ILayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * 头部和加载更多的footer占满一行
     */
    @Override
    public void setUpAdapter(final BaseListAdapter adapter) {
        // The lookup queries the adapter at every layout, so a footer shown later still spans all
        // columns. With 3 columns, a header or footer gets span 3 and a data row gets span 1.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.isSectionHeader(position) || adapter.isLoadMoreFooter(position)) {
                    return getSpanCount();
                }
                return 1;
            }
        });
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
