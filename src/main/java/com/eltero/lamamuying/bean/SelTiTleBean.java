/*
 * Immutable title and classid pair set in the constructor; only classid has an accessor.
 */
package com.eltero.lamamuying.bean;

// EventBus: selected first-level category
public class SelTiTleBean {
    private String title;
    private String classid;

    public SelTiTleBean(String title, String classid) {
        this.title = title;
        this.classid = classid;
    }

    public String getClassid() {
        return classid;
    }
}
