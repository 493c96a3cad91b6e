/*
 * Response wrapper whose Content is a single ContentBean holding name, tel and songhuo_type
 * strings. getContentX and setContentX read and write the inherited Content field directly, and
 * the bean exposes getters only.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 查看物流
public class LookWuLiuModel extends BaseResponse<LookWuLiuModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String name;
        private String tel;
        private String songhuo_type;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getSonghuo_type() {
            return songhuo_type;
        }
    }
}
