/*
 * Declares the argument-free request getsijiadress for a subclass, passing the context and
 * listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetSiJiAdressPresent extends BasePresenterImpl {
    public GetSiJiAdressPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }
    /**
     * No parameters and a void return, so the call itself hands back no data.
     */
    public abstract void getsijiadress();
}
