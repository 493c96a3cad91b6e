package com.eltero.lamamuying.bean;

// A selected attribute: its name and id
public class UpLoadBean {
    private String name;
    private int price;

    public UpLoadBean(String name, int price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }
}
