/*
 * Holds one response whose inherited Content field is a list of ContentBean records. Each record
 * carries an id, a name, two image strings (logo and doctor_logo), keshi_id with keshi_name,
 * zhiwei, hospital, doctor_desc, and int fields num, is_rec and addtime. The class only stores
 * these values and does no filtering or matching.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class SeachDoModel extends BaseResponse<List<SeachDoModel.ContentBean>>{


    /**
     * Returns the stored list reference, or null if no content was set.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        this.Content = ContentX;
    }

    /**
     * Ints default to 0 and Strings to null until set, so a missing keshi_id and a real zero look
     * the same.
     */
    public static class ContentBean {

        private int id;
        private String name;
        /**
         * logo and doctor_logo are two independent fields; setting one does not fill the other.
         */
        private String logo;
        private int keshi_id;
        private String zhiwei;
        private String hospital;
        private String doctor_desc;
        /**
         * num is a plain int with no range check.
         */
        private int num;
        /**
         * is_rec is an int here, while other models keep their Is_ flags as Strings, so
         * comparisons must use numbers.
         */
        private int is_rec;
        /**
         * addtime is stored as an int exactly as given.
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

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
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
