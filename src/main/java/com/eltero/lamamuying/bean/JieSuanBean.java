/*
 * Holds five strings for one entry (goodsnum, cart_id, attr_id, attr_value and goods_price), all
 * set together by the constructor and readable or replaceable one at a time through plain getters
 * and setters.
 */
package com.eltero.lamamuying.bean;

public class JieSuanBean {
    private String goodsnum;
    private String cart_id;
    private String attr_id;
    private String attr_value;
    private String goods_price;
    /**
     * There is no no-argument constructor, so every instance needs all five values at creation;
     * none are checked, so null or empty strings are stored as given.
     */
    public JieSuanBean(String goodsnum, String cart_id, String attr_id, String attr_value, String goods_price) {
        this.goodsnum = goodsnum;
        this.cart_id = cart_id;
        this.attr_id = attr_id;
        this.attr_value = attr_value;
        this.goods_price = goods_price;
    }

    public String getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(String goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
}
