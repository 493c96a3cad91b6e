/*
 * Wraps one cart list entry. The id, attribute, price, name and image getters all read through to
 * the wrapped goods, while count and checked are local editable state. goods must be non-null,
 * because every pass-through getter dereferences it.
 */
package com.eltero.lamamuying.bean;

import com.eltero.lamamuying.network.model.GouCarListModel;

// A cart line with its editable count and check state
public class ShoppingCartBean {
    private GouCarListModel.ContentBean goods;
    /**
     * count starts at 0 and checked starts false; the constructor does not copy a count from
     * goods.
     */
    private int count;
    private boolean checked;

    public ShoppingCartBean(GouCarListModel.ContentBean goods) {
        this.goods = goods;
    }

    public int getId() {
        return goods.getId();
    }

    public String getGoods_attr_id() {
        return goods.getGoods_attr_id();
    }

    public String getGoods_attr_value() {
        return goods.getGoods_attr_value();
    }

    public String getGoods_price() {
        return goods.getGoods_price();
    }

    public String getGoods_name() {
        return goods.getGoods_name();
    }

    public String getGoodsImage() {
        return goods.getGoodsImage();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
