/*
 * Declares threeLogin and binds BasePresenterImpl's type parameter to OnThreeLoginListener, which
 * is also the constructor's listener type.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnThreeLoginListener;

/**
 * The type argument stops a plain OnLoadDataListener from being passed here.
 */
public abstract class ThreeLoginPresenter extends BasePresenterImpl<OnThreeLoginListener> {
    public ThreeLoginPresenter(Context mContext, OnThreeLoginListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 三方登录的接口
     *
     * @param openId 三方账号的openId
     */
    public abstract void threeLogin(String openId);
}
