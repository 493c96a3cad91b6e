/*
 * Holds one response whose inherited Content field is a list of ContentBean records. Each record
 * carries id, name, keshi_id, logo and keshi_name, and getContentX and setContentX are the only
 * entry points to that list.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class GetKangDocterModel extends BaseResponse<List<GetKangDocterModel.ContentBean>>{


    /**
     * Returns the same list reference held in the inherited Content field, so changes made through
     * it show in this response; it is null until something sets it.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    /**
     * Every field starts at its Java default (0 for ints, null for Strings), so a 0 id can mean
     * either unset or a real zero.
     */
    public static class ContentBean {

        private int id;
        private String name;
        private int keshi_id;
        private String logo;
        private String keshi_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getKeshi_id() {
            return keshi_id;
        }

        public void setKeshi_id(int keshi_id) {
            this.keshi_id = keshi_id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getKeshi_name() {
            return keshi_name;
        }

        public void setKeshi_name(String keshi_name) {
            this.keshi_name = keshi_name;
        }
    }
}
