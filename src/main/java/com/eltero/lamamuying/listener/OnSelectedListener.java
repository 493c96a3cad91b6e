/*
 * Callback that reports a chosen entry by its id, its name and its position.
 */
package com.eltero.lamamuying.listener;

public interface OnSelectedListener {
    void onSelected(String id, String name,int position);
}
