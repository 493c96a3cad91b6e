/*
 * Maps a single-object response carrying the user's id, phone, nickname, photo and token. Only
 * getters exist, so the values are set when the response is read, and nothing in this class
 * changes them afterward.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 登录
public class LoginModel extends BaseResponse<LoginModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String phone;
        private String nickname;
        private String photo;
        private String token;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getToken() {
            return token;
        }
    }
}
