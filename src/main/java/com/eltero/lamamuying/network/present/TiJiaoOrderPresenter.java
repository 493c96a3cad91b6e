/*
 * Declares tijiao, a five-argument request, and forwards the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * tijiao's five parameters are all Strings, including goodsCount, so callers must keep this order
 * and format the count themselves.
 */
public abstract class TiJiaoOrderPresenter extends BasePresenterImpl {
    public TiJiaoOrderPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 提交订单
     */
    public abstract void tijiao(String adressId,String cartId,String goodsCount,String goodsId,String token);
}
