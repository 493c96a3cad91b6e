/*
 * Declares orderpingjia, a six-argument request for a subclass, and forwards the context and
 * listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class OrderPingJiaPresent extends BasePresenterImpl {
    public OrderPingJiaPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Every parameter is a String, including rate and picList, so callers must format them and
     * keep this exact order.
     */
    public abstract void orderpingjia(String orderId, String rate, String orderIntro, String impress, String picList, String token);

}
