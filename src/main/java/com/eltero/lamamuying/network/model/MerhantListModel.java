/*
 * Response wrapper whose Content is a list of items. Its ContentBean adds nothing to
 * FirstOneListModel.ContentBean, so each item has that bean's fields and no more.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 店铺商品列表
public class MerhantListModel extends BaseResponse<List<MerhantListModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean extends FirstOneListModel.ContentBean {
    }
}
