/*
 * Deletes an order by orderid and reports the reply through callBack, using the caller's item
 * string as the whole tag.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.DelOrderPresent;

public class DelOrderImpl extends DelOrderPresent {
    public DelOrderImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void delorder(String item, String orderid) {
        // Because item is the entire tag, each caller chooses the exact name its listener matches
        // on.
        Api.getInstance().service.delorder(orderid).enqueue(callBack(item,false));
    }
}
