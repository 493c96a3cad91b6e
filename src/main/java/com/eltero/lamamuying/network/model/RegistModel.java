/*
 * Response wrapper that reuses LoginModel.ContentBean as its Content, so this reply is read with
 * the same bean type as LoginModel's.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 注册
public class RegistModel extends BaseResponse<LoginModel.ContentBean> {

    public LoginModel.ContentBean getContentX() {
        return Content;
    }

    public void setContentX(LoginModel.ContentBean ContentX) {
        Content = ContentX;
    }
}
