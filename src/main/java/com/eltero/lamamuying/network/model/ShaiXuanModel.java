/*
 * Holds one response whose inherited Content field is a list of ContentBean groups. Each group has
 * an Id, an AttrName string and an AttrValue list of AttrValueBean objects, each wrapping one
 * attrvalue string, so values are reached in two levels: group first, then value.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class ShaiXuanModel extends BaseResponse<List<ShaiXuanModel.ContentBean>> {


    public List<ContentBean> getContentX() {
        return Content;
    }

    /**
     * Stores the list reference as given; passing null clears the content.
     */
    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {

        private int Id;
        private String AttrName;
        /**
         * AttrValue is null until set, so callers must check before iterating over the values of a
         * group.
         */
        private List<AttrValueBean> AttrValue;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getAttrName() {
            return AttrName;
        }

        public void setAttrName(String AttrName) {
            this.AttrName = AttrName;
        }

        public List<AttrValueBean> getAttrValue() {
            return AttrValue;
        }

        public void setAttrValue(List<AttrValueBean> AttrValue) {
            this.AttrValue = AttrValue;
        }

        /**
         * Wraps a single attrvalue String so that each group's values arrive as a list of objects.
         */
        public static class AttrValueBean {

            private String attrvalue;

            public String getAttrvalue() {
                return attrvalue;
            }

            public void setAttrvalue(String attrvalue) {
                this.attrvalue = attrvalue;
            }
        }
    }
}
