/*
 * Base for list screens built on a PullRecycler. initData() finds the recycler in the shared list
 * layout and creates the adapter. It then registers this activity for refresh and load-more
 * callbacks, sets the layout manager and attaches the adapter. The adapter's ListAdapter sends
 * holder creation, view types and section headers back to the activity's own methods. onRefresh
 * tracks the page number, and subclasses load data in onRefreshData().
 */
package com.eltero.lamamuying.base;

import android.view.ViewGroup;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.recyclerview.BaseListAdapter;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import java.util.ArrayList;

public abstract class BaseListActivity<T> extends BaseActivity implements PullRecycler.OnRecyclerRefreshListener {

    /**
     * Subclasses fill this list; the adapter's row count is based on its size.
     */
    protected ArrayList<T> mDataList = new ArrayList<>();
    protected PullRecycler recycler;
    protected BaseListAdapter adapter;
    protected int lastPage;
    /**
     * Starts at 1, the refresh action, until the first onRefresh call overwrites it.
     */
    protected int mAction = 1;
    protected int pageNo = 1;
    protected String pageSize = "20";

    @Override
    protected int getViewId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        recycler = (PullRecycler) findViewById(R.id.pullRecycler);
        // The adapter must exist before the layout manager is set and before setAdapter, so
        // setUpAdapter runs first; subclasses can override it to supply their own adapter.
        setUpAdapter();
        recycler.setOnRefreshListener(this);
        setLayoutManager();
        recycler.setAdapter(adapter);

    }

    protected void setUpAdapter() {
        adapter = new ListAdapter();
    }

    protected void setLayoutManager() {
        recycler.setLayoutManager(getLayoutManager());
    }

    protected abstract boolean isGridView();

    /**
     * In grid mode only position 0 counts as a section header; lists report no headers.
     */
    protected boolean isSectionHeader(int position) {
        if (isGridView()) {
            if (position == 0) {
                return true;
            }
        }
        return false;
    }

    protected int getItemType(int position) {
        return 0;
    }

    @Override
    public void onRefresh(int action) {
        // The action is kept so the loader can tell a refresh from a load-more. For example, three
        // load-more calls take pageNo from 1 to 4, and the next refresh resets it to 1.
        mAction = action;
        // 1 为下拉刷新，其余为加载更多
        if (action == 1) {
            pageNo = 1;
            onRefreshData();
        } else {
            pageNo++;
            onRefreshData();
        }
    }

    public void onRefreshData() {

    }

    protected abstract ILayoutManager getLayoutManager();

    protected abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType);

    public class ListAdapter extends BaseListAdapter {

        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            return BaseListActivity.this.getViewHolder(parent, viewType);
        }

        @Override
        protected int getDataCount() {
            // The type at position 0 decides the extra rows. Type 3 adds two, any other non-zero
            // type adds one, and 0 adds none; for example, 20 items with type 3 give 22 rows. The
            // default getItemType returns 0.
            int viewType = BaseListActivity.this.getItemType(0);
            if (BaseListActivity.this.mDataList == null) {
                return 0;
            }
            if (viewType == 3) {
                return BaseListActivity.this.mDataList.size() + 2;
            } else if (viewType != 0) {
                return BaseListActivity.this.mDataList.size() + 1;
            } else {
                return BaseListActivity.this.mDataList.size();
            }
        }

        @Override
        protected int getDataViewType(int position) {
            return BaseListActivity.this.getItemType(position);
        }

        @Override
        public boolean isSectionHeader(int position) {

            return BaseListActivity.this.isSectionHeader(position);
        }
    }


}
