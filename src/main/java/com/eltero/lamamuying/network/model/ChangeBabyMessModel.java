/*
 * Response whose Content is one ContentBean with four String fields, baby_name, baby_logo,
 * birth_date and sex, reached through getContentX and setContentX on the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

public class ChangeBabyMessModel  extends BaseResponse<ChangeBabyMessModel.ContentBean> {

    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }


    /**
     * Every field is a String, including birth_date, whose sample value 2000-5-5 has an unpadded
     * month and day, so any parsing must accept one-digit parts.
     */
    public static class ContentBean {
        /**
         * baby_name : dasd
         * baby_logo : sdsa
         * birth_date : 2000-5-5
         * sex : 男
         */

        private String baby_name;
        private String baby_logo;
        private String birth_date;
        /**
         * sex is free text as received; nothing here restricts its values.
         */
        private String sex;

        public String getBaby_name() {
            return baby_name;
        }

        public void setBaby_name(String baby_name) {
            this.baby_name = baby_name;
        }

        public String getBaby_logo() {
            return baby_logo;
        }

        public void setBaby_logo(String baby_logo) {
            this.baby_logo = baby_logo;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
