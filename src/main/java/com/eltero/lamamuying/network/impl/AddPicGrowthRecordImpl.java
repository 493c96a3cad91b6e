/*
 * Uploads a picture growth record, made of des and an images string, for App.USER_ID, and reports
 * the reply through callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddPicGrowthRecordPresent;

public class AddPicGrowthRecordImpl extends AddPicGrowthRecordPresent {
    public AddPicGrowthRecordImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addpicgrowthrecord(String uid, String des, String images) {
        // The uid parameter is ignored. The tag is spelled "addpingrowthrecord", which differs
        // from the method name, so listeners must compare against that exact string.
        Api.getInstance().service.addpigrowthrec(App.USER_ID,des,images).enqueue(callBack("addpingrowthrecord",true));
    }
}
