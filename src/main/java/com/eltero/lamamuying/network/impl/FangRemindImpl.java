/*
 * Requests fangyizhentixing data of a given type for App.USER_ID, and reports the reply under the
 * tag "fangremind".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FangRemindPresenter;

public class FangRemindImpl extends FangRemindPresenter {
    public FangRemindImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void fangremind(String uid, String type) {
        // The uid argument is unused; App.USER_ID is sent instead. The same tag is used whatever
        // the type.
        Api.getInstance().service.fangyizhentixing(App.USER_ID,type).enqueue(callBack("fangremind",false));
    }
}
