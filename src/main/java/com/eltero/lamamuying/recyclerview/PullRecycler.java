/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and allows one refresh at a time through
 * mCurrentState. A pull-down moves the state to ACTION_PULL_TO_REFRESH. Scrolling down to the last
 * item, while idle and with load-more enabled, moves it to ACTION_LOAD_MORE_REFRESH, shows the
 * adapter footer and disables pull-down. Either way the listener receives the action, and the
 * caller answers with onRefreshCompleted, which undoes the matching UI and returns to idle. Call
 * setOnRefreshListener, then setLayoutManager, then setAdapter.
 */
package com.eltero.lamamuying.recyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 下拉刷新、上拉加载更多的RecyclerView
 */
public class PullRecycler extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    public static final int ACTION_IDLE = 0;
    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private ILayoutManager mLayoutManager;
    private BaseListAdapter adapter;
    private OnRecyclerRefreshListener listener;
    /**
     * Only ACTION_IDLE lets a load-more start, so a refresh never completed blocks every later
     * load.
     */
    private int mCurrentState = ACTION_IDLE;
    private boolean isLoadMoreEnabled = false;

    public PullRecycler(Context context) {
        this(context, null);
    }

    public PullRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipeRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mSwipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滑到最后一条时加载更多
                if (dy > 0 && mCurrentState == ACTION_IDLE && isLoadMoreEnabled && mLayoutManager != null
                        && mLayoutManager.findLastVisiblePosition() >= adapter.getItemCount() - 1) {
                    // Example: with 20 rows and the last visible at index 19, 19 >= 19 starts a
                    // load. Setting the state first makes the following scroll events fail the
                    // idle check.
                    mCurrentState = ACTION_LOAD_MORE_REFRESH;
                    adapter.onLoadMoreStateChanged(true);
                    // Pull-down is disabled during a load-more so the two refreshes cannot
                    // overlap; onRefreshCompleted turns it back on.
                    mSwipeRefreshLayout.setEnabled(false);
                    listener.onRefresh(ACTION_LOAD_MORE_REFRESH);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reached from a pull-down and from setRefreshing. The stored state later tells
        // onRefreshCompleted to stop the spinner rather than hide the footer.
        mCurrentState = ACTION_PULL_TO_REFRESH;
        listener.onRefresh(ACTION_PULL_TO_REFRESH);
    }

    public void setOnRefreshListener(OnRecyclerRefreshListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(ILayoutManager manager) {
        this.mLayoutManager = manager;
        mRecyclerView.setLayoutManager(manager.getLayoutManager());
    }

    public void setAdapter(BaseListAdapter adapter) {
        this.adapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // setUpAdapter is called on mLayoutManager, so setLayoutManager must come first or this
        // throws a NullPointerException.
        mLayoutManager.setUpAdapter(adapter);
    }

    public void enableLoadMore(boolean enable) {
        isLoadMoreEnabled = enable;
    }

    /**
     * 显示刷新状态并刷新第一页
     */
    public void setRefreshing() {
        // Posted so it runs after the view is laid out. setRefreshing(true) does not call the
        // refresh listener itself, so onRefresh is called directly.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    public void onRefreshCompleted() {
        if (mCurrentState == ACTION_PULL_TO_REFRESH) {
            mSwipeRefreshLayout.setRefreshing(false);
        } else if (mCurrentState == ACTION_LOAD_MORE_REFRESH) {
            adapter.onLoadMoreStateChanged(false);
            mSwipeRefreshLayout.setEnabled(true);
        }
        // The state returns to idle even when nothing was running, so an extra call only resets
        // it.
        mCurrentState = ACTION_IDLE;
    }

    public void setSelection(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * 列表项自己处理触摸事件
     */
    public void addOnItemTouchListener() {
        // The simple listener intercepts no touch events, so touches reach the item views
        // unchanged.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener());
    }

    public interface OnRecyclerRefreshListener {
        void onRefresh(int action);
    }
}
