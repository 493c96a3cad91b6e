/*
 * Response whose Content is a list of ContentBean goods entries. Each entry holds an Id, a Name,
 * price strings, flag strings, sale and comment counts, an add date and an image path. The outer
 * accessors return and replace the inherited Content list by reference, and the bean only stores
 * values.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

//分类商品
public class FenTypeListModel  extends BaseResponse<List<FenTypeListModel.ContentBean>> {


    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {
        /**
         * Id : 47
         * Name : 好地方
         * Price : 6.00
         * Is_Tj : 0
         * Is_Qg : 0
         * Is_Free : 0
         * Tj_Price : 6.00
         * SaleNum : 2
         * AddTime : 2018-04-10
         * commentNum : 1
         */

        private int Id;
        private String Name;
        /**
         * Price and Tj_Price are Strings such as 6.00, so arithmetic needs parsing, and comparing
         * them as text would put 10.00 before 6.00.
         */
        private String Price;
        /**
         * Is_Tj, Is_Qg and Is_Free hold text like 0, so a flag test must compare Strings, for
         * example against the text 1, not an int.
         */
        private String Is_Tj;
        private String Is_Qg;
        private String Is_Free;
        private String Tj_Price;
        /**
         * SaleNum and commentNum are ints while the flags and prices are Strings, so one entry
         * mixes number and text types.
         */
        private int SaleNum;
        /**
         * AddTime is a date string like 2018-04-10, kept unparsed.
         */
        private String AddTime;
        /**
         * GoodsImage does not appear in the sample, so it stays null whenever it is never set.
         */
        private String GoodsImage;
        private int commentNum;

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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getIs_Tj() {
            return Is_Tj;
        }

        public void setIs_Tj(String Is_Tj) {
            this.Is_Tj = Is_Tj;
        }

        public String getIs_Qg() {
            return Is_Qg;
        }

        public void setIs_Qg(String Is_Qg) {
            this.Is_Qg = Is_Qg;
        }

        public String getIs_Free() {
            return Is_Free;
        }

        public void setIs_Free(String Is_Free) {
            this.Is_Free = Is_Free;
        }

        public String getTj_Price() {
            return Tj_Price;
        }

        public void setTj_Price(String Tj_Price) {
            this.Tj_Price = Tj_Price;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int SaleNum) {
            this.SaleNum = SaleNum;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getGoodsImage() {
            return GoodsImage;
        }

        public void setGoodsImage(String GoodsImage) {
            this.GoodsImage = GoodsImage;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }
}
