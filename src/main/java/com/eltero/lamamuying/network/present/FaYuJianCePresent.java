/*
 * Abstract base declaring fayujiance with id, basis and stage Strings; construction does nothing
 * beyond passing the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class FaYuJianCePresent extends BasePresenterImpl {
    public FaYuJianCePresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void fayujiance(String id, String basis, String stage);
}
