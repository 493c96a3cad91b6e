/*
 * Holds one response whose inherited Content field is a list of ContentBean entries. Each entry
 * pairs an int ClassID with a classname string.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class MerchantFenLeiModel extends BaseResponse<List<MerchantFenLeiModel.ContentBean>>{


    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {

        /**
         * ClassID is 0 until set, which is the same value as a real ClassID of zero.
         */
        private int ClassID;
        private String classname;

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }
    }
}
