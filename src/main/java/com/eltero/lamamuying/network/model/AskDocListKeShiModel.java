/*
 * Response carrying a list of ContentBean entries, each pairing an int id with a keshi_name
 * string; getContentX and setContentX work directly on the inherited Content list.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

/*
问医生 药品列表头
 */
public class AskDocListKeShiModel extends BaseResponse<List<AskDocListKeShiModel.ContentBean>> {

    /**
     * Returns the list reference held in the inherited Content field, so edits to it change this
     * response.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {

        /**
         * id : 1
         * keshi_name : 内科
         */

        private int id;
        private String keshi_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKeshi_name() {
            return keshi_name;
        }

        public void setKeshi_name(String keshi_name) {
            this.keshi_name = keshi_name;
        }
    }
}
