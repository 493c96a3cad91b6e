/*
 * Holds one response whose inherited Content field is a list of ContentBean items. Each item
 * carries an Id, a Name, an Is_Free flag string, MarketPrice and Price strings and one goodsImage
 * string. Nothing here compares or computes the two prices.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class LingYuanModel extends BaseResponse<List<LingYuanModel.ContentBean>> {


    public List<ContentBean> getContentX() {
        return Content;
    }

    /**
     * Keeps the given list reference with no copy, so later changes to that list are seen through
     * getContentX.
     */
    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    /**
     * Every field starts at its Java default, 0 for Id and null for each String, until its setter
     * is called.
     */
    public static class ContentBean {

        private int Id;
        private String Name;
        /**
         * Is_Free is a String flag, not a boolean, and its value is not checked here.
         */
        private String Is_Free;
        /**
         * MarketPrice and Price are both Strings, so comparing them needs parsing by the caller.
         */
        private String MarketPrice;
        private String Price;
        private String goodsImage;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getIs_Free() {
            return Is_Free;
        }

        public void setIs_Free(String Is_Free) {
            this.Is_Free = Is_Free;
        }

        public String getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(String MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
    }
}
