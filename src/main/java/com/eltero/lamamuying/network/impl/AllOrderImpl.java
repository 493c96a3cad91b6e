/*
 * Requests the orders of App.USER_ID filtered by state, and hands the reply to callBack together
 * with the inherited PullRecycler.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AllOrderPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class AllOrderImpl extends AllOrderPresent {
    public AllOrderImpl(Context mContext, OnLoadDataListener mListener, PullRecycler pullRecycler) {
        super(mContext, mListener, pullRecycler);
    }

    @Override
    public void allorder(String uid, String state) {
        // The uid argument is ignored. state is appended to the tag, so state "1" gives
        // "allorder1", which keeps replies for different state lists apart.
        Api.getInstance().service.allorder(App.USER_ID,state).enqueue(callBack("allorder"+state,false,mRecycler));
    }
}
