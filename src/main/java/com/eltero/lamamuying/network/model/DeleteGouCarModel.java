/*
 * Response with a String Content payload, accessed through getContentX and setContentX on the
 * inherited field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

//删除购物车
public class DeleteGouCarModel extends BaseResponse<String> {


    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        Content = ContentX;
    }


}
