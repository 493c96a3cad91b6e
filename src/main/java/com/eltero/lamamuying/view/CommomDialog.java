/*
 * A confirmation dialog whose layout is built in code on creation: a centred message, a divider
 * line, and two equal-width buttons separated by a 1 px rule, all inside a 280 dp rounded white
 * panel. The left button reports to OnLeftBtnListener with true and does not close the dialog. Any
 * other click, which here means the right button, dismisses it. Button texts can be changed before
 * or after show, because the setters store the text and also update any button already built.
 */
package com.eltero.lamamuying.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltero.lamamuying.R;

/**
 * 通用的确认对话框: 一段内容, 左边确定、右边取消
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    /**
     * The listener decides whether the dialog should be dismissed.
     */
    public interface OnLeftBtnListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private String content;
    private OnLeftBtnListener listener;
    /**
     * Text of the left button.
     */
    private String negativeName = "确定";
    /**
     * Text of the right button.
     */
    private String positiveName = "取消";
    /**
     * Null until onCreate runs on the first show.
     */
    private TextView leftTv;
    private TextView rightTv;

    public CommomDialog(Context context, int themeResId, String content, OnLeftBtnListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(context.getResources().getColor(R.color.white));
        // Example: 8 dp corners are 24 px at density 3.
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        TextView contentTv = new TextView(context);
        contentTv.setText(content);
        contentTv.setTextColor(context.getResources().getColor(R.color.black));
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentTv.setGravity(Gravity.CENTER);
        int padding = (int) (24 * density);
        contentTv.setPadding(padding, padding, padding, padding);
        root.addView(contentTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(context.getResources().getColor(R.color.line));
        // A height of 1 is one pixel, not one dp.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftTv = createButton(context, negativeName, R.color.red);
        rightTv = createButton(context, positiveName, R.color.gray);
        int buttonHeight = (int) (45 * density);
        // A width of 0 with weight 1 makes both buttons share the row equally on either side of
        // the 1 px divider.
        buttons.addView(leftTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        View divider = new View(context);
        divider.setBackgroundColor(context.getResources().getColor(R.color.line));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, buttonHeight));
        buttons.addView(rightTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The content is fixed at 280 dp wide; at density 2 that is 560 px.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Outside taps do not close the dialog, but the back key still can, since cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }

    private TextView createButton(Context context, String text, int colorRes) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(context.getResources().getColor(colorRes));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setGravity(Gravity.CENTER);
        // Both buttons share this dialog's onClick, which tells them apart by identity.
        button.setOnClickListener(this);
        return button;
    }

    /**
     * 左边按钮的文字 (在 show() 之后调用, 直接改已创建的按钮)
     */
    public void setNegativeButton(String name) {
        // Stored so that onCreate uses it if the button has not been built yet.
        negativeName = name;
        if (leftTv != null) {
            leftTv.setText(name);
        }
    }

    /**
     * 右边按钮的文字
     */
    public void setPositiveButton(String name) {
        positiveName = name;
        if (rightTv != null) {
            rightTv.setText(name);
        }
    }

    @Override
    public void onClick(View v) {
        // Reference comparison with the view created in onCreate.
        if (v == leftTv) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else {
            // Only the right button reaches this branch.
            dismiss();
        }
    }
}
