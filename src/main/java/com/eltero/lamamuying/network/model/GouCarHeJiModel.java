/*
 * Single-object response whose bean carries only total_price. It is kept as a string, so it can be
 * shown as sent but must be parsed for arithmetic.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 购物车合计
public class GouCarHeJiModel extends BaseResponse<GouCarHeJiModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String total_price;

        public String getTotal_price() {
            return total_price;
        }
    }
}
