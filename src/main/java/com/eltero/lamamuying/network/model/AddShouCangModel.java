/*
 * Response with a String Content payload, exposed by getContentX and setContentX over the
 * inherited field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

public class AddShouCangModel extends BaseResponse<String> {

    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        Content = ContentX;
    }

}
