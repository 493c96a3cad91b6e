/*
 * Fetches a shop's first-level categories and a paged lamajingxuan list. Each is one asynchronous
 * Retrofit call whose callback comes from the inherited callBack. Only the paged request also
 * passes the inherited mRecycler field.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetFirstFenLeiPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import com.eltero.lamamuying.network.model.FirstFenLeiModel;

import com.eltero.lamamuying.network.model.GetLaMaModel;

import retrofit2.Call;

public class FirstFenLeiImpl extends GetFirstFenLeiPresent {

    public FirstFenLeiImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void getfirstFenlei(String shopid) {
        Call<FirstFenLeiModel> call = Api.getInstance().service.getfirstfenlei(shopid);
        call.enqueue(callBack("firstfenlei",false));
    }

    @Override
    public void getlamajingxuan(String pagenum, String shopid) {
        // The argument order flips here: the service method takes shopid first and then pagenum,
        // the reverse of this method's parameters.
        Call<GetLaMaModel> call = Api.getInstance().service.getlamajingxuan(shopid,pagenum);
        call.enqueue(callBack("lamajingxuan",false,mRecycler));
    }
}
