/*
 * Abstract base for a paged order list: unlike the two-argument presenters, its constructor also
 * passes a PullRecycler to BasePresenterImpl, and allorder receives the page number as a String.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class AllOrderPresent extends BasePresenterImpl {
    public AllOrderPresent(Context mContext, OnLoadDataListener mListener, PullRecycler pullRecycler) {
        super(mContext, mListener, pullRecycler);
    }

    public abstract void allorder(String pageNum,String userId);
}
