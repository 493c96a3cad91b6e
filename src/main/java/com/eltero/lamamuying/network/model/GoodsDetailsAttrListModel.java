/*
 * Does not extend BaseResponse; it declares ErrorCode, ErrorContent and Content itself, with
 * getters only. Content holds an image, a price and a stock count, plus a list of attribute
 * groups, each a name with its list of values.
 */
package com.eltero.lamamuying.network.model;

import java.util.List;

// 商品规格
public class GoodsDetailsAttrListModel {

    private String ErrorCode;
    private String ErrorContent;
    private ContentBean Content;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getErrorContent() {
        return ErrorContent;
    }

    public ContentBean getContent() {
        return Content;
    }

    public static class ContentBean {

        private String goods_image;
        private String price;
        /**
         * stock is an int, so a missing key reads as 0.
         */
        private int stock;
        private List<GoodsattrBean> goodsattr;

        public String getGoods_image() {
            return goods_image;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public List<GoodsattrBean> getGoodsattr() {
            return goodsattr;
        }

        public static class GoodsattrBean {

            private String attr_name;
            private List<AttrvalueBean> attrvalue;

            public String getAttr_name() {
                return attr_name;
            }

            public List<AttrvalueBean> getAttrvalue() {
                return attrvalue;
            }

            /**
             * These fields are public and have no getters, so callers read id and attr_value
             * directly.
             */
            public static class AttrvalueBean {
                public int id;
                public String attr_value;
            }
        }
    }
}
