/*
 * Abstract base for a paged list: the constructor forwards a PullRecycler along with the context
 * and listener to BasePresenterImpl, and firstotherfenye takes the page number and a type, both
 * Strings.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class FirstOtherFenYeListPresenter extends BasePresenterImpl {

    public FirstOtherFenYeListPresenter(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    public abstract void firstotherfenye(String pageNum,String type);
}
