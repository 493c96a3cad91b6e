/*
 * Declares the abstract request method getquanqiubanner for a concrete subclass to implement, and
 * hands the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetQuanQiuBannerPresent extends BasePresenterImpl {
    public GetQuanQiuBannerPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Takes no arguments and returns nothing, so a caller gets no result back from this call
     * itself.
     */
    public abstract void getquanqiubanner();
}
