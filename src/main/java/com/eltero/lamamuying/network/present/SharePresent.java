/*
 * Declares share, taking type, id and token, and forwards the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class SharePresent extends BasePresenterImpl {
    public SharePresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * All three arguments are Strings, so callers must keep this order.
     */
    public abstract void  share(String type, String id, String token);
}
