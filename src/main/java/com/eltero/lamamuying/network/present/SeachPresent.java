/*
 * Declares seach, a paged keyword request, and forwards the context, listener and PullRecycler to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class SeachPresent extends BasePresenterImpl {
    public SeachPresent(Context mContext, OnLoadDataListener mListener, PullRecycler mRecycler) {
        super(mContext, mListener, mRecycler);
    }

    /**
     * keyword, page and size are all Strings, so swapped arguments still compile.
     */
    public abstract void seach(String keyword, String page, String size);


}
