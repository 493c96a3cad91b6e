/*
 * Fetches the quanqiu category list with one call that takes no parameters, enqueued with a
 * callback from the inherited callBack and the flag false. Its tag is "quanqiugoufenlei", which
 * differs from the method name.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetQuanQiuFenLeiPresent;

import com.eltero.lamamuying.network.model.GetQuanQiuFenLeiModel;

import retrofit2.Call;

public class GetQuanQiuFenLeiImpl extends GetQuanQiuFenLeiPresent {

    public GetQuanQiuFenLeiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getquanqiufenlei() {
        Call<GetQuanQiuFenLeiModel> call = Api.getInstance().service.getquanqiufenlei();
        call.enqueue(callBack("quanqiugoufenlei",false));
    }
}
