/*
 * Holds one response whose inherited Content field is a list of ContentBean items. Each item holds
 * an Id, a Name, an Is_Free flag string, a goodsImage string, and both a Price and a Tj_Price
 * string.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class TeJiaModel extends BaseResponse<List<TeJiaModel.ContentBean>>{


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
     * Every field holds its Java default until set, so an unset Id reads as 0 and unset strings
     * read as null.
     */
    public static class ContentBean {

        private int Id;
        private String Name;
        /**
         * Is_Free is kept as a String and is not checked here.
         */
        private String Is_Free;
        private String goodsImage;
        private String Price;
        /**
         * Tj_Price is stored apart from Price, and nothing here compares or checks them; both are
         * Strings that need parsing before any arithmetic.
         */
        private String Tj_Price;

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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getTj_Price() {
            return Tj_Price;
        }

        public void setTj_Price(String Tj_Price) {
            this.Tj_Price = Tj_Price;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }
    }
}
