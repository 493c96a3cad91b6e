/*
 * Abstract base declaring four argument-free operations, getkangbanner, getkangtoutiao,
 * getkanggrowthreord and getkangdoc, each left to a subclass; the constructor forwards the context
 * and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetKangBannerPresent extends BasePresenterImpl {
    public GetKangBannerPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getkangbanner();
    public abstract void getkangtoutiao();
    public abstract void getkanggrowthreord();
    public abstract void getkangdoc();
}
