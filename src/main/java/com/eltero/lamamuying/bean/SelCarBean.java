package com.eltero.lamamuying.bean;

// A checked cart line: cart id and goods count
public class SelCarBean {
    private String id;
    private String num;

    public SelCarBean(String id, String num) {
        this.id = id;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }
}
