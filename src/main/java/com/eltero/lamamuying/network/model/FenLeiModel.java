/*
 * Holds a list of id and menu_name pairs read from the inherited Content field. FenLeiListSecModel
 * adds category_Image to these same two fields.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 一级分类
public class FenLeiModel extends BaseResponse<List<FenLeiModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String menu_name;

        public int getId() {
            return id;
        }

        public String getMenu_name() {
            return menu_name;
        }
    }
}
