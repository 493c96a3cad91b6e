/*
 * Holds a list of entries with an id, a menu_name and a category_Image. The mixed-case
 * category_Image follows the response key, which a field-name mapping must match exactly.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

// 二级分类
public class FenLeiListSecModel extends BaseResponse<List<FenLeiListSecModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String menu_name;
        private String category_Image;

        /**
         * A missing id key leaves the int at its default of 0, which callers cannot tell apart
         * from a real 0.
         */
        public int getId() {
            return id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public String getCategory_Image() {
            return category_Image;
        }
    }
}
