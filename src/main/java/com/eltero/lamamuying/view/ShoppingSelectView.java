/*
 * A vertical list of selectable attribute groups. setData turns a goods model into calls to
 * addAttr, which adds a title and then rows of up to four equal-width value chips. The chips of
 * one group share a list, so a click restyles the whole group with only the tapped chip selected,
 * then passes the attribute name, value and id to OnSelectedListener. Each group keeps its own
 * selection, and nothing is selected until the user taps.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.listener.OnSelectedListener;
import com.eltero.lamamuying.network.model.GoodsDetailsAttrListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格选择: 每个规格一行标题, 下面是可选的规格值, 每行规格只能选一个
 */
public class ShoppingSelectView extends LinearLayout {

    /**
     * Chips per row, and also each row's weight sum, so every chip, each with weight 1, gets a
     * quarter of the row even when the row is not full.
     */
    private static final int COLUMNS = 4;

    /**
     * Read at click time, so it may be set before or after the rows are built.
     */
    private OnSelectedListener onSelectedListener;

    public ShoppingSelectView(Context context) {
        this(context, null);
    }

    public ShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setData(GoodsDetailsAttrListModel.ContentBean content) {
        // Replacing the rows also drops any earlier selections, since they live only in the chips.
        removeAllViews();
        // A null attribute list leaves the view empty.
        if (content.getGoodsattr() == null) {
            return;
        }
        for (GoodsDetailsAttrListModel.ContentBean.GoodsattrBean attr : content.getGoodsattr()) {
            List<String> values = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            // Values and ids are built as parallel lists: index i in one matches index i in the
            // other.
            for (GoodsDetailsAttrListModel.ContentBean.GoodsattrBean.AttrvalueBean value : attr.getAttrvalue()) {
                values.add(value.attr_value);
                ids.add(value.id);
            }
            addAttr(attr.getAttr_name(), values, ids);
        }
    }

    /**
     * 添加一个规格: 标题加上它的规格值, 点击规格值回调 onSelected(规格名, 值, 值的id)
     */
    protected void addAttr(final String attrName, List<String> values, List<Integer> ids) {
        Context context = getContext();
        // All spacing derives from 8 dp. At density 2, for example, margin is 16 px and the
        // title's side and top margins are 32 px.
        int margin = dp(8);

        TextView title = new TextView(context);
        title.setText(attrName);
        title.setTextColor(getResources().getColor(R.color.black));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.setMargins(margin * 2, margin * 2, margin * 2, margin);
        addView(title, titleParams);

        // Shared by every click listener in this group and filled as chips are created, so a click
        // sees all the chips of its own attribute and none from other groups.
        final List<TextView> items = new ArrayList<>();
        LinearLayout row = null;
        for (int i = 0; i < values.size(); i++) {
            // A new row starts at indices 0, 4, 8 and so on; 6 values, for example, give rows of 4
            // and 2.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(COLUMNS);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.setMargins(margin, 0, margin, 0);
                addView(row, rowParams);
            }
            final String value = values.get(i);
            // ids must be at least as long as values, or get throws here.
            final int id = ids.get(i);
            final TextView item = new TextView(context);
            item.setText(value);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            item.setGravity(Gravity.CENTER);
            item.setSingleLine();
            item.setPadding(margin, margin, margin, margin);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is exclusive within a group: the tapped chip is marked and every
                    // other chip in the same list is cleared.
                    for (TextView other : items) {
                        showSelected(other, other == item);
                    }
                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(attrName, value, id);
                    }
                }
            });
            // Every chip starts out drawn as unselected.
            showSelected(item, false);
            items.add(item);
            // Zero width with weight 1 lets the row's weight sum divide its width evenly.
            LayoutParams itemParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            itemParams.setMargins(margin, margin / 2, margin, margin / 2);
            // row is never null here, because index 0 always creates it first.
            row.addView(item, itemParams);
        }
    }

    /**
     * Keeps View.setSelected in step with the colours drawn, and builds a new rounded background
     * on every call, so no two chips share a Drawable.
     */
    private void showSelected(TextView item, boolean selected) {
        item.setSelected(selected);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setColor(getResources().getColor(selected ? R.color.red : R.color.bg));
        item.setBackground(bg);
        item.setTextColor(getResources().getColor(selected ? R.color.white : R.color.black));
    }

    private int dp(int value) {
        // Converts dp to pixels, truncating toward zero; at density 1.5, dp(8) is 12 and dp(4) is
        // 6.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
