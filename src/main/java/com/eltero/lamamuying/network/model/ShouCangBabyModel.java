/*
 * Response wrapper whose Content is a list of entries. Each entry pairs a goodsid with a nested
 * GoodsInfoBean that holds the name, price, image and comment count.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 收藏的宝贝
public class ShouCangBabyModel extends BaseResponse<List<ShouCangBabyModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int goodsid;
        /**
         * Null until set. Read the id from the outer goodsid, because GoodsInfoBean has no id
         * field of its own.
         */
        private GoodsInfoBean goodsInfo;

        public int getGoodsid() {
            return goodsid;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public static class GoodsInfoBean {

            /**
             * Name and Price begin with capital letters, unlike the other fields here. Price is a
             * String, while comment_num is an int, so only the count can be used as a number
             * directly.
             */
            private String Name;
            private String Price;
            private String goodsImage;
            private int comment_num;

            public String getName() {
                return Name;
            }

            public String getPrice() {
                return Price;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public int getComment_num() {
                return comment_num;
            }
        }
    }
}
