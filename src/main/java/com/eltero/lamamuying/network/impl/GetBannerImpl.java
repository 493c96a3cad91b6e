/*
 * Issues two independent requests with no parameters: the banner and the first-page top news list.
 * Each is enqueued with a callback from the inherited callBack under its own tag and the flag
 * false. The two methods share no state, and nothing here orders them.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetBannerPresent;

import com.eltero.lamamuying.network.model.GetBannerModel;

import com.eltero.lamamuying.network.model.FirstTopNewListModel;

import retrofit2.Call;

public class GetBannerImpl extends GetBannerPresent {

    public GetBannerImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getbanner() {
        Call<GetBannerModel> call = Api.getInstance().service.getbanner();
        call.enqueue(callBack("getbanner",false));
    }

    @Override
    public void getfirsttopnewslist() {
        Call<FirstTopNewListModel> call = Api.getInstance().service.firstTopNewsList();
        call.enqueue(callBack("firsttopnewslist",false));
    }
}
