/*
 * Declares goodsdetailsattrlist for a subclass and binds BasePresenterImpl's type parameter to
 * GoodsDetailsAttrListListener rather than using the raw base type.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.GoodsDetailsAttrListListener;

/**
 * The type argument matches the constructor's listener parameter type, so only a
 * GoodsDetailsAttrListListener can be supplied.
 */
public abstract class GoodsDetailsArrtrListPresent extends BasePresenterImpl<GoodsDetailsAttrListListener> {
    public GoodsDetailsArrtrListPresent(Context mContext, GoodsDetailsAttrListListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Takes one goodsId String and returns void.
     */
    public abstract void  goodsdetailsattrlist(String goodsId);
}
