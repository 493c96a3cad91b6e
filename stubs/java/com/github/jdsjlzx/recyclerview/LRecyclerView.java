/* Stand-in for the LRecyclerView library's class of the same name (not served by any registry here): a RecyclerView with pull-down-to-refresh at the top and load-more at the end, through the app's listeners. */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    /** Told about the list's scrolling. */
    public interface LScrollListener {

        /** The content moved up (the finger or fling went towards the top). */
        void onScrollUp();

        /** The content moved down. */
        void onScrollDown();

        void onScrolled(int distanceX, int distanceY);

        void onScrollStateChanged(int state);
    }

    private final FrameLayout header;
    private final FrameLayout footer;
    private final int refreshHeight;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private LScrollListener scrollListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    /** Set when a load-more brought no items; cleared by the next refresh. */
    private boolean noMore;

    private float lastY;
    private float pullDistance;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = statusView(context);
        footer = statusView(context);
    }

    /** A row holding a spinner, 0 high while idle (a GONE child would still take its height in a RecyclerView). */
    private static FrameLayout statusView(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        view.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return view;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).setStatusViews(header, footer);
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLScrollListener(LScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
        if (!enabled && !refreshing) {
            setHeight(header, 0);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    /** Scrolls to the top, shows the refresh header and asks the listener to refresh. */
    public void forceToRefresh() {
        if (loadingMore) {
            return;
        }
        scrollToPosition(0);
        startRefresh();
    }

    /**
     * Ends the refresh or load-more in progress.
     *
     * @param pageSize the number of items that request brought; a load-more that brought none stops
     *                 further load-more until the next refresh
     */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            setHeight(header, 0);
        }
        if (loadingMore) {
            loadingMore = false;
            setHeight(footer, 0);
            if (pageSize <= 0) {
                noMore = true;
            }
        }
    }

    private void startRefresh() {
        refreshing = true;
        noMore = false;
        setHeight(header, refreshHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private static void setHeight(View row, int height) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) row.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            row.setLayoutParams(params);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        float y = ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                pullDistance = 0;
                // Keep receiving the gesture even when nothing below takes it, so a pull can be seen.
                return handled || pullRefreshEnabled;
            case MotionEvent.ACTION_MOVE:
                if (pullRefreshEnabled && !refreshing && !loadingMore && atTop()) {
                    pullDistance = Math.max(0, pullDistance + (y - lastY));
                    setHeight(header, (int) Math.min(pullDistance / 2, refreshHeight * 1.5f));
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullDistance > 0 && !refreshing) {
                    if (pullDistance / 2 >= refreshHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        setHeight(header, 0);
                    }
                }
                pullDistance = 0;
                break;
            default:
                break;
        }
        return handled;
    }

    /*
     * The top and the end are found from the laid-out rows rather than canScrollVertically, whose
     * estimate counts the 0-high header and footer rows as if they were as tall as the others.
     */

    /** The first row (the refresh header) is laid out with its top inside the list, or there are no rows. */
    private boolean atTop() {
        if (getChildCount() == 0) {
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getChildAdapterPosition(child) == 0 && child.getTop() >= getPaddingTop()) {
                return true;
            }
        }
        return false;
    }

    /** The app's last item (or the footer) is laid out with its bottom inside the list. */
    private boolean atEnd() {
        Adapter adapter = getAdapter();
        int last = adapter instanceof LRecyclerViewAdapter ? adapter.getItemCount() - 2 : adapter.getItemCount() - 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getChildAdapterPosition(child) >= last && child.getBottom() <= getHeight() - getPaddingBottom()) {
                return true;
            }
        }
        return false;
    }

    /** Items of the app's adapter, without the header and footer rows. */
    private int itemCount() {
        Adapter adapter = getAdapter();
        if (adapter == null) {
            return 0;
        }
        return adapter instanceof LRecyclerViewAdapter ? adapter.getItemCount() - 2 : adapter.getItemCount();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollListener != null) {
            if (dy > 0) {
                scrollListener.onScrollUp();
            } else if (dy < 0) {
                scrollListener.onScrollDown();
            }
            scrollListener.onScrolled(dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(state);
        }
        if (state == SCROLL_STATE_IDLE && loadMoreEnabled && loadMoreListener != null
                && !refreshing && !loadingMore && !noMore
                && itemCount() > 0 && atEnd()) {
            loadingMore = true;
            setHeight(footer, refreshHeight);
            scrollToPosition(getAdapter().getItemCount() - 1);
            loadMoreListener.onLoadMore();
        }
    }
}
