/*
 * Holds one response whose inherited Content field is a list of ContentBean entries. Each entry
 * pairs a SecondCategoryId and a ClassID with a coverImage string.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetQuanQiuFenLeiModel extends BaseResponse<List<GetQuanQiuFenLeiModel.ContentBean>>{


    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    public static class ContentBean {

        private int SecondCategoryId;
        private int ClassID;
        private String coverImage;

        public int getSecondCategoryId() {
            return SecondCategoryId;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the bare
         * name on the left resolves to the field and no this. prefix is needed.
         */
        public void setSecondCategoryId(int secondCategoryId) {
            SecondCategoryId = secondCategoryId;
        }

        public int getClassID() {
            return ClassID;
        }

        /**
         * Here the parameter has the same name as the field, so this. is required; without it the
         * parameter would be assigned to itself.
         */
        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }
    }
}
