/* Stand-in for the XTabLayout class of the same name (not served by any registry here): the support library's TabLayout, whose Tab, OnTabSelectedListener, setupWithViewPager and setOnTabSelectedListener the app uses as they are. */
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
