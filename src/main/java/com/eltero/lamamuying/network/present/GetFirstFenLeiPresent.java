/*
 * Abstract base whose constructor passes a PullRecycler with the context and listener to
 * BasePresenterImpl; getfirstFenlei needs only a type, while getlamajingxuan adds a page number
 * after it.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class GetFirstFenLeiPresent extends BasePresenterImpl {
    public GetFirstFenLeiPresent(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    public abstract void getfirstFenlei(String type);

    public abstract void getlamajingxuan(String type,String pageNum);

}
