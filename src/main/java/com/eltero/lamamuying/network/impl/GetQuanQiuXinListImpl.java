/*
 * Requests one page of the quanqiu xin list and enqueues it with a callback from the inherited
 * callBack. The list is parsed into the same GetQuanQiuNewsGood model as the news goods call. The
 * inherited mRecycler goes along, and the tag stays the same whatever the page number.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetQuanQiuXinListPresenter;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import com.eltero.lamamuying.network.model.GetQuanQiuNewsGood;

import retrofit2.Call;

public class GetQuanQiuXinListImpl extends GetQuanQiuXinListPresenter {
    public GetQuanQiuXinListImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void getquanqiuxinlist(String pagenum) {
        Call<GetQuanQiuNewsGood> call = Api.getInstance().service.getquanqiuxinlist(pagenum);
        call.enqueue(callBack("getquanqiuxinlist",false,mRecycler));
    }
}
