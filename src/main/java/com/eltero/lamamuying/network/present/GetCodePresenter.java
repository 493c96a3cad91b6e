/*
 * Abstract base typed on GetCodeListener, declaring getcode for a single phone String; the
 * constructor only delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.GetCodeListener;

public abstract class GetCodePresenter extends BasePresenterImpl<GetCodeListener> {
    public GetCodePresenter(Context mContext, GetCodeListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getcode(String phone);
}
