/*
 * Response whose Content is a list of ContentBean records, each holding ids, names, image paths,
 * hospital text and counters as plain fields. The outer getter and setter hand over the inherited
 * Content list itself, with no copy. ContentBean is a passive holder with one getter and setter
 * per field and no validation.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

/*
问医生 医生列表
 */
public class AskDocModel extends BaseResponse<List<AskDocModel.ContentBean>> {

    /**
     * Returns the list reference stored in the inherited Content field, so edits to it affect this
     * response.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }


    /**
     * Each field holds one entry key; int fields read 0 and String fields null when never set.
     */
    public static class ContentBean {


        private int id;
        private String name;
        private String logo;
        /**
         * keshi_id and keshi_name travel together in each entry, one as a number and one as text.
         */
        private int keshi_id;
        private String hospital;
        private String doctor_desc;
        private int num;
        /**
         * is_rec is kept as a raw int, so callers compare it to numbers themselves rather than
         * reading a boolean.
         */
        private int is_rec;
        /**
         * addtime is an int, not a date string, so any formatting happens in the caller.
         */
        private int addtime;
        private String doctor_logo;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getKeshi_id() {
            return keshi_id;
        }

        public void setKeshi_id(int keshi_id) {
            this.keshi_id = keshi_id;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getDoctor_desc() {
            return doctor_desc;
        }

        public void setDoctor_desc(String doctor_desc) {
            this.doctor_desc = doctor_desc;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIs_rec() {
            return is_rec;
        }

        public void setIs_rec(int is_rec) {
            this.is_rec = is_rec;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public String getDoctor_logo() {
            return doctor_logo;
        }

        public void setDoctor_logo(String doctor_logo) {
            this.doctor_logo = doctor_logo;
        }

        public String getKeshi_name() {
            return keshi_name;
        }

        public void setKeshi_name(String keshi_name) {
            this.keshi_name = keshi_name;
        }
    }
}
