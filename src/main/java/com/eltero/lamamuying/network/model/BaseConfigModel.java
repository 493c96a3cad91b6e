/*
 * Response whose Content is a single ContentBean holding max_upload_size, exposed through
 * accessors over the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

public class BaseConfigModel   extends BaseResponse<BaseConfigModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {


        /**
         * Kept as a String, so a caller that compares sizes must parse it first.
         */
        private String max_upload_size;

        public String getMax_upload_size() {
            return max_upload_size;
        }

        public void setMax_upload_size(String max_upload_size) {
            this.max_upload_size = max_upload_size;
        }
    }
}
