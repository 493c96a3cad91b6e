/*
 * Holds one mutable state string, with a getter and a setter and no other behaviour.
 */
package com.eltero.lamamuying.base;

public class Num1AllState {
    String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
