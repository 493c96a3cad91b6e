/*
 * Requests the details of one goods id for one user id through the shared Api service, and hands
 * the asynchronous reply to the inherited callBack under the key "goodsdetails" with the flag
 * false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GoodsDetailsPresenter;

public class GoodsDetailsImpl extends GoodsDetailsPresenter {
    public GoodsDetailsImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void goodsdetails(String goodsid, String uid) {

        Api.getInstance().service.goodsdetails(goodsid,uid).enqueue(callBack("goodsdetails",false));
    }
}
