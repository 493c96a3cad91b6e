/*
 * Declares shaixuanresult, taking three String arguments, and passes the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class ShaiXuanResultPresent extends BasePresenterImpl {
    public ShaiXuanResultPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * category_id, sort_index and filter are all Strings, so callers must keep this order.
     */
    public abstract void shaixuanresult(String category_id, String sort_index, String filter);
}
