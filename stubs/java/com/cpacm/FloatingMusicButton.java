/* Stand-in for the FloatingMusicMenu library class of the same name (not served by any registry here): a floating action button showing a cover picture. */
package com.cpacm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

public class FloatingMusicButton extends FloatingActionButton {

    public FloatingMusicButton(Context context) {
        super(context);
    }

    public FloatingMusicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingMusicButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the drawable as the button's picture. */
    public void setCoverDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
