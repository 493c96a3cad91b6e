/*
 * Feeds filter attributes into ShoppingSelectView's grouped rows, one titled group per attribute,
 * using ShoppingSelectView's click and selection behaviour.
 */
package com.eltero.lamamuying.view;

import android.content.Context;
import android.util.AttributeSet;

import com.eltero.lamamuying.network.model.ShaiXuanModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类筛选的属性选择, 显示方式同 ShoppingSelectView; 选中值时回调的 id 是属性的 id
 */
public class ShaiXuanShoppingSelectView extends ShoppingSelectView {

    public ShaiXuanShoppingSelectView(Context context) {
        super(context);
    }

    public ShaiXuanShoppingSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ShaiXuanModel model) {
        // Replaces any earlier groups and their selections.
        removeAllViews();
        for (ShaiXuanModel.ContentBean attr : model.getContentX()) {
            List<String> values = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            // An attribute with a null value list still gets its title, with no chips under it.
            if (attr.getAttrValue() != null) {
                for (ShaiXuanModel.ContentBean.AttrValueBean value : attr.getAttrValue()) {
                    values.add(value.getAttrvalue());
                    // Every value gets its attribute's own id, not a value id, so all clicks
                    // within one attribute report the same id and differ only in their text.
                    ids.add(attr.getId());
                }
            }
            addAttr(attr.getAttrName(), values, ids);
        }
    }
}
