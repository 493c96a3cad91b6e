/*
 * Requests one page of the list for a given menuid and enqueues it. Its callback comes from the
 * inherited callBack, which also receives the inherited mRecycler.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.FirstOtherFenYeListPresenter;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import com.eltero.lamamuying.network.model.FirstOneListModel;

import retrofit2.Call;

public class FirstOtherFenYeListImpl extends FirstOtherFenYeListPresenter {

    public FirstOtherFenYeListImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void firstotherfenye(String pagenum, String menuid) {
        Call<FirstOneListModel> call = Api.getInstance().service.getotherfenyelist(pagenum,menuid);
        // The tag is built per menu, so menuid "3" yields "otherfenleilist3" and each menu gets
        // its own tag.
        call.enqueue(callBack("otherfenleilist"+menuid,false,mRecycler));
    }
}
