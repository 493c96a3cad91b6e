/*
 * Holds a list of video entries, each with an id, title, description, upload_time, a photo string
 * and a url. getContentX and setContentX simply read and write the inherited Content list.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 宝宝成长 视频
public class BabyGrowthVideoModel extends BaseResponse<List<BabyGrowthVideoModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    /**
     * Not Serializable. upload_time is kept as the raw string from the response, so any date
     * handling must parse it.
     */
    public static class ContentBean {

        private int id;
        private String title;
        private String description;
        private String upload_time;
        private String photo;
        private String url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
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

        public String getUrl() {
            return url;
        }
    }
}
