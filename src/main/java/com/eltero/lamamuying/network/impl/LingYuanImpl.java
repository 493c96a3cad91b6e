/*
 * Three paged list requests share one pattern: each sends page and shopid to its own service
 * endpoint and enqueues the reply into the inherited callBack with the flag false and the
 * inherited mRecycler. Each reply carries a different key, "lingyuan", "tejia" or "qianggou", so
 * one listener can receive all three.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.LingYuanPresenter;

public class LingYuanImpl extends LingYuanPresenter {
    public LingYuanImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void lingyuan(String page, String shopid) {
        Api.getInstance().service.lingyuan(page,shopid).enqueue(callBack("lingyuan",false,mRecycler));
    }

    @Override
    public void tejia(String page, String shopid) {
        Api.getInstance().service.tejia(page,shopid).enqueue(callBack("tejia",false,mRecycler));
    }

    @Override
    public void qianggou(String page, String shopid) {
        Api.getInstance().service.qinggou(page,shopid).enqueue(callBack("qianggou",false,mRecycler));
    }
}
