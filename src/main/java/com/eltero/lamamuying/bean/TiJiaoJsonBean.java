/*
 * Carries seven strings for one entry (num, price, liuyan, goodsid, arrti_id, arrti_value and
 * shopid), all fixed by a single constructor and readable or replaceable through matching getters
 * and setters.
 */
package com.eltero.lamamuying.bean;

public class TiJiaoJsonBean {
    /**
     * Quantity and price are kept as strings rather than numbers, so any arithmetic on them needs
     * parsing by the caller, and malformed text is not rejected here.
     */
    private String num;
    private String price;
    private String liuyan;
    private String goodsid;
    private String arrti_id;
    private String arrti_value;
    private String shopid;
    /**
     * Argument order matters because all seven parameters share the String type; swapping two,
     * such as goodsid and shopid, still compiles.
     */
    public TiJiaoJsonBean(String num, String price, String liuyan, String goodsid, String arrti_id, String arrti_value, String shopid) {
        this.num = num;
        this.price = price;
        this.liuyan = liuyan;
        this.goodsid = goodsid;
        this.arrti_id = arrti_id;
        this.arrti_value = arrti_value;
        this.shopid = shopid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLiuyan() {
        return liuyan;
    }

    public void setLiuyan(String liuyan) {
        this.liuyan = liuyan;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getArrti_id() {
        return arrti_id;
    }

    public void setArrti_id(String arrti_id) {
        this.arrti_id = arrti_id;
    }

    public String getArrti_value() {
        return arrti_value;
    }

    public void setArrti_value(String arrti_value) {
        this.arrti_value = arrti_value;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }
}
