/*
 * Mutable holder of three strings, attrid, attrvalue and area, set together by the constructor and
 * individually by setters; no value is checked or parsed.
 */
package com.eltero.lamamuying.bean;

public class ShaiXuanBean {
    /**
     * Package-private, so code in the bean package can reach these fields directly.
     */
    String attrid;
    String attrvalue;
    String area;

    public ShaiXuanBean(String attrid, String attrvalue, String area) {
        this.attrid = attrid;
        this.attrvalue = attrvalue;
        this.area = area;
    }

    public String getAttrid() {
        return attrid;
    }

    public void setAttrid(String attrid) {
        this.attrid = attrid;
    }

    public String getAttrvalue() {
        return attrvalue;
    }

    public void setAttrvalue(String attrvalue) {
        this.attrvalue = attrvalue;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
