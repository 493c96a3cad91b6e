/*
 * Abstract base declaring changepersondata with an id, token and value, all Strings; the
 * constructor only passes the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class ChangePersonDataPresent extends BasePresenterImpl {
    public ChangePersonDataPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void changepersondata(String id,String token,String value);
}
