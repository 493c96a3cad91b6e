/*
 * Wraps a list of GetKangTouTiaoModel.ContentBean, matching FirstTopNewListModel field for field
 * but as a separate response type.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 首页头条
public class GetTopNewsModel extends BaseResponse<List<GetKangTouTiaoModel.ContentBean>> {

    public List<GetKangTouTiaoModel.ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<GetKangTouTiaoModel.ContentBean> ContentX) {
        Content = ContentX;
    }
}
