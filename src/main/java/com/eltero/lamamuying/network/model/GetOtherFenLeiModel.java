/*
 * Holds one response whose inherited Content field is a list of ContentBean entries. Each entry
 * has an id, a menu_name, an int sort and a category_Image string, all reached through plain
 * getters and setters.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetOtherFenLeiModel extends BaseResponse<List<GetOtherFenLeiModel.ContentBean>>{

    public List<ContentBean> getContentX() {
        return Content;
    }

    /**
     * Stores the given reference directly in the inherited Content field with no copy or null
     * check, so passing null clears the content.
     */
    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {

        private int id;
        private String menu_name;
        /**
         * sort is only stored here, and nothing in this class reorders the list by it; the list
         * keeps the order it was given in.
         */
        private int sort;
        private String category_Image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getCategory_Image() {
            return category_Image;
        }

        public void setCategory_Image(String category_Image) {
            this.category_Image = category_Image;
        }
    }
}
