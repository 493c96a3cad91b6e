/*
 * Issues four independent requests: banner, toutiao, doc and growth record. Each is enqueued at
 * once with a callback from the inherited callBack under its own tag. The first three pass true
 * and the growth record passes false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetKangBannerPresent;

import com.eltero.lamamuying.network.model.GetKangBannerModel;

import com.eltero.lamamuying.network.model.GetKangDocterModel;

import com.eltero.lamamuying.network.model.KangGrowthRecordModel;

import com.eltero.lamamuying.network.model.GetKangTouTiaoModel;

import retrofit2.Call;

public class GetKangBannerImpl extends GetKangBannerPresent {
    public GetKangBannerImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getkangbanner() {
        Call<GetKangBannerModel> call = Api.getInstance().service.getkangbanner();
        call.enqueue(callBack("kangbanner", true));
    }

    @Override
    public void getkangtoutiao() {
        Call<GetKangTouTiaoModel> call = Api.getInstance().service.getkangtoutiao();
        call.enqueue(callBack("kangtoutiao", true));
    }

    @Override
    public void getkangdoc() {
        Call<GetKangDocterModel> call = Api.getInstance().service.getkangdoc();
        call.enqueue(callBack("kangdoc", true));
    }

    @Override
    public void getkanggrowthreord() {
        // Only this request depends on the user. It reads the static App.USER_ID when it is
        // called, so it sends whatever id is set at that moment.
        Call<KangGrowthRecordModel> call = Api.getInstance().service.getgrowthrecord(App.USER_ID);
        call.enqueue(callBack("kanggrowthrecord", false));
    }
}
