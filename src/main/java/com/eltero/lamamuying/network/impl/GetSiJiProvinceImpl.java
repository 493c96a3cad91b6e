/*
 * Fetches the top-level province list with one call that takes no parameters. It is enqueued with
 * a callback from the inherited callBack under the tag "province" and the flag true. The method
 * returns before any response arrives.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetSiJiProvincePresent;

import com.eltero.lamamuying.network.model.SiJiProvinceModel;

import retrofit2.Call;

public class GetSiJiProvinceImpl extends GetSiJiProvincePresent {
    public GetSiJiProvinceImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getsijiprovince() {
        Call<SiJiProvinceModel> call = Api.getInstance().service.getsijiprovince();
        call.enqueue(callBack("province", true));
    }
}
