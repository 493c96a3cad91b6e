/*
 * Requests one page of picture growth records for App.USER_ID and reports it under the tag
 * "babygrowthpic".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.BabyGrowthPicPresent;

public class BabyGrowthPicImpl extends BabyGrowthPicPresent {
    public BabyGrowthPicImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void babygrowthpic(String uid, String pagenum) {
        // The uid argument is ignored. mRecycler comes from the superclass, because this
        // constructor takes no PullRecycler.
        Api.getInstance().service.getbabygrowthpic(App.USER_ID,pagenum).enqueue(callBack("babygrowthpic",false,mRecycler));
    }
}
