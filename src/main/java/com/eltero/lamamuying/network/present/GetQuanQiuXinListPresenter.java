/*
 * Declares a paged list request, getquanqiuxinlist, and passes a PullRecycler to BasePresenterImpl
 * along with the context and listener, using the three-argument super constructor.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract  class GetQuanQiuXinListPresenter extends BasePresenterImpl {
    public GetQuanQiuXinListPresenter(Context mContext, OnLoadDataListener mListener, PullRecycler mRecycler) {
        // Uses the three-argument super constructor, unlike the two-argument presenters that take
        // no PullRecycler.
        super(mContext, mListener, mRecycler);
    }

    /**
     * The page number is passed as a String, so the caller formats it.
     */
    public abstract void getquanqiuxinlist(String page);


}
