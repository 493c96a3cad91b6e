package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 店铺商品列表
public class MerhantListModel extends BaseResponse<List<MerhantListModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int Id;
        private String Name;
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
