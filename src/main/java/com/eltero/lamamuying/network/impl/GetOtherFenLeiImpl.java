/*
 * Fetches the category list for one menuid and enqueues it with a callback from the inherited
 * callBack and the flag false. Adding menuid to the tag gives each menu its own tag, so menuid "7"
 * gives "getotherfenlei7".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetOtherFenLeiPresenter;

import com.eltero.lamamuying.network.model.GetOtherFenLeiModel;

import retrofit2.Call;

public class GetOtherFenLeiImpl extends GetOtherFenLeiPresenter {

    public GetOtherFenLeiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getOtherFenLei(String menuid) {
        Call<GetOtherFenLeiModel> call = Api.getInstance().service.getotherfenlei(menuid);
        call.enqueue(callBack("getotherfenlei"+menuid, false));
    }
}
