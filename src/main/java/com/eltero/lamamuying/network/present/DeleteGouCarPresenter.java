/*
 * Abstract base whose single operation, deleteGouCar, takes one id String; the constructor just
 * hands the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class DeleteGouCarPresenter extends BasePresenterImpl {
    public DeleteGouCarPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void deleteGouCar(String id);
}
