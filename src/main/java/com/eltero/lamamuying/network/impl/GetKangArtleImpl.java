/*
 * Fetches articles through the service's getkangarticle call and enqueues it with a callback from
 * the inherited callBack, using the tag "kangartle" and the flag true. Nothing is returned to the
 * caller.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetKangArtclePresent;

import com.eltero.lamamuying.network.model.KangArtleModel;

import retrofit2.Call;

public class GetKangArtleImpl extends GetKangArtclePresent {
    public GetKangArtleImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getkangartle() {
        Call<KangArtleModel> call = Api.getInstance().service.getkangarticle();
        call.enqueue(callBack("kangartle",true));
    }
}
