/*
 * Response whose Content is a single ContentBean describing one doctor record: ids, names,
 * hospital, zhiwei, phone, description and counters. The outer accessors work directly on the
 * inherited Content field. ContentBean is a plain holder with a getter and setter per field and no
 * checks.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

public class DocterDetailsModel extends BaseResponse<DocterDetailsModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    /**
     * Field declarations are split around the keshi_name accessors; Java lets methods use fields
     * declared later, so this order has no effect.
     */
    public static class ContentBean {

        /**
         * phone is declared first but has no special role; its accessors sit further down.
         */
        private String phone;

        public String getKeshi_name() {
            return keshi_name;
        }

        public void setKeshi_name(String keshi_name) {
            this.keshi_name = keshi_name;
        }

        private String keshi_name;
        /**
         * Unlike the entries in AskHospicalDocModel, this record has no password, last_login_time
         * or doctor_logo field, so those keys have nowhere to go here.
         */
        private int id;
        private String name;
        private String logo;
        private int keshi_id;
        private String zhiwei;
        private String hospital;
        private String doctor_desc;
        /**
         * num, is_rec and addtime are raw ints; an unset one stays 0, which a caller cannot tell
         * apart from a received 0.
         */
        private int num;
        private int is_rec;
        private int addtime;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getZhiwei() {
            return zhiwei;
        }

        public void setZhiwei(String zhiwei) {
            this.zhiwei = zhiwei;
        }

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
    }
}
