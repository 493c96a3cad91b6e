/*
 * Response wrapper whose Content is a list of entries. Each entry holds an artid, a url and the
 * article details as a GetKangReModel.ContentBean, so the article is described by the same bean
 * type in both replies.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 收藏的文章
public class ShouCangContentModel extends BaseResponse<List<ShouCangContentModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int artid;
        private String url;
        private GetKangReModel.ContentBean articleInfo;

        public int getArtid() {
            return artid;
        }

        public String getUrl() {
            return url;
        }

        public GetKangReModel.ContentBean getArticleInfo() {
            return articleInfo;
        }
    }
}
