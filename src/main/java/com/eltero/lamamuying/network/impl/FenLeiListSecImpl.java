/*
 * Loads one page of the getfenleilist list for secondId, filtered by price, sellnum, shaixuan,
 * attrid, attrvalue and area. It passes the constructor's PullRecycler on to callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FenLeiListSecPresenter;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class FenLeiListSecImpl extends FenLeiListSecPresenter {
    public FenLeiListSecImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void fenleilistsec(String pagenum, String secondId, String price, String sellnum, String shaixuan, String attrid, String attrvalue, String area) {
        // All eight values are forwarded positionally as strings, so swapping two here would send
        // them under the wrong fields. The tag is "fenleilistsecs".
        Api.getInstance().service.getfenleilist(pagenum,secondId,price,sellnum,shaixuan,attrid,attrvalue,area).enqueue(callBack("fenleilistsecs",false,mRecycler));
    }
}
