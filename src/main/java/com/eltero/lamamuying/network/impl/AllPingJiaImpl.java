/*
 * Fetches the allpingjia entries for one goodsid and reports them to callBack under the tag
 * "allpingjia".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AllPingJiaPresent;

public class AllPingJiaImpl extends AllPingJiaPresent {
    public AllPingJiaImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void allpingjia(String goodsid) {
        // No user id is sent, so the request depends only on goodsid.
        Api.getInstance().service.allpingjia(goodsid).enqueue(callBack("allpingjia",true));
    }
}
