/*
 * Abstract base declaring fangremind for a baby id and a user id; the constructor only forwards
 * the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class FangRemindPresenter extends BasePresenterImpl {
    public FangRemindPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void fangremind(String babyId,String userId);
}
