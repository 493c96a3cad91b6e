/*
 * Submits an order for App.USER_ID with total price, address id, goods info and cart id, and
 * routes the reply to the inherited callBack under the key "tijiaoorder" with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.TiJiaoOrderPresenter;

public class TiJiaoOrderImpl extends TiJiaoOrderPresenter {
    public TiJiaoOrderImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void tijiao(String uid, String total_price, String address_id, String goodsinfo, String cartid) {
        Api.getInstance().service.tijiaodingdan(App.USER_ID,total_price,address_id,goodsinfo,cartid).enqueue(callBack("tijiaoorder",true));
    }
}
