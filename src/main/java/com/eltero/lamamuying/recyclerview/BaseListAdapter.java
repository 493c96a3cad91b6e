/*
 * Base RecyclerView adapter that adds an optional progress-bar footer after the subclass's data
 * rows. Subclasses supply the data count and their own holders. While the footer flag is set, this
 * class adds one to the count and routes the last position to the footer view type. PullRecycler
 * flips the flag through onLoadMoreStateChanged, and MyGridLayoutManager calls isLoadMoreFooter
 * and isSectionHeader to give those rows the full width.
 */
package com.eltero.lamamuying.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * 列表适配器基类, 末尾带加载更多的footer
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Data view types from getDataViewType must differ from 100, or their rows would be built as
     * footers.
     */
    protected static final int VIEW_TYPE_LOAD_MORE_FOOTER = 100;
    protected boolean isLoadMoreFooterShown;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE_FOOTER) {
            return new LoadMoreFooterViewHolder(new ProgressBar(parent.getContext()));
        }
        return onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        return getDataCount() + (isLoadMoreFooterShown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadMoreFooter(position)) {
            return VIEW_TYPE_LOAD_MORE_FOOTER;
        }
        return getDataViewType(position);
    }

    /**
     * The flag is set before notifying, so the index is read after the change. With 10 data rows,
     * showing the footer gives a count of 11 and inserts at 10. Hiding it gives a count of 10,
     * which is again the removed footer's index.
     */
    public void onLoadMoreStateChanged(boolean isShown) {
        this.isLoadMoreFooterShown = isShown;
        if (isShown) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemRemoved(getItemCount());
        }
    }

    public boolean isLoadMoreFooter(int position) {
        return isLoadMoreFooterShown && position == getItemCount() - 1;
    }

    /**
     * Returns false here. Subclasses with headers override it so the grid layout gives those rows
     * the full width.
     */
    public boolean isSectionHeader(int position) {
        return false;
    }

    protected abstract BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    protected abstract int getDataCount();

    protected int getDataViewType(int position) {
        return 0;
    }

    private class LoadMoreFooterViewHolder extends BaseViewHolder {

        public LoadMoreFooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
        }

        @Override
        public void onItemClick(View view, int position) {
        }
    }
}
