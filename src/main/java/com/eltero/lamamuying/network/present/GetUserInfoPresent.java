/*
 * Declares getuserinfo, keyed by a single userId, and passes the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetUserInfoPresent extends BasePresenterImpl {
    public GetUserInfoPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }
    /**
     * Takes only userId, with no token argument, unlike several other requests in this package.
     */
    public abstract void getuserinfo(String userId);
}
