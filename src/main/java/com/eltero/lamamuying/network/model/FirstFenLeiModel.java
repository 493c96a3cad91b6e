/*
 * Maps a two-level list: each ContentBean has a ClassID, a coverImage and its own list of
 * GoodsBean, each with an Id, Name, Price and goodsImage. getContentX returns the outer list
 * straight from the inherited Content field, so changing that list changes this response object.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 首页 一级分类及其商品
public class FirstFenLeiModel extends BaseResponse<List<FirstFenLeiModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int ClassID;
        private String coverImage;
        private List<GoodsBean> goods;

        public int getClassID() {
            return ClassID;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private int Id;
            private String Name;
            /**
             * Price is a string here, unlike the int ids, so it can be displayed as received but
             * needs parsing for any math.
             */
            private String Price;
            private String goodsImage;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public String getPrice() {
                return Price;
            }

            public String getGoodsImage() {
                return goodsImage;
            }
        }
    }
}
