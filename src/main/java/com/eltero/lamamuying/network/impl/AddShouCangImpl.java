/*
 * Sends an addshoucang request with a type and id for App.USER_ID, and reports the reply through
 * callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddShouCangPresent;

public class AddShouCangImpl extends AddShouCangPresent {
    public AddShouCangImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addshoucang(String item,String uid, String type, String id) {
        // The uid argument is ignored. item only shapes the tag; for example, item "a" gives
        // "addshoucanga", which lets one listener tell concurrent calls apart.
        Api.getInstance().service.addshoucang(App.USER_ID,type,id).enqueue(callBack("addshoucang"+item,true));
    }
}
