/*
 * Holds a list of entries, each with a nickname, a logo, content text and an int datetime. The
 * list is read and replaced through getContentX and setContentX on the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 文章评论列表
public class GetCommonListModel extends BaseResponse<List<GetCommonListModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String nickname;
        private String logo;
        private String content;
        /**
         * datetime arrives as a number rather than a formatted string, so display code must
         * convert it.
         */
        private int datetime;

        public String getNickname() {
            return nickname;
        }

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }

        public int getDatetime() {
            return datetime;
        }
    }
}
