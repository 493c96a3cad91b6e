/*
 * Fetches the banner for one menuid and enqueues it with a callback from the inherited callBack,
 * which also receives the inherited mRecycler. The tag includes the menu id, so menuid "2" gives
 * "getother2".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetOtherBannerPresenter;

import com.eltero.lamamuying.network.model.GetOtherBannerModel;

import retrofit2.Call;

public class GetOtherBannerImpl extends GetOtherBannerPresenter {
    public GetOtherBannerImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getOtherBanner(String menuid) {
        Call<GetOtherBannerModel> call = Api.getInstance().service.getotherbanner(menuid);
        call.enqueue(callBack("getother"+menuid, false, mRecycler));
    }
}
