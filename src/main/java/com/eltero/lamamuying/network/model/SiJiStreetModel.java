/*
 * Response wrapper whose Content is a list of ContentBean entries that hold only a name. Unlike
 * the province, city and area models, these entries carry no id.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class SiJiStreetModel extends BaseResponse<List<SiJiStreetModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
