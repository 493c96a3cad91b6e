package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetOtherBannerModel extends BaseResponse<List<GetOtherBannerModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String imagename;
        private int jump_type;
        private String url;
        private int jump_id;

        public int getId() {
            return id;
        }

        public String getImagename() {
            return imagename;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getUrl() {
            return url;
        }

        public int getJump_id() {
            return jump_id;
        }
    }
}
