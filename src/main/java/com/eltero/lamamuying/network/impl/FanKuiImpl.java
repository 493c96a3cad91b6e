/*
 * Sends a fankui request with content, pic and phone for the given uid, and reports the reply
 * under the tag "fankui".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FanKuiPresenter;

public class FanKuiImpl extends FanKuiPresenter {
    public FanKuiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void fankui(String uid, String content, String pic, String phone) {
        // uid is forwarded exactly as passed rather than replaced by App.USER_ID.
        Api.getInstance().service.fankui(uid, content, pic, phone).enqueue(callBack("fankui",true));
    }
}
