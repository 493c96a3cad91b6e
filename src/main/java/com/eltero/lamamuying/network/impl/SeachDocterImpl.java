/*
 * Unlike the two-argument implementations, this one takes a PullRecycler and hands it to its
 * parent. It sends the search key and page to the seachdocter endpoint and routes the reply to
 * callBack under the key "seachdoc", with the flag false and mRecycler.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.SeachDocterListPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class SeachDocterImpl extends SeachDocterListPresent {
    public SeachDocterImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void seachdocter(String key, String page) {
        Api.getInstance().service.seachdocter(key,page).enqueue(callBack("seachdoc",false,mRecycler));
    }
}
