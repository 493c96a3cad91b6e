/*
 * A plain TextView subclass with no behaviour of its own; its two constructors let layouts inflate
 * it by class name with the standard TextView attributes.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 底部导航按钮: 图标和文字由布局里的 selector 根据选中状态切换
 */
public class TextDrawable extends TextView {

    public TextDrawable(Context context) {
        super(context);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
