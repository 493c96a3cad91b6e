/*
 * Fetches person data for the user held in the static App.USER_ID and enqueues it with a callback
 * from the inherited callBack. The item argument only shapes the tag, so item "head" gives
 * "getpersondatahead".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetPersonDataPresent;

import com.eltero.lamamuying.network.model.GetPersonModel;

import retrofit2.Call;

public class GetPersonDataImpl extends GetPersonDataPresent{

    public GetPersonDataImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getpersondata(String uid, String item) {
        Call<GetPersonModel> call = Api.getInstance().service.getPerson(App.USER_ID);
        call.enqueue(callBack("getpersondata"+item, false));
    }
}
