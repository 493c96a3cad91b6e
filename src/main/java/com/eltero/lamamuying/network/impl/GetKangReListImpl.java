/*
 * Fetches two lists keyed by typeid: the kangre list and a paged yuer list. Both tags include the
 * typeid, so typeid "5" gives "kangrelist5" and "yuerlist5".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetKangReListPresenter;

import com.eltero.lamamuying.network.model.GetKangReModel;

import retrofit2.Call;

public class GetKangReListImpl extends GetKangReListPresenter {

    public GetKangReListImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getKangReList(String typeid) {
        Call<GetKangReModel> call = Api.getInstance().service.getkangrelist(typeid);
        call.enqueue(callBack("kangrelist"+typeid, false));
    }

    @Override
    public void getYuErList(String typeid, String pagenum) {
        Call<GetKangReModel> call = Api.getInstance().service.getyuerlist(typeid,pagenum);
        // Only the paged request passes the inherited mRecycler to callBack.
        call.enqueue(callBack("yuerlist"+typeid, false, mRecycler));
    }
}
