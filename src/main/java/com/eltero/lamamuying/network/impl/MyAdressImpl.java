/*
 * Requests the address list for the user held in App.USER_ID, read at call time, and hands the
 * asynchronous reply to the inherited callBack under the key "myadress" with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.MyAdressPresenter;

public class MyAdressImpl extends MyAdressPresenter {
    public MyAdressImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void myadress(String id) {
        Api.getInstance().service.myadress(App.USER_ID).enqueue(callBack("myadress",true));
    }
}
