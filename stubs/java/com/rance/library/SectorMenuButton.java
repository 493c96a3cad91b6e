/* Stand-in for the SectorMenuButton library class of the same name (not served by any registry here): a round button that fans out its item buttons above it. */
package com.rance.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The first ButtonData is the main button at the bottom centre; tapping it reports index 0 and
 * expands or collapses the others on a half circle above it. Tapping an item reports its index
 * and collapses the menu.
 */
public class SectorMenuButton extends FrameLayout {
    private static final int BUTTON_DP = 48;
    private static final int RADIUS_DP = 80;

    private final List<ImageView> buttons = new ArrayList<>();
    private ButtonEventListener listener;
    private boolean expanded;

    public SectorMenuButton(Context context) {
        this(context, null);
    }

    public SectorMenuButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        // Room for the fanned-out items even when the layout wraps the content.
        setMinimumWidth(dp(2 * RADIUS_DP + BUTTON_DP));
        setMinimumHeight(dp(RADIUS_DP + BUTTON_DP + 8));
    }

    public void setButtonDatas(List<ButtonData> datas) {
        for (ImageView b : buttons) removeView(b);
        buttons.clear();
        expanded = false;
        int size = dp(BUTTON_DP);
        for (int i = 0; datas != null && i < datas.size(); i++) {
            ButtonData data = datas.get(i);
            final int index = i;
            ImageView b = new ImageView(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(data.backgroundColor);
            b.setBackground(bg);
            b.setImageResource(data.iconResId);
            b.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int pad = dp(Math.max(0f, data.iconPaddingDp));
            b.setPadding(pad, pad, pad, pad);
            b.setElevation(dp(4));
            b.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButton(index);
                }
            });
            b.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(b, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            buttons.add(b);
        }
        if (!buttons.isEmpty()) buttons.get(0).bringToFront();
    }

    public void setButtonEventListener(ButtonEventListener listener) {
        this.listener = listener;
    }

    private void onButton(int index) {
        if (listener != null) listener.onButtonClicked(index);
        if (index == 0) {
            if (expanded) collapse();
            else expand();
        } else {
            collapse();
        }
    }

    private void expand() {
        expanded = true;
        int items = buttons.size() - 1;
        float radius = dp(RADIUS_DP);
        for (int i = 1; i <= items; i++) {
            // Spread over the upper arc, from upper left (150 deg) to upper right (30 deg).
            double angle = items == 1 ? Math.PI / 2 : Math.PI * 5 / 6 - (Math.PI * 2 / 3) * (i - 1) / (items - 1);
            ImageView b = buttons.get(i);
            b.setVisibility(VISIBLE);
            b.animate().translationX((float) (radius * Math.cos(angle)))
                    .translationY((float) (-radius * Math.sin(angle))).setDuration(200).start();
        }
        if (listener != null) listener.onExpand();
    }

    private void collapse() {
        if (!expanded) return;
        expanded = false;
        for (int i = 1; i < buttons.size(); i++) {
            final ImageView b = buttons.get(i);
            b.animate().translationX(0).translationY(0).setDuration(200).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (!expanded) b.setVisibility(GONE);
                }
            }).start();
        }
        if (listener != null) listener.onCollapse();
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
