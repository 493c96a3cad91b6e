/*
 * Requests one page of video growth records for App.USER_ID and reports it under the tag
 * "babygrowthvideo".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.BabyGrowthVideoPresent;

public class BabyGrowthVideoImpl extends BabyGrowthVideoPresent {
    public BabyGrowthVideoImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void babygrowthvideo(String uid, String pagenum) {
        // The uid argument is ignored. mRecycler is inherited from the superclass, because this
        // constructor receives no PullRecycler.
        Api.getInstance().service.getbabygrowthvideo(App.USER_ID,pagenum).enqueue(callBack("babygrowthvideo",false,mRecycler));
    }
}
