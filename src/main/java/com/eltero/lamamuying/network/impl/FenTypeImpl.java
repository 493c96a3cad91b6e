/*
 * Builds the fentype request from the service returned by Api.getInstance() and enqueues it, so
 * the method returns before any response arrives.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.OnFenTypeListener;
import com.eltero.lamamuying.network.present.FenTypePresent;

import com.eltero.lamamuying.network.model.FenLeiModel;

import retrofit2.Call;

public class FenTypeImpl extends FenTypePresent {

    public FenTypeImpl(Context mContext, OnFenTypeListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void fentype() {
        Call<FenLeiModel> call = Api.getInstance().service.fentype();
        // The tag "fentyperv" and the flag true go to the inherited callBack, which supplies the
        // Retrofit callback for this call.
        call.enqueue(callBack("fentyperv",true));
    }
}
