/*
 * Subclass of the hdodenhof CircleImageView that adds nothing and exposes only the code and XML
 * constructors under this package.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像, 直接使用 de.hdodenhof 的 CircleImageView
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
