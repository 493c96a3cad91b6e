/*
 * Empty holder class whose nested CategoryItem also declares no members.
 */
package com.eltero.lamamuying.bean;

public class CategoryMenu {

    public static class CategoryItem {
    }
}
