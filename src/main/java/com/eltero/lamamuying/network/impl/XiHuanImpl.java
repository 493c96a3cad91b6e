/*
 * Requests one page of the xihuan list and passes the reply, keyed "xihuan" with the flag false,
 * to the inherited callBack along with the inherited mRecycler. The constructor hands its
 * PullRecycler to the parent.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.XiHuanPresenter;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class XiHuanImpl extends XiHuanPresenter {
    public XiHuanImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void xihuan(String page) {
        Api.getInstance().service.xihuan(page).enqueue(callBack("xihuan",false,mRecycler));
    }
}
