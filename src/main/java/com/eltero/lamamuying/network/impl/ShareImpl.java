/*
 * Sends a goods id and type to the share endpoint and routes the reply to the inherited callBack
 * with the caller's item as the key and the flag false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.SharePresent;

public class ShareImpl extends SharePresent {
    public ShareImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void share(String item, String goodsid, String type) {
                 Api.getInstance().service.share(goodsid,type).enqueue(callBack(item,false));


    }
}
