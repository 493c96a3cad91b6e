/*
 * Maps a single-object response with an address from MyAdressModel and a list of goods lines, the
 * same layout as BuyMoneyModel. Its GoodsInfoBean uses the goodsid, goodsname, shopid and
 * goods_attr_ keys where BuyMoneyModel uses Id, Name, ShopId and attr_, so each bean only reads
 * its own response.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

// 购物车结算
public class JieSuanModel extends BaseResponse<JieSuanModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so the whole object can go through Java serialization; that also needs the
     * address bean to be Serializable.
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

        /**
         * Serializable as well, because it sits in the goodsInfo list that is serialized with the
         * outer bean.
         */
        public static class GoodsInfoBean implements Serializable {

            private int goodsid;
            private String goodsname;
            private int shopid;
            private String shopname;
            private String goodsImage;
            private String goods_price;
            /**
             * goodsnum, goods_price and allprice are strings, so quantities and totals need
             * parsing before any math.
             */
            private String goodsnum;
            private String allprice;
            private String goods_attr_id;
            private String goods_attr_value;

            public int getGoodsid() {
                return goodsid;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public int getShopid() {
                return shopid;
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

            public String getGoods_attr_id() {
                return goods_attr_id;
            }

            public String getGoods_attr_value() {
                return goods_attr_value;
            }
        }
    }
}
