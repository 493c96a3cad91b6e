/*
 * Mutable holder pairing a name with an int price, an optional selguige flag, an int xiaotitleid
 * and a smarlltitle string; three constructors fill progressively more of these, and getters and
 * setters expose each.
 */
package com.eltero.lamamuying.bean;

public class SelDialogBean {
    /**
     * Fields are package-private, so classes in the bean package can read or write them directly
     * without the setters.
     */
    int price;
    String name;
    boolean selguige;
    int xiaotitleid;
    String smarlltitle;

    public String getSmarlltitle() {
        return smarlltitle;
    }

    public void setSmarlltitle(String smarlltitle) {
        this.smarlltitle = smarlltitle;
    }

    public SelDialogBean(String name, int price, boolean selguige, int xiaotitleid, String smarlltitle) {
        this.price = price;
        this.name = name;
        this.selguige = selguige;
        this.xiaotitleid = xiaotitleid;
        this.smarlltitle = smarlltitle;
    }

    /**
     * Despite the accessor name, getDatitleid and setDatitleid read and write the xiaotitleid
     * field; no field of that name exists.
     */
    public int getDatitleid() {
        return xiaotitleid;
    }

    public void setDatitleid(int datitleid) {
        this.xiaotitleid = datitleid;
    }

    public SelDialogBean(String name, int price, boolean selguige) {
        this.price = price;
        this.name = name;
        this.selguige = selguige;
    }

    public boolean isSelguige() {
        return selguige;
    }

    public void setSelguige(boolean selguige) {
        this.selguige = selguige;
    }

    /**
     * Instances built here keep the defaults selguige false, xiaotitleid 0 and smarlltitle null.
     */
    public SelDialogBean(String name, int price) {
        this.price = price;
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
