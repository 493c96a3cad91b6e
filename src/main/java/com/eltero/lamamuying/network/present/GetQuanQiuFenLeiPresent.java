/*
 * Declares the argument-free request getquanqiufenlei for a subclass to implement, with the
 * context and listener passed up to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetQuanQiuFenLeiPresent extends BasePresenterImpl {
    public GetQuanQiuFenLeiPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Returns void, so the call itself yields no data to the caller.
     */
    public abstract void getquanqiufenlei();
}
