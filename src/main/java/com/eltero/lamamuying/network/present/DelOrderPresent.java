/*
 * Abstract base declaring delorder, which takes a token and an order id; construction merely
 * forwards the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class DelOrderPresent extends BasePresenterImpl {
    public DelOrderPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void delorder(String token,String orderId);
}
