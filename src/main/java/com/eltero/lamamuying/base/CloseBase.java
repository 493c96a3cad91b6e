/*
 * Event object sent through EventBus. BaseActivity reads closeBase and finishes when it equals its
 * fixed string; state is not read by any code here.
 */
package com.eltero.lamamuying.base;

/**
 *
 * EventBus 快速数据传递
 *
 */

public class CloseBase {
    String state;
    /**
     * Package-private, so BaseActivity in this package reads it directly rather than through the
     * getter.
     */
    String closeBase;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public CloseBase(String closeBase) {

        this.closeBase = closeBase;
    }

    public String getCloseBase() {
        return closeBase;
    }

    public void setCloseBase(String closeBase) {
        this.closeBase = closeBase;
    }
}
