/*
 * Abstract base declaring getcommonlist, keyed by an article id; the constructor merely hands the
 * context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetCommonListPresent extends BasePresenterImpl {
    public GetCommonListPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getcommonlist(String articleId);
}
