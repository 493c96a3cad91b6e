/*
 * Abstract base declaring allpingjia, keyed by a single goodId String; the constructor passes the
 * context and listener straight to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AllPingJiaPresent extends BasePresenterImpl {
    public AllPingJiaPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void allpingjia(String goodId);
}
