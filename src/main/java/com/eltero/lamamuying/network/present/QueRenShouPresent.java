/*
 * Declares two abstract requests, querenshou and lookwuliu, and passes the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class QueRenShouPresent extends BasePresenterImpl {
    public QueRenShouPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Takes orderId and orderNo as separate Strings; both must be supplied.
     */
    public abstract void querenshou(String orderId, String token, String orderNo);

    /**
     * Takes no token, unlike querenshou.
     */
    public abstract void lookwuliu(String expressNo, String type);

}
