/*
 * Declares seachdocter, a paged query, and passes a PullRecycler with the context and listener to
 * the three-argument BasePresenterImpl constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class SeachDocterListPresent extends BasePresenterImpl {
    public SeachDocterListPresent(Context mContext, OnLoadDataListener mListener, PullRecycler mRecycler) {
        super(mContext, mListener, mRecycler);
    }

    /**
     * Both content and page are Strings, so callers must keep this order.
     */
    public abstract void seachdocter(String content, String page);

}
