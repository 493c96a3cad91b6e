/*
 * Holds a list of photo entries, each with an id, a description, an upload_time, a photo string
 * and a nested imglist. getContentX and setContentX pass the inherited Content list through
 * unchanged.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 宝宝成长 图片
public class BabyGrowthPicModel extends BaseResponse<List<BabyGrowthPicModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String description;
        private String upload_time;
        private String photo;
        /**
         * Typed by another model's bean, so the JSON shape of each imglist item must match
         * KangGrowthRecordModel.ContentBean; editing that class changes this mapping too.
         */
        private List<KangGrowthRecordModel.ContentBean> imglist;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getUpload_time() {
            return upload_time;
        }

        public String getPhoto() {
            return photo;
        }

        public List<KangGrowthRecordModel.ContentBean> getImglist() {
            return imglist;
        }
    }
}
