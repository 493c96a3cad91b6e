/*
 * Holds one response whose inherited Content is a single String, stored and returned unchanged
 * through getContentX and setContentX.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

public class QueRenShouModel extends BaseResponse<String>{


    public String getContentX() {
        return Content;
    }

    public void setContentX(String ContentX) {
        this.Content = ContentX;
    }

}
