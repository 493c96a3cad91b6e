/*
 * Declares getToken, which takes a phone and a code, and forwards the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetTokenPresent extends BasePresenterImpl {
    public GetTokenPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Both arguments are Strings, so the order phone, code must be kept by callers.
     */
    public abstract void getToken(String phone, String code);
}
