/*
 * Abstract base declaring getKangReList, taking an id, and getYuErList, which adds a page number;
 * unlike the paged presenters, its constructor passes no PullRecycler to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetKangReListPresenter extends BasePresenterImpl {
    public GetKangReListPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getKangReList(String id);
    public abstract void getYuErList(String id,String pageNum);
}
