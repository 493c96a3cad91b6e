/*
 * Sends a cart-total request through the shared Api service and hands the asynchronous reply to
 * the inherited callBack under the key "goucarheji" with the flag false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GouCarHeJiPresenter;

public class GouCarHeJiImpl extends GouCarHeJiPresenter {
    public GouCarHeJiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void goucarheji(String uid, String goodsnum, String cartid) {
        // The user sent is App.USER_ID as read when this line runs, followed by goodsnum and
        // cartid as the caller gave them.
        Api.getInstance().service.gouarheji(App.USER_ID,goodsnum,cartid).enqueue(callBack("goucarheji",false));
    }
}
