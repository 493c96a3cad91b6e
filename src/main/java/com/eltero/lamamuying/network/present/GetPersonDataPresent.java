/*
 * Abstract base declaring getpersondata with an id and a token, the same pair
 * ChangePersonDataPresent takes before its value; the constructor delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetPersonDataPresent extends BasePresenterImpl {
    public GetPersonDataPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getpersondata(String id,String token);
}
