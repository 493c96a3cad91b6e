/*
 * Declares the goodsdetails request for a subclass and forwards the context and listener to
 * BasePresenterImpl through its two-argument constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * Extends the raw BasePresenterImpl, so the listener is passed as an OnLoadDataListener with no
 * type argument.
 */
public abstract class GoodsDetailsPresenter extends BasePresenterImpl {
    public GoodsDetailsPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * @param goodsId 商品id
     * @param token   用户token
     */
    public abstract void goodsdetails(String goodsId, String token);
}
