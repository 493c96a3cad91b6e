/*
 * Declares the argument-free request gettopnews for a subclass, with the context and listener
 * handed to BasePresenterImpl's constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetTopNewsPresent extends BasePresenterImpl {
    public GetTopNewsPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Returns void and takes nothing, so the call gives the caller no data.
     */
    public abstract void gettopnews();
}
