/*
 * Maps a response holding a list of orders, each with a trade number, amount, status, shop name
 * and its goods lines. getContentX and setContentX read and write the inherited Content field. The
 * private fields have no setters, so if Gson fills them, each field name must match its JSON key
 * exactly.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

// 全部订单
public class AllOrderModel extends BaseResponse<List<AllOrderModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so an order can be written with Java serialization, for example into a Bundle.
     * GoodsinfoBean is Serializable too, because serializing an order also serializes its goods
     * list.
     */
    public static class ContentBean implements Serializable {

        private int id;
        private String order_trade_no;
        /**
         * amount and goods_price arrive as strings, so any sum needs parsing first.
         */
        private String amount;
        private int order_status;
        private String shopname;
        private List<GoodsinfoBean> goodsinfo;

        public int getId() {
            return id;
        }

        public String getOrder_trade_no() {
            return order_trade_no;
        }

        public String getAmount() {
            return amount;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getShopname() {
            return shopname;
        }

        public List<GoodsinfoBean> getGoodsinfo() {
            return goodsinfo;
        }

        public static class GoodsinfoBean implements Serializable {

            private int goodsid;
            private String goodsname;
            private String goods_price;
            private int goodsnum;
            private String goodsImage;

            public int getGoodsid() {
                return goodsid;
            }

            public String getGoodsname() {
                return goodsname;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getGoodsnum() {
                return goodsnum;
            }

            public String getGoodsImage() {
                return goodsImage;
            }
        }
    }
}
