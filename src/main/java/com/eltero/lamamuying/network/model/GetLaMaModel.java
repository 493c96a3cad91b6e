/*
 * Holds a list whose ContentBean adds nothing to FirstOneListModel.ContentBean, so it reads the
 * same Id, Name, Price and goodsImage keys.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 辣妈精选
public class GetLaMaModel extends BaseResponse<List<GetLaMaModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean extends FirstOneListModel.ContentBean {
    }
}
