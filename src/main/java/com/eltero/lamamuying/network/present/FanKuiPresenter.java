/*
 * Abstract base declaring fankui, whose filePaths argument is a single String rather than a list;
 * the constructor hands the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class FanKuiPresenter extends BasePresenterImpl {
    public FanKuiPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void fankui(String suggestionText,String email,String mobile,String filePaths);
}
