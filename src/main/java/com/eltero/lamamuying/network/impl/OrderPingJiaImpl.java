/*
 * Submits an order review by passing all six arguments, in the order the service takes them, and
 * hands the reply to the inherited callBack under the key "orderpingjia" with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.OrderPingJiaPresent;

public class OrderPingJiaImpl extends OrderPingJiaPresent {
    public OrderPingJiaImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void orderpingjia(String orderid, String miaoshu, String content, String wuliu, String fuwu, String uid) {
        Api.getInstance().service.orderpingjia(orderid,miaoshu,content,wuliu,fuwu,uid).enqueue(callBack("orderpingjia",true));
    }
}
