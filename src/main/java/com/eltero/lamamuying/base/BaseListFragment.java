/*
 * Fragment counterpart of the list screen base. Once the fragment's view exists, it finds the
 * PullRecycler in the shared list layout and builds the adapter. It then registers itself for
 * refresh and load-more callbacks, sets the layout manager and attaches the adapter. Holder
 * creation, view types and section headers are sent back to the fragment's own methods through
 * ListAdapter. onRefresh keeps the page number, and subclasses load data in onRefreshData().
 */
package com.eltero.lamamuying.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.recyclerview.BaseListAdapter;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import java.util.ArrayList;

public abstract class BaseListFragment<T> extends BaseFragment implements PullRecycler.OnRecyclerRefreshListener {

    protected PullRecycler recycler;
    protected BaseListAdapter adapter;
    /**
     * Raw-typed list that subclasses fill; the adapter's row count is based on its size.
     */
    protected ArrayList mDataList = new ArrayList<>();
    protected int lastPage;
    /**
     * Defaults to 0, so it matches neither action code until the first onRefresh call sets it.
     */
    protected int mAction;
    protected int pageNo = 1;
    protected String pageSize = "20";

    @Override
    protected int layoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is looked up in the fragment's inflated view, which comes from layoutId();
        // an overriding layout must still contain this id.
        recycler = (PullRecycler) view.findViewById(R.id.pullRecycler);
        setUpAdapter();
        recycler.setOnRefreshListener(this);
        setLayoutManager();
        recycler.setAdapter(adapter);

    }

    /**
     * Runs before setAdapter; subclasses override it to install a different adapter.
     */
    protected void setUpAdapter() {
        adapter = new ListAdapter();
    }

    protected void setLayoutManager() {
        recycler.setLayoutManager(getLayoutManager());
    }

    protected abstract boolean isGridView();

    /**
     * In grid mode only position 0 is a section header; otherwise none are.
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
        // 1 为下拉刷新，其余为加载更多
        if (action == 1) {
            mAction = action;
            pageNo = 1;
            onRefreshData();
        } else {
            mAction = action;
            pageNo++;
            onRefreshData();
        }
    }

    protected void onRefreshData() {

    }

    protected abstract ILayoutManager getLayoutManager();

    protected abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType);

    public class ListAdapter extends BaseListAdapter {

        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
            return BaseListFragment.this.getViewHolder(parent, viewType);
        }

        @Override
        protected int getDataCount() {
            // A non-zero type at position 0 adds exactly one extra row; for example, 20 items give
            // 21 rows. Type 3 gets no special case here.
            int viewType = BaseListFragment.this.getItemType(0);
            if (BaseListFragment.this.mDataList == null) {
                return 0;
            }
            if (viewType != 0) {
                return BaseListFragment.this.mDataList.size() + 1;
            } else {
                return BaseListFragment.this.mDataList.size();
            }
        }

        @Override
        protected int getDataViewType(int position) {
            return BaseListFragment.this.getItemType(position);
        }

        @Override
        public boolean isSectionHeader(int position) {

            return BaseListFragment.this.isSectionHeader(position);
        }
    }


}
