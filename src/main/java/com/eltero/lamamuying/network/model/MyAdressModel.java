/*
 * Response wrapper whose Content is a list of ContentBean address records. Each record has an id,
 * name, tel, the region strings province, city, area and xiang, a detail address and an is_default
 * flag. getContentX and setContentX read and write the inherited Content field.
 */
package com.eltero.lamamuying.network.model;

import com.eltero.lamamuying.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

// 收货地址列表
public class MyAdressModel extends BaseResponse<List<MyAdressModel.ContentBean>> {

    public List<ContentBean> getContentX() {
        return Content;
    }

    public void setContentX(List<ContentBean> ContentX) {
        Content = ContentX;
    }

    /**
     * Serializable, so a single record can travel whole in an Intent extra or a Bundle.
     */
    public static class ContentBean implements Serializable {

        private int id;
        private String name;
        private String tel;
        private String province;
        private String city;
        private String area;
        private String xiang;
        private String address;
        /**
         * Kept as an int rather than a boolean; the getter returns the raw number, and 0 until a
         * value is assigned.
         */
        private int is_default;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getXiang() {
            return xiang;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
