/*
 * Declares goodsaddcar, a six-argument request for a subclass to implement, and forwards the
 * context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GoodsAddCarPresenter extends BasePresenterImpl{
    public GoodsAddCarPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * All six parameters are Strings, so the compiler cannot catch swapped arguments and callers
     * must keep this exact order.
     */
    public abstract void goodsaddcar(String goodsId, String count, String goodsAttr, String userId, String token, String shopId);

}
