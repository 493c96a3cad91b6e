/*
 * Holds one response whose inherited Content field is a list of ContentBean entries. Each entry
 * links an id and an rid to two strings, image_name and image_thumb, through plain getters and
 * setters.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class KangGrowthRecordModel extends BaseResponse<List<KangGrowthRecordModel.ContentBean>> {


    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }


    public static class ContentBean {

        private int id;
        /**
         * rid is stored as given; this class never checks it against any other entry.
         */
        private int rid;
        private String image_name;
        /**
         * image_thumb is a separate field from image_name, so either one can be null while the
         * other is set.
         */
        private String image_thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getImage_name() {
            return image_name;
        }

        public void setImage_name(String image_name) {
            this.image_name = image_name;
        }

        public String getImage_thumb() {
            return image_thumb;
        }

        public void setImage_thumb(String image_thumb) {
            this.image_thumb = image_thumb;
        }
    }
}
