/*
 * Response carrying a String Content payload, read and replaced through the field inherited from
 * BaseResponse.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

//删除宝宝成长
public class DeleteBabyGrowthModel extends BaseResponse<String> {


    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        Content = ContentX;
    }


}
