/*
 * Declares two abstract requests, a paged shop list and a single shop lookup, and passes a
 * PullRecycler with the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class GetShopInfoPresent extends BasePresenterImpl {

    /**
     * All three arguments are Strings, so swapped arguments compile without error and callers must
     * keep the order storeId, page, pageSize.
     */
    public abstract void getshoplist(String storeId, String page, String pageSize);


    /**
     * Takes only the shopid, with no paging arguments.
     */
    public abstract void getShopInfo(String shopid);

    public GetShopInfoPresent(Context mContext, OnLoadDataListener mListener, PullRecycler mRecycler) {
        super(mContext, mListener, mRecycler);
    }
}
