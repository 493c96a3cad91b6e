/*
 * Holds a list whose ContentBean extends FirstOneListModel.ContentBean without additions. This
 * gives the response its own element type over the same Id, Name, Price and goodsImage keys.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 全球购 新品
public class GetQuanQiuNewsGood extends BaseResponse<List<GetQuanQiuNewsGood.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean extends FirstOneListModel.ContentBean {
    }
}
