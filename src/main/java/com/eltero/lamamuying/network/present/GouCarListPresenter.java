/*
 * Declares goucarlist, keyed only by a token, and passes the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * Extends the raw BasePresenterImpl, and its constructor takes no PullRecycler, so the
 * two-argument super constructor is used.
 */
public abstract class GouCarListPresenter extends BasePresenterImpl {
    public GouCarListPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 获取购物车列表
     *
     * @param token 用户token
     */
    public abstract void goucarlist(String token);
}
