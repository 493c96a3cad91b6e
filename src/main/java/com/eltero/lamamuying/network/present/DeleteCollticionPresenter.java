/*
 * Abstract base declaring deletecollticion with type, targetId and name in the same order as
 * addshoucang in AddShouCangPresent, followed by an id; the constructor delegates to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class DeleteCollticionPresenter extends BasePresenterImpl {
    public DeleteCollticionPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void deletecollticion(String type,String targetId,String name,String id);
}
