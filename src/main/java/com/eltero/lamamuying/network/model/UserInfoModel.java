/*
 * Response wrapper that reuses DocterDetailsModel.ContentBean as its Content, so this reply is
 * read with the same bean type as DocterDetailsModel.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 融云用户信息(医生)
public class UserInfoModel extends BaseResponse<DocterDetailsModel.ContentBean> {

    public DocterDetailsModel.ContentBean getContentX() {
        return Content;
    }

    public void setContentX(DocterDetailsModel.ContentBean ContentX) {
        Content = ContentX;
    }
}
