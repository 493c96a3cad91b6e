/*
 * Abstract base typed on ChangePawListener, the same listener type ChangePawPresenter uses;
 * changephone takes an id, phone and code, and the constructor delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.ChangePawListener;

public abstract class ChangePhonePresenter extends BasePresenterImpl<ChangePawListener> {
    public ChangePhonePresenter(Context mContext, ChangePawListener mListener) {
        super(mContext, mListener);
    }

    public abstract void changephone(String id,String phone,String code);
}
