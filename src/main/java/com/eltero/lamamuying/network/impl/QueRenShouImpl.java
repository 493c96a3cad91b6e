/*
 * Two order actions enqueue their requests, one sending uid and orderid and the other orderid
 * alone. Each passes the caller's item straight through as the callBack key, with the flag true,
 * so the caller chooses the key.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.QueRenShouPresent;

public class QueRenShouImpl extends QueRenShouPresent {
    public QueRenShouImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void querenshou(String item, String uid, String orderid) {
        Api.getInstance().service.querenshouhuo(uid,orderid).enqueue(callBack(item,true));

    }

    @Override
    public void lookwuliu(String item, String orderid) {
        Api.getInstance().service.lookwuliu(orderid).enqueue(callBack(item,true));
    }
}
