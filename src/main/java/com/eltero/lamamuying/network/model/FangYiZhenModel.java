/*
 * Response whose Content is one ContentBean with birthday, state, has_baby and baby_logo Strings,
 * plus a fangyizhen list of FangyizhenBean entries. Each entry is a flat record of id,
 * vaccine_name, injection_date, vaccine_use, is_free and sort. All accessors store and return
 * references directly, so the list a caller gets is the one held in the bean.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.util.List;

public class FangYiZhenModel extends BaseResponse<FangYiZhenModel.ContentBean> {


    public ContentBean getContentX() {
        return Content;
    }

    public void setContentX(ContentBean ContentX) {
        Content = ContentX;
    }

    public static class ContentBean {
        /**
         * birthday : 2018-02-09
         * state : birthday
         * has_baby : 1
         * baby_logo :/data/attachment/upload/20180205/1596609648.png
         * fangyizhen : [{"id":1,"vaccine_name":"脊髓灰质炎","injection_date":"2018年4月16日","vaccine_use":"脊髓灰质炎灭活疫苗，预防脊髓灰质炎","is_free":1,"sort":1},{"id":2,"vaccine_name":"百白破","injection_date":"2018年4月16日","vaccine_use":"百日咳、白喉、破伤风疫苗，预防百日咳、白喉、破伤风","is_free":1,"sort":1},{"id":3,"vaccine_name":"百白破","injection_date":"17558分","vaccine_use":"百日咳、白喉、破伤风疫苗，预防百日咳、白喉、破伤风","is_free":1,"sort":1},{"id":4,"vaccine_name":"11","injection_date":"2018年4月16日","vaccine_use":"23","is_free":1,"sort":2}]
         */

        private String birthday;
        /**
         * state holds text such as birthday in the sample, not a number.
         */
        private String state;
        /**
         * has_baby is a String even though the sample shows 1, so a check must compare against the
         * text 1, not an int.
         */
        private String has_baby;
        private String baby_logo;
        /**
         * The list reference is stored as given. A null, empty or unsorted list passes through
         * unchanged, and the sort field on each entry is not applied here.
         */
        private List<FangyizhenBean> fangyizhen;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getHas_baby() {
            return has_baby;
        }

        public void setHas_baby(String has_baby) {
            this.has_baby = has_baby;
        }

        public String getBaby_logo() {
            return baby_logo;
        }

        public void setBaby_logo(String baby_logo) {
            this.baby_logo = baby_logo;
        }

        public List<FangyizhenBean> getFangyizhen() {
            return fangyizhen;
        }

        public void setFangyizhen(List<FangyizhenBean> fangyizhen) {
            this.fangyizhen = fangyizhen;
        }

        /**
         * Each entry is one row of the sample array, such as id 1 with is_free 1 and sort 1. Ids 2
         * and 3 share a vaccine_name, so vaccine_name is not a unique key; id is.
         */
        public static class FangyizhenBean {
            /**
             * id : 1
             * vaccine_name : 脊髓灰质炎
             * injection_date : 2018年4月16日
             * vaccine_use : 脊髓灰质炎灭活疫苗，预防脊髓灰质炎
             * is_free : 1
             * sort : 1
             */

            private int id;
            private String vaccine_name;
            /**
             * injection_date is free text, not a parsed date. The sample holds both formatted
             * dates and a value ending in 分, so callers that parse it must handle values that are
             * not dates.
             */
            private String injection_date;
            private String vaccine_use;
            private int is_free;
            /**
             * is_free and sort are ints. The sample repeats sort 1 across three entries before a
             * 2, so sort alone does not give each entry a unique position.
             */
            private int sort;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getVaccine_name() {
                return vaccine_name;
            }

            public void setVaccine_name(String vaccine_name) {
                this.vaccine_name = vaccine_name;
            }

            public String getInjection_date() {
                return injection_date;
            }

            public void setInjection_date(String injection_date) {
                this.injection_date = injection_date;
            }

            public String getVaccine_use() {
                return vaccine_use;
            }

            public void setVaccine_use(String vaccine_use) {
                this.vaccine_use = vaccine_use;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
