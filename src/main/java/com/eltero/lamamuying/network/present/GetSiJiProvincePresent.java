/*
 * Declares the argument-free request getsijiprovince for a subclass, with the context and listener
 * passed up to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetSiJiProvincePresent extends BasePresenterImpl {
    public GetSiJiProvincePresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Takes no id, unlike the lookups in GetSiJiCityPresent, which each take one.
     */
    public abstract  void getsijiprovince();
}
