/*
 * Fetches the quanqiu news goods into a GetQuanQiuNewsGood model with one call that takes no
 * parameters. It is enqueued under the tag "getquanqiunews" and the flag false, with a callback
 * from the inherited callBack. No recycler is passed.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetQuanQiuNewsGoodPresent;

import com.eltero.lamamuying.network.model.GetQuanQiuNewsGood;

import retrofit2.Call;

public class GetQuanQiuNewsGoodImpl extends GetQuanQiuNewsGoodPresent {
    public GetQuanQiuNewsGoodImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getNewsGoods() {
        Call<GetQuanQiuNewsGood> call = Api.getInstance().service.getquanqiunewsgood();
        call.enqueue(callBack("getquanqiunews", false));
    }
}
