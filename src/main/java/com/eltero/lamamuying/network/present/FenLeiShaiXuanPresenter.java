/*
 * Abstract base declaring fenleishaixuan, keyed by one categorieId String; the constructor passes
 * the context and listener to BasePresenterImpl unchanged.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class FenLeiShaiXuanPresenter extends BasePresenterImpl{
    public FenLeiShaiXuanPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void fenleishaixuan(String categorieId);
}
