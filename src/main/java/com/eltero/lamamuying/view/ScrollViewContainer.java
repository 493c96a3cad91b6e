/*
 * Two full-height pages stacked vertically, switched by scrolling this container rather than by
 * moving the children. onInterceptTouchEvent watches moves and takes over only when the visible
 * page can scroll no further in the drag's direction. onTouchEvent then follows the finger with
 * scrollTo. On release, a Scroller animates to page 0 or 1, driven frame by frame from
 * computeScroll. These three methods share currentPage, lastY, downY and dragging, and onLayout
 * reapplies currentPage so that a relayout keeps the same page shown.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 上下两页的容器: 第一页滚到底后继续上拉显示第二页, 第二页滚到顶后继续下拉回到第一页.
 * 两个子View各占容器的整个高度, 上下排列.
 */
public class ScrollViewContainer extends ViewGroup {

    /**
     * Milliseconds for the settle animation after release.
     */
    private static final int DURATION = 300;

    private Scroller scroller;
    private int touchSlop;
    /**
     * Either 0 or 1; at rest the scroll offset is currentPage * height.
     */
    private int currentPage = 0;
    /**
     * lastY is the previous event's Y, from which drag offsets are taken; downY is the reference
     * point for deciding whether a page drag has begun.
     */
    private float lastY;
    private float downY;
    /**
     * True once the container owns the gesture; returning it from onInterceptTouchEvent takes the
     * events away from the child.
     */
    private boolean dragging;

    public ScrollViewContainer(Context context) {
        this(context, null);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // Minimum distance in pixels, scaled for the screen, before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Sizes come from the specs whatever their mode, and every child is then forced to exactly
        // the container's size.
        setMeasuredDimension(width, height);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i sits i heights down; for example, with height 800 the second page spans 800
            // to 1600, which is why scrollY 800 shows it.
            child.layout(0, i * height, r - l, (i + 1) * height);
        }
        // Reapplies the resting offset after every layout, so a size change does not leave the
        // view stuck between pages.
        scrollTo(0, currentPage * height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is no second page, so events pass through untouched.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                // A touch during the settle animation freezes it and claims the gesture at once,
                // so the finger picks the page up where it stopped.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A negative dy means the finger moved up. Example: with touchSlop 16 on page 0, a
                // finger going from downY 500 to 480 gives dy -20, past the slop, and if the first
                // page cannot scroll further down the container takes over.
                float dy = ev.getY() - downY;
                if (currentPage == 0 && dy < -touchSlop && !getChildAt(0).canScrollVertically(1)) {
                    // 第一页已到底, 继续上拉
                    dragging = true;
                } else if (currentPage == 1 && dy > touchSlop && !getChildAt(1).canScrollVertically(-1)) {
                    // 第二页已到顶, 继续下拉
                    dragging = true;
                }
                if (dragging) {
                    // After interception, onTouchEvent gets the following MOVEs but no DOWN, so
                    // lastY must already hold the latest Y for the first offset to be right.
                    lastY = ev.getY();
                } else {
                    // 子View还在滚动时, 从当前位置重新算起
                    if (currentPage == 0 ? getChildAt(0).canScrollVertically(1) : getChildAt(1).canScrollVertically(-1)) {
                        // Without this reset, a long scroll inside the child would count toward dy
                        // and flip the page the instant the child hit its edge.
                        downY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This case is reached when no child took the DOWN; returning true keeps the rest
                // of the gesture coming here.
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive offset, which scrolls toward page 1.
                int offset = (int) (lastY - ev.getY());
                lastY = ev.getY();
                // Clamped to 0..height, so a drag never goes past either page. For example, with
                // height 1000, scrollY 990 and offset 30, the sum of 1020 is clamped to 1000.
                int target = Math.max(0, Math.min(height, getScrollY() + offset));
                scrollTo(0, target);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // 拉过五分之一的高度就翻页, 否则回弹
                if (currentPage == 0) {
                    // With height 1000, a release from page 0 at scrollY 250 passes 200 and moves
                    // to page 1, while a release at 150 springs back.
                    currentPage = getScrollY() > height / 5 ? 1 : 0;
                } else {
                    // From page 1 the same fifth is measured from the bottom: releasing below 800
                    // returns to page 0.
                    currentPage = getScrollY() < height * 4 / 5 ? 0 : 1;
                }
                // Animates from the current offset by the remaining distance to the chosen page's
                // rest position.
                scroller.startScroll(0, getScrollY(), 0, currentPage * height - getScrollY(), DURATION);
                // invalidate triggers the redraw that calls computeScroll, which steps the
                // Scroller.
                invalidate();
                return true;
        }
        // Other actions, such as extra pointers, get the default handling.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation has finished or been aborted, which
        // ends the redraw loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Requests another frame, so computeScroll runs again until the Scroller is done.
            postInvalidate();
        }
    }
}
