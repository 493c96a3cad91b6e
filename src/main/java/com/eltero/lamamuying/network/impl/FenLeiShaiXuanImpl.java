/*
 * Fetches fenleishaixuan data for one cateid, with no user id involved, and reports the reply to
 * callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FenLeiShaiXuanPresenter;

public class FenLeiShaiXuanImpl extends FenLeiShaiXuanPresenter {
    public FenLeiShaiXuanImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void fenleishaixuan(String cateid) {
        // The tag is "shaixuan", not the method name, and the call passes false as callBack's
        // second argument.
        Api.getInstance().service.fenleishaixuan(cateid).enqueue(callBack("shaixuan",false));
    }
}
