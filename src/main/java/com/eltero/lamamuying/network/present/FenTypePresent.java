/*
 * Abstract base typed on OnFenTypeListener, with one argument-free operation, fentype; the
 * constructor only delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.OnFenTypeListener;

public abstract class FenTypePresent extends BasePresenterImpl<OnFenTypeListener> {
    public FenTypePresent(Context mContext, OnFenTypeListener mListener) {
        super(mContext, mListener);
    }

    public abstract void fentype();
}
