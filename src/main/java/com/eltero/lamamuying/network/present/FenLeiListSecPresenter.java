/*
 * Abstract base for a paged, filtered list: the constructor also passes a PullRecycler to
 * BasePresenterImpl, and fenleilistsec takes page number, page size, price bounds and the other
 * filters as eight Strings, in the declared order.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public abstract class FenLeiListSecPresenter extends BasePresenterImpl {


    public FenLeiListSecPresenter(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    public abstract void fenleilistsec(String pageNum,String categorieId,String sorfield,String  brandId,String priceMin,String priceMax,String pageSize,String keyWord );
}
