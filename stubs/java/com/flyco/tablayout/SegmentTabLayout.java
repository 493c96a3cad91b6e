/* Stand-in for the FlycoTabLayout class of the same name (not served by any registry here): a row of equal segment tabs, the current one filled, reporting taps. */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {

    private OnTabSelectListener listener;
    private int currentTab;
    private int color;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // This stub takes its colours from the theme's colorPrimary, with a fixed fallback, and
        // never reads the passed attrs. In the FlycoTabLayout library, the layout's own tl_
        // attributes set the colours, and those have no effect here.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.support.v7.appcompat.R.attr.colorPrimary});
        color = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(4 * density);
        border.setStroke(Math.max(1, (int) density), color);
        setBackground(border);
    }

    /** Replaces the tabs with one per title; the first becomes current. */
    public void setTabData(String[] titles) {
        removeAllViews();
        currentTab = 0;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Makes the tab at {@code currentTab} the current one without telling the listener. */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= getChildCount()) {
            throw new IndexOutOfBoundsException("tab " + currentTab + " of " + getChildCount());
        }
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.WHITE : color);
            tab.setBackgroundColor(selected ? color : Color.TRANSPARENT);
        }
    }
}
