/*
 * Response wrapper whose Content is a list. Its ContentBean adds nothing to
 * FirstOneListModel.ContentBean, so the items have the same fields as MerhantListModel's.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 猜你喜欢
public class XiHuanModel extends BaseResponse<List<XiHuanModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean extends FirstOneListModel.ContentBean {
    }
}
