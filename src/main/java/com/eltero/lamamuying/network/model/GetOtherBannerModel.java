/*
 * Holds a list whose ContentBean inherits every field from GetBannerModel.ContentBean, so it maps
 * the same id, image, jump and url keys.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetOtherBannerModel extends BaseResponse<List<GetOtherBannerModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean extends GetBannerModel.ContentBean {
    }
}
