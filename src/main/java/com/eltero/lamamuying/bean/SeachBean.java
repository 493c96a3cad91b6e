package com.eltero.lamamuying.bean;

// EventBus: search text and the current tab index
public class SeachBean {
    private String content;
    private String type;

    public SeachBean(String content, String type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }
}
