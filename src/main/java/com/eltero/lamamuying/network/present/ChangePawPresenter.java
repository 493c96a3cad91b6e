/*
 * Abstract base that binds BasePresenterImpl's type parameter to ChangePawListener, so the
 * listener is typed rather than raw; changepaw takes a phone, code, password and checkPassword.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.ChangePawListener;

public abstract class ChangePawPresenter extends BasePresenterImpl<ChangePawListener> {
    public ChangePawPresenter(Context mContext, ChangePawListener mListener) {
        super(mContext, mListener);
    }

    public abstract void changepaw(String phone, String code, String password, String checkPassword);
}
