/*
 * Immutable four-level region value of province, city, area and xiang. Each part is set once in
 * the constructor, in that order, and read back through its own getter.
 */
package com.eltero.lamamuying.bean;

// EventBus: region used to request the recommended shop
public class TuiJianShopBean2 {
    private String province;
    private String city;
    private String area;
    private String xiang;

    public TuiJianShopBean2(String province, String city, String area, String xiang) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.xiang = xiang;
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
}
