/*
 * Holds a list of entries with an id, title, author, cover_img, an int pub_time, an int
 * comment_num and a detail string. getContentX hands back the inherited Content list as it is.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 健康 文章列表
public class GetKangReModel extends BaseResponse<List<GetKangReModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String title;
        private String author;
        private String cover_img;
        /**
         * pub_time and comment_num are ints, so a missing key reads as 0 and cannot be told apart
         * from a real zero.
         */
        private int pub_time;
        private int comment_num;
        private String detail;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getPub_time() {
            return pub_time;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getDetail() {
            return detail;
        }
    }
}
