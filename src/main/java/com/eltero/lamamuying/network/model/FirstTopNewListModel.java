/*
 * Wraps a list of GetKangTouTiaoModel.ContentBean title and url pairs, the same element type
 * GetTopNewsModel uses, without defining a bean of its own.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 头条列表
public class FirstTopNewListModel extends BaseResponse<List<GetKangTouTiaoModel.ContentBean>> {

    public List<GetKangTouTiaoModel.ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<GetKangTouTiaoModel.ContentBean> ContentX) {
        Content = ContentX;
    }
}
