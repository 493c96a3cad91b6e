/*
 * Response wrapper whose Content is one ContentBean describing a shop: shopname, shoplogo, address
 * and linktel, all Strings with getters only. It is not SeachShopModel's ShopinfoBean, which has
 * an id and split region fields in place of one address.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 店铺信息
public class ShopInfoModel extends BaseResponse<ShopInfoModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String shopname;
        private String shoplogo;
        private String address;
        private String linktel;

        public String getShopname() {
            return shopname;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public String getAddress() {
            return address;
        }

        public String getLinktel() {
            return linktel;
        }
    }
}
