/*
 * Maps a single-object response: one address, reused from MyAdressModel, plus a list of goods
 * lines with shop, price, count and attribute data. Its layout matches JieSuanModel, but its
 * GoodsInfoBean uses different key names, so the two beans are not interchangeable.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

// 立即购买
public class BuyMoneyModel extends BaseResponse<BuyMoneyModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so the whole object can go through Java serialization. That only succeeds if
     * the MyAdressModel.ContentBean held in address is Serializable as well.
     */
    public static class ContentBean implements Serializable {

        private MyAdressModel.ContentBean address;
        private List<GoodsInfoBean> goodsInfo;

        public MyAdressModel.ContentBean getAddress() {
            return address;
        }

        public List<GoodsInfoBean> getGoodsInfo() {
            return goodsInfo;
        }

        public static class GoodsInfoBean implements Serializable {

            /**
             * The capitalized names Id, Name and ShopId mirror the response keys. A Gson mapping
             * matches keys to field names, so renaming these fields loses their values.
             */
            private int Id;
            private String Name;
            private int ShopId;
            private String shopname;
            private String goodsImage;
            /**
             * goods_price, goodsnum and allprice are strings, so totals must be parsed before any
             * arithmetic.
             */
            private String goods_price;
            private String goodsnum;
            private String allprice;
            private String attr_id;
            private String attr_value;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public int getShopId() {
                return ShopId;
            }

            public String getShopname() {
                return shopname;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoodsnum() {
                return goodsnum;
            }

            public String getAllprice() {
                return allprice;
            }

            public String getAttr_id() {
                return attr_id;
            }

            public String getAttr_value() {
                return attr_value;
            }
        }
    }
}
