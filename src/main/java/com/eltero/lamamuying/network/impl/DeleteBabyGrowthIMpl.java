/*
 * Deletes a growth record of the given type and growthid for the uid passed in, and reports under
 * "deletebabygrowth" followed by item.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.DelteBabyGrowthPresent;

public class DeleteBabyGrowthIMpl extends DelteBabyGrowthPresent {
    public DeleteBabyGrowthIMpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void deletebabygrowth(String item, String uid, String type, String growthid) {
        // uid is sent as passed, not as App.USER_ID. For example, item "3" gives the tag
        // "deletebabygrowth3".
        Api.getInstance().service.deletebabygrowth(uid,type,growthid).enqueue(callBack("deletebabygrowth"+item,true));
    }
}
