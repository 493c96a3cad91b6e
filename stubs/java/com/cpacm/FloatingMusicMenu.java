/* Stand-in for the FloatingMusicMenu library class of the same name (not served by any registry here): a column of floating buttons opened and closed by its own main button. */
package com.cpacm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The buttons put inside it (e.g. in the layout) stay hidden until the main button at the bottom
 * is tapped; a second tap hides them again.
 */
public class FloatingMusicMenu extends LinearLayout {
    private final FloatingMusicButton mainButton;
    private boolean expanded;

    public FloatingMusicMenu(Context context) {
        this(context, null);
    }

    public FloatingMusicMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMusicMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mainButton = new FloatingMusicButton(context);
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout's children were added after the main button; keep the main button last (bottom).
        removeView(mainButton);
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mainButton) child.setVisibility(expand ? VISIBLE : GONE);
        }
        mainButton.animate().rotation(expand ? 45f : 0f).setDuration(200).start();
    }
}
