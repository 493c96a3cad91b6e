/*
 * Response whose Content is a list of ContentBean entries, each a flat record of doctor fields:
 * ids, names, hospital, zhiwei, counters, and contact and login fields. The outer accessors expose
 * the inherited Content list by reference. ContentBean only stores and returns values, with one
 * getter and setter per field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class AskHospicalDocModel  extends BaseResponse<List<AskHospicalDocModel.ContentBean>> {

    /**
     * Returns the inherited Content list itself, not a copy.
     */
    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    /**
     * Fields never set keep Java defaults, 0 for ints and null for Strings. The sample lists only
     * some of the keys, for example num 1896 and last_login_time 0, while name, logo, doctor_desc,
     * phone, password and doctor_logo are absent from it.
     */
    public static class ContentBean {

        /**
         * id : 2
         * keshi_id : 1
         * zhiwei : 儿科副主任医师
         * hospital : 第一医院
         * num : 1896
         * is_rec : 0
         * addtime : 0
         * last_login_time : 0
         * keshi_name : 内科
         */

        private int id;
        private String name;
        private String logo;
        private int keshi_id;
        /**
         * zhiwei is kept as free text, as the sample value shows, not as a code.
         */
        private String zhiwei;
        private String hospital;
        private String doctor_desc;
        private int num;
        private int is_rec;
        private int addtime;
        /**
         * phone and password are stored as plain Strings, with no masking or checks in this class.
         */
        private String phone;
        private String password;
        /**
         * last_login_time is an int like addtime; the sample value 0 is stored as it is.
         */
        private int last_login_time;
        /**
         * doctor_logo and logo are separate String fields, and nothing in this class relates them.
         */
        private String doctor_logo;
        /**
         * keshi_name accompanies keshi_id in each entry; in the sample keshi_id 1 comes with its
         * name.
         */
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(int last_login_time) {
            this.last_login_time = last_login_time;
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
