/*
 * Response with a String Content payload, read and written through the inherited field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

//修改地址
public class ChangeAdressModel extends BaseResponse<String> {

    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        Content = ContentX;
    }

}
