/*
 * A ViewFlipper that shows one notice line at a time and slides the next one up from below.
 * addNotice rebuilds the child TextViews from a list. Each child's click reports its index and
 * text to whatever listener is set when the click happens. Flipping itself starts only through
 * ViewFlipper's startFlipping or its autoStart attribute, and nothing here calls either.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.eltero.lamamuying.R;

import java.util.List;

/**
 * 上下滚动的公告栏, 每条公告一个 TextView
 */
public class NoticeView extends ViewFlipper {

    public interface OnNoticeClickListener {
        void onNotieClick(int position, String notice);
    }

    private OnNoticeClickListener onNoticeClickListener;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flips are 3000 ms apart and each slide takes 500 ms, so a line stays still for about 2.5
        // s.
        setFlipInterval(3000);
        // 从下往上进出
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        // The outgoing line moves from its place to one full height above (toY of -1, relative to
        // itself) while the incoming one rises from one height below, so the two lines move
        // together.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        // These animations apply to every later flip, so setting them once here is enough.
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 设置公告内容, 替换之前的公告
     */
    public void addNotice(List<String> notices) {
        // Clearing first makes this a replace rather than an append, and an empty list leaves the
        // flipper with no children.
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            // position and notice are copied into finals so that each row's listener captures its
            // own values.
            final int position = i;
            final String notice = notices.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after addNotice
                    // still receives clicks.
                    if (onNoticeClickListener != null) {
                        onNoticeClickListener.onNotieClick(position, notice);
                    }
                }
            });
            // MATCH_PARENT makes each line fill the flipper, so the whole bar area takes the click
            // and the text centres vertically in it.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }
}
