/*
 * Abstract base for a paged list whose constructor also hands a PullRecycler to BasePresenterImpl;
 * getfentypesec takes the page number first and then an id, both as Strings.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class GetFenTypeSecPresenter extends BasePresenterImpl {
    public GetFenTypeSecPresenter(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    public abstract void getfentypesec(String pageNum,String id);
}
