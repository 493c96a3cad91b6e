/*
 * Loads paged lists from two endpoints: askdoc, filtered by keshi_id and sorted by paixu, and
 * askhospicaldoclist, filtered by hospital name. Both calls pass the PullRecycler given to the
 * constructor on to callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AskDocterListPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class AskDocImpl extends AskDocterListPresent {
    public AskDocImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void askdoclist(String keshi_id, String paixu, String pagenum) {
        // pagenum is forwarded as a string. The distinct tags "askdoc" and "askhospital" let one
        // listener serve both queries.
        Api.getInstance().service.askdoc(keshi_id, paixu, pagenum).enqueue(callBack("askdoc", false,mRecycler));
    }

    @Override
    public void askhospitaldolist(String hospicalname, String pagenum) {
        Api.getInstance().service.askhospicaldoclist(hospicalname,pagenum).enqueue(callBack("askhospital",false,mRecycler));
    }
}
