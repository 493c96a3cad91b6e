/*
 * A ViewPager that ignores touch input, so pages change only when code calls setCurrentItem.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的ViewPager, 只能通过 setCurrentItem 切换页面
 */
public class MainNoScrollViewPager extends ViewPager {

    public MainNoScrollViewPager(Context context) {
        super(context);
    }

    public MainNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never intercepting means the pager does not take gestures from its pages, so child views
     * still get their clicks and scrolls.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截, 事件交给子View
        return false;
    }

    /**
     * A touch that reaches the pager itself is not consumed, so it passes back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不处理滑动
        return false;
    }
}
