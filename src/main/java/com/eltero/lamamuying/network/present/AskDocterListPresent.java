/*
 * Abstract base for two paged lists that share one PullRecycler, passed with the context and
 * listener to BasePresenterImpl; askdoclist also takes a parentId, while askhospitaldolist needs
 * only the page number and user id.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class AskDocterListPresent extends BasePresenterImpl {
    public AskDocterListPresent(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    public abstract void askdoclist(String pageNum, String parentId, String userId);

    public abstract void askhospitaldolist(String pageNum, String userId);
}
