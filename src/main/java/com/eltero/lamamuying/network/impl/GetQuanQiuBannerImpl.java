/*
 * Fetches the quanqiu banner with one call that takes no parameters. It is enqueued under the tag
 * "getquanqiubanner" with the flag false, and its callback comes from the inherited callBack. The
 * method returns before any response arrives.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetQuanQiuBannerPresent;

import com.eltero.lamamuying.network.model.GetQuanQiuBannerModel;

import retrofit2.Call;

public class GetQuanQiuBannerImpl extends GetQuanQiuBannerPresent{
    public GetQuanQiuBannerImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getquanqiubanner() {
        Call<GetQuanQiuBannerModel> call = Api.getInstance().service.getquanqiubanner();
        call.enqueue(callBack("getquanqiubanner",false));
    }
}
