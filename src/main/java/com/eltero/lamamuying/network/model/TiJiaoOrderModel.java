/*
 * Response wrapper whose Content is one ContentBean with an id, an orderno and an amount. The bean
 * is read with getContentX.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;

// 提交订单
public class TiJiaoOrderModel extends BaseResponse<TiJiaoOrderModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so the whole bean can be passed in an Intent extra to another screen. The
     * amount is a String and must be parsed before any arithmetic.
     */
    public static class ContentBean implements Serializable {

        private int id;
        private String orderno;
        private String amount;

        public int getId() {
            return id;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getAmount() {
            return amount;
        }
    }
}
