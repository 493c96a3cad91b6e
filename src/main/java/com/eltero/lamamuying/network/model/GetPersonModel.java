/*
 * Maps a single-object response holding nickname, phone, photo, sex and erweima strings.
 * getContentX returns that one bean from the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 个人资料
public class GetPersonModel extends BaseResponse<GetPersonModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String nickname;
        private String phone;
        private String photo;
        /**
         * sex is a string here, so comparisons must use the exact text the response sends.
         */
        private String sex;
        private String erweima;

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSex() {
            return sex;
        }

        public String getErweima() {
            return erweima;
        }
    }
}
