/*
 * Sends shengao and tizhong for uid to the fayujiane endpoint, and reports the reply under the tag
 * "fayujiance".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FaYuJianCePresent;

public class FangYuJianCeImpl extends FaYuJianCePresent {
    public FangYuJianCeImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void fayujiance(String shengao, String tizhong, String uid) {
        // Arguments go in the order shengao, tizhong, uid, matching the service rather than the
        // uid-first order used elsewhere.
        Api.getInstance().service.fayujiane(shengao,tizhong,uid).enqueue(callBack("fayujiance",true));
    }
}
