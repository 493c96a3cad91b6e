/*
 * Holds one response whose inherited Content is a single ContentBean rather than a list. The bean
 * holds scalar fields for the item, plus two lists of nested beans: GoodsImageBean entries that
 * each wrap one img string, and GoodscommentBean entries that each describe one comment. The bean
 * and both nested types implement Serializable, so the whole graph can go through Java
 * serialization.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailsModel extends BaseResponse<GoodsDetailsModel.ContentBean>{


    /**
     * Returns the single ContentBean held in the inherited Content field, or null if none was set.
     */
    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        this.Content = ContentX;
    }

    /**
     * Declares no serialVersionUID, so Java computes one from the class shape, and adding or
     * removing fields changes it and breaks reading older serialized forms. The goodsImage and
     * goodscomment lists serialize with the bean, so the list instances themselves must also be
     * serializable.
     */
    public static class ContentBean implements Serializable {

        private int ShopId;
        private int ClassID;
        private int SecondCategoryId;
        private String Name;
        /**
         * This private Content String shadows the outer response's inherited Content inside this
         * static nested class, so the bare name Content here always means this String field.
         */
        private String Content;
        /**
         * Price, MarketPrice and Tj_Price are kept as Strings, so any comparison or arithmetic on
         * them needs the caller to parse them first; a null or non-numeric value would fail there,
         * not here.
         */
        private String Price;
        private String MarketPrice;
        private int Id;
        private int Stock;
        /**
         * Is_Free, Is_Tj, Is_Qg and Is_Promotion are String flags rather than booleans; this class
         * does no checking of their values.
         */
        private String Is_Free;
        private String Is_Tj;
        private String Tj_Price;
        private String Is_Qg;
        /**
         * Qg_Start_Time and Qg_End_Time are plain ints with no check that the start comes before
         * the end; both are 0 when unset.
         */
        private int Qg_Start_Time;
        private int Qg_End_Time;
        private int AddTime;
        private String Is_Promotion;
        private int SaleNum;
        /**
         * commentnum is stored apart from goodscomment, so it need not equal the size of that
         * list.
         */
        private int commentnum;
        private String is_collect;
        /**
         * Both lists are null until set, so callers must check before iterating or asking for
         * their size.
         */
        private List<GoodsImageBean> goodsImage;
        private List<GoodscommentBean> goodscomment;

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

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public int getSecondCategoryId() {
            return SecondCategoryId;
        }

        public void setSecondCategoryId(int SecondCategoryId) {
            this.SecondCategoryId = SecondCategoryId;
        }

        public int getStock() {
            return Stock;
        }

        public void setStock(int Stock) {
            this.Stock = Stock;
        }

        /**
         * Reads this bean's own Content String, not the outer response's Content, which holds this
         * bean itself.
         */
        public String getContentX() {
            return Content;
        }

        public void setContentX(String ContentX) {
            this.Content = ContentX;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public int getAddTime() {
            return AddTime;
        }

        public void setAddTime(int AddTime) {
            this.AddTime = AddTime;
        }

        public String getIs_Tj() {
            return Is_Tj;
        }

        public void setIs_Tj(String Is_Tj) {
            this.Is_Tj = Is_Tj;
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

        public String getTj_Price() {
            return Tj_Price;
        }

        public void setTj_Price(String Tj_Price) {
            this.Tj_Price = Tj_Price;
        }

        public String getIs_Free() {
            return Is_Free;
        }

        public void setIs_Free(String Is_Free) {
            this.Is_Free = Is_Free;
        }

        public String getIs_Qg() {
            return Is_Qg;
        }

        public void setIs_Qg(String Is_Qg) {
            this.Is_Qg = Is_Qg;
        }

        public int getQg_Start_Time() {
            return Qg_Start_Time;
        }

        public void setQg_Start_Time(int Qg_Start_Time) {
            this.Qg_Start_Time = Qg_Start_Time;
        }

        public int getQg_End_Time() {
            return Qg_End_Time;
        }

        public void setQg_End_Time(int Qg_End_Time) {
            this.Qg_End_Time = Qg_End_Time;
        }

        public String getIs_Promotion() {
            return Is_Promotion;
        }

        public void setIs_Promotion(String Is_Promotion) {
            this.Is_Promotion = Is_Promotion;
        }

        public int getSaleNum() {
            return SaleNum;
        }

        public void setSaleNum(int SaleNum) {
            this.SaleNum = SaleNum;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        /**
         * Returns the stored list reference itself, so edits to it change this bean's list
         * directly.
         */
        public List<GoodsImageBean> getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(List<GoodsImageBean> goodsImage) {
            this.goodsImage = goodsImage;
        }

        public List<GoodscommentBean> getGoodscomment() {
            return goodscomment;
        }

        public void setGoodscomment(List<GoodscommentBean> goodscomment) {
            this.goodscomment = goodscomment;
        }

        /**
         * Wraps a single img String so that images arrive as a list of objects; it is Serializable
         * so that it can travel with the parent bean.
         */
        public static class GoodsImageBean implements Serializable{

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * One comment entry; goodsid and userid are plain ints that are not checked against the
         * parent bean's Id.
         */
        public static class GoodscommentBean implements Serializable{

            private int id;
            private int goodsid;
            private int userid;
            private String nickname;
            private String content;
            /**
             * addtime is an int copied in and out unchanged; it is 0 when unset.
             */
            private int addtime;
            private String userlogo;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoodsid() {
                return goodsid;
            }

            public void setGoodsid(int goodsid) {
                this.goodsid = goodsid;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getAddtime() {
                return addtime;
            }

            public void setAddtime(int addtime) {
                this.addtime = addtime;
            }

            public String getUserlogo() {
                return userlogo;
            }

            public void setUserlogo(String userlogo) {
                this.userlogo = userlogo;
            }
        }
    }
}
