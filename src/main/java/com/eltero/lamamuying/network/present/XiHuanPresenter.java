/*
 * Declares xihuan, keyed by a token, and passes a PullRecycler with the context and listener to
 * the three-argument BasePresenterImpl constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class XiHuanPresenter extends BasePresenterImpl {
    /**
     * Takes a PullRecycler even though xihuan has no page parameter.
     */
    public XiHuanPresenter(Context mContext, OnLoadDataListener mListener, PullRecycler mRecycler) {
        super(mContext, mListener, mRecycler);
    }

    /**
     * @param token 用户token
     */
    public abstract void xihuan(String token);

}
