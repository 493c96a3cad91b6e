/*
 * Fetches details for one docterid and enqueues the call with a callback from the inherited
 * callBack and the flag false. The tag "docterdetails" is fixed, so requests for different ids
 * share one tag.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.DocterDetailsPresent;

import com.eltero.lamamuying.network.model.DocterDetailsModel;

import retrofit2.Call;

public class GetDocterDetailsImpl extends DocterDetailsPresent {

    public GetDocterDetailsImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getdocterdetails(String docterid) {
        Call<DocterDetailsModel> call = Api.getInstance().service.getDocterdetails(docterid);
        call.enqueue(callBack("docterdetails",false));
    }
}
