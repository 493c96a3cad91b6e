/*
 * Declares myadress, keyed by a token, and hands the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class MyAdressPresenter extends BasePresenterImpl {
    /**
     * 获取用户的地址
     *
     * @param token 用户token
     */
    public abstract void myadress(String token);

    /**
     * Passes both arguments straight to the super constructor, with no PullRecycler involved.
     */
    public MyAdressPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }
}
