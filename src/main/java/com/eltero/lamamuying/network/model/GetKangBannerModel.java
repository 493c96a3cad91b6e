/*
 * Response whose Content is a list of ContentBean entries, each with imagename, article_id,
 * hospital_name, jiankang_jump_type, detail and title. Accessors on the outer class expose the
 * inherited Content list by reference, and the bean only stores values, with no checks.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetKangBannerModel extends BaseResponse<List<GetKangBannerModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {


        private String imagename;

        /**
         * article_id is an int and reads 0 when never set.
         */
        private int article_id;
        private String hospital_name;
        /**
         * jiankang_jump_type is a raw int; this class defines no named values for it, so callers
         * decide what each number means.
         */
        private int jiankang_jump_type;
        private String detail;
        private String title;

        public String getImagename() {
            return imagename;
        }

        public void setImagename(String imagename) {
            this.imagename = imagename;
        }

        public int getArticle_id() {
            return article_id;
        }

        public void setArticle_id(int article_id) {
            this.article_id = article_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getJiankang_jump_type() {
            return jiankang_jump_type;
        }

        public void setJiankang_jump_type(int jiankang_jump_type) {
            this.jiankang_jump_type = jiankang_jump_type;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
