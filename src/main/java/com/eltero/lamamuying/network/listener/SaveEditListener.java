/*
 * Single callback that reports an edited string together with an int position.
 */
package com.eltero.lamamuying.network.listener;

public interface SaveEditListener {
    void SaveEdit(int position,String edit);
}
