/*
 * Declares getNewsGoods as an abstract, argument-free request, and forwards the context and
 * listener unchanged to BasePresenterImpl's two-argument constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetQuanQiuNewsGoodPresent extends BasePresenterImpl {

    public GetQuanQiuNewsGoodPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Nothing is returned, so a caller gets no value from this call.
     */
    public abstract void getNewsGoods();
}
