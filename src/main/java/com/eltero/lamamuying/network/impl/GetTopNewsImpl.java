/*
 * Fetches top news with one call that takes no parameters, through the service from
 * Api.getInstance(). It is enqueued with a callback that the inherited callBack builds from the
 * tag "gettopnews" and the flag false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetTopNewsPresent;

import com.eltero.lamamuying.network.model.GetTopNewsModel;

import retrofit2.Call;

public class GetTopNewsImpl extends GetTopNewsPresent {
    public GetTopNewsImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void gettopnews() {
        Call<GetTopNewsModel> call = Api.getInstance().service.gettopnews();
        call.enqueue(callBack("gettopnews", false));
    }
}
