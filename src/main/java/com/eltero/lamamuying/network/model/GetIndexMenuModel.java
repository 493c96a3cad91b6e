/*
 * Holds a list of id and name pairs from the inherited Content field. Unlike the FenLei models,
 * the label key here is name, not menu_name.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 首页菜单
public class GetIndexMenuModel extends BaseResponse<List<GetIndexMenuModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
