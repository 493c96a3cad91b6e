/*
 * Abstract base whose one operation, askdoclistkeshi, takes no arguments; the constructor forwards
 * the context and listener to BasePresenterImpl and does nothing else.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AskDocterKeShiPresent extends BasePresenterImpl {
    public AskDocterKeShiPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void askdoclistkeshi();
}
