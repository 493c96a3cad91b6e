/*
 * Response whose Content is a plain String, passed through getContentX and setContentX without
 * conversion.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

// 修改个人资料
public class ChangePersonModel extends BaseResponse<String> {

    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        Content = ContentX;
    }
}
