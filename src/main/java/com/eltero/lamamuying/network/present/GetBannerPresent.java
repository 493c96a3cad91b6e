/*
 * Abstract base declaring two argument-free operations, getbanner and getfirsttopnewslist, for
 * subclasses to supply; the constructor forwards the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetBannerPresent extends BasePresenterImpl  {
    public GetBannerPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getbanner();

    public abstract void getfirsttopnewslist();
}
