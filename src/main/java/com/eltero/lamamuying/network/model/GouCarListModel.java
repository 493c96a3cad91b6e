/*
 * Holds one response whose inherited Content field is a list of ContentBean rows. Each row ties a
 * uid and a goodsid to a goodsnum quantity, the chosen goods_attr_id and goods_attr_value strings,
 * a goods_price string, an addtime, and goods_name and goodsImage for display. The class only
 * stores and returns these values and does no totalling or validation of its own.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GouCarListModel extends BaseResponse<List<GouCarListModel.ContentBean>> {


    /**
     * Returns the list reference held in the inherited Content field; it is null until set.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    /**
     * Every field keeps its Java default until set, so an unset goodsnum reads as 0 and an unset
     * goods_name as null.
     */
    public static class ContentBean {

        private int id;
        private int uid;
        private int goodsid;
        /**
         * goodsnum is an int with no bounds check, so zero or negative values are stored as given.
         */
        private int goodsnum;
        /**
         * goods_attr_id and goods_attr_value are opaque Strings here; no parsing or pairing
         * between them happens in this class.
         */
        private String goods_attr_id;
        private String goods_attr_value;
        /**
         * goods_price is a String, so computing a row total with goodsnum needs the caller to
         * parse it first.
         */
        private String goods_price;
        private int addtime;
        private String goods_name;
        /**
         * goodsImage is a single String here, unlike the list of image beans used for item
         * details.
         */
        private String goodsImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(int goodsid) {
            this.goodsid = goodsid;
        }

        public int getGoodsnum() {
            return goodsnum;
        }

        public void setGoodsnum(int goodsnum) {
            this.goodsnum = goodsnum;
        }

        public String getGoods_attr_id() {
            return goods_attr_id;
        }

        public void setGoods_attr_id(String goods_attr_id) {
            this.goods_attr_id = goods_attr_id;
        }

        public String getGoods_attr_value() {
            return goods_attr_value;
        }

        public void setGoods_attr_value(String goods_attr_value) {
            this.goods_attr_value = goods_attr_value;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
    }
}
