/*
 * Abstract base declaring getdocterdetails, keyed by one id String; the constructor only forwards
 * the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class DocterDetailsPresent extends BasePresenterImpl {
    public DocterDetailsPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getdocterdetails(String id);
}
