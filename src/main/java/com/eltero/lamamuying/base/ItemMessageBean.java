/*
 * Plain pair of an int icon value and a title string, with no behaviour.
 */
package com.eltero.lamamuying.base;

public class ItemMessageBean {
    public int icon;
    public String title;
}
