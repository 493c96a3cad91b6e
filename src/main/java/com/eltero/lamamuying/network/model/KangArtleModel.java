/*
 * Holds a list of id and typename pairs, read and replaced through getContentX and setContentX on
 * the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 健康 文章分类
public class KangArtleModel extends BaseResponse<List<KangArtleModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        /**
         * id is an int, so an absent key reads as 0.
         */
        private int id;
        private String typename;

        public int getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }
    }
}
