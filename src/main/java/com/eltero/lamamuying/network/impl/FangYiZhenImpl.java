/*
 * Requests one page of getFangYiZhen data for App.USER_ID and reports it under the tag
 * "getfangyizhen".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FangYiZhenPresent;

public class FangYiZhenImpl extends FangYiZhenPresent {
    public FangYiZhenImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getfangyizhen(String uid, String pagenum) {
        // The uid argument is ignored. Unlike the paged lists that pass mRecycler, this call hands
        // no recycler to callBack.
        Api.getInstance().service.getFangYiZhen(App.USER_ID,pagenum).enqueue(callBack("getfangyizhen",false));
    }
}
