/*
 * Abstract base declaring getOtherFenLei, keyed by one type String; the constructor passes the
 * context and listener to BasePresenterImpl unchanged.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetOtherFenLeiPresenter extends BasePresenterImpl {
    public GetOtherFenLeiPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getOtherFenLei(String type);
}
