/*
 * Callback that gets the position of a clicked item.
 */
package com.eltero.lamamuying.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
