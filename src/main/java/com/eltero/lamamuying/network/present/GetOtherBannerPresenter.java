/*
 * Abstract base declaring getOtherBanner, keyed by one type String; the constructor only forwards
 * the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetOtherBannerPresenter extends BasePresenterImpl {
    public GetOtherBannerPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getOtherBanner(String type);}
