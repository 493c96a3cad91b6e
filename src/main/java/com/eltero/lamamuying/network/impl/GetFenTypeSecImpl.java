/*
 * Requests one page of the second-level list for a cateid and enqueues it with a callback from the
 * inherited callBack, which also receives the inherited mRecycler. pagenum and cateid reach the
 * service in the order they arrive. The tag "fenleisecrv" is the same for every category.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetFenTypeSecPresenter;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import com.eltero.lamamuying.network.model.FenLeiListSecModel;

import retrofit2.Call;

public class GetFenTypeSecImpl extends GetFenTypeSecPresenter {
    public GetFenTypeSecImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void getfentypesec(String pagenum, String cateid) {
        Call<FenLeiListSecModel> call = Api.getInstance().service.getfenleisec(pagenum, cateid);
        call.enqueue(callBack("fenleisecrv",false,mRecycler));
    }
}
