/*
 * Abstract base declaring one argument-free operation, getindexmenu; the constructor only forwards
 * the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetIndexMenuPresent extends BasePresenterImpl {
    public GetIndexMenuPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getindexmenu();
}
