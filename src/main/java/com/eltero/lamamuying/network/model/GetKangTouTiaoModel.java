/*
 * Holds a list of title and url pairs. This ContentBean is also the element type of
 * FirstTopNewListModel and GetTopNewsModel, so renaming a field here changes those mappings too.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 健康头条
public class GetKangTouTiaoModel extends BaseResponse<List<GetKangTouTiaoModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
