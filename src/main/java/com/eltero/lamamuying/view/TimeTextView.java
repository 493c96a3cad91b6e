/*
 * A countdown label. setTimes stores an end instant and starts a Runnable that redraws the
 * remaining time and reposts itself one second later until the end is reached. counting records
 * whether a countdown is live, so window detach and attach can stop and resume the ticks without
 * losing the end time.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * 倒计时文字, 每秒刷新一次到结束时间的剩余时间
 */
public class TimeTextView extends TextView {

    private long endMillis;
    private boolean counting;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Once showLeftTime reports the end, no further post is made and counting drops, so a
            // later attach does not restart the chain.
            if (showLeftTime()) {
                postDelayed(this, 1000);
            } else {
                counting = false;
            }
        }
    };

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置结束时间(毫秒)并开始倒计时; 列表复用时重新设置会替换之前的倒计时
     */
    public void setTimes(long endMillis) {
        this.endMillis = endMillis;
        // Removing any pending tick first keeps two chains from running when the same view is
        // given a new end time.
        removeCallbacks(ticker);
        counting = true;
        // Runs the first tick right away, so the text is correct before the first second has
        // passed.
        ticker.run();
    }

    /**
     * 显示剩余时间, 还没结束时返回 true
     */
    private boolean showLeftTime() {
        // Based on the wall clock, so changing the device clock shifts the remaining time.
        long left = endMillis - System.currentTimeMillis();
        if (left <= 0) {
            setText("已结束");
            return false;
        }
        long seconds = left / 1000;
        // Example: 90061 s left gives 1 day, 01 h, 01 min, 01 s.
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (day > 0) {
            setText(String.format(Locale.CHINA, "剩余%d天%02d:%02d:%02d", day, hour, minute, second));
        } else {
            setText(String.format(Locale.CHINA, "剩余%02d:%02d:%02d", hour, minute, second));
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (counting) {
            // Removes any pending tick first so that reattaching never doubles the chain.
            removeCallbacks(ticker);
            ticker.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口时停止刷新, 重新显示时继续
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
