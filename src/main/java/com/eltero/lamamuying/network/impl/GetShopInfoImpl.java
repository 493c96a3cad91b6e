/*
 * Serves two requests: shop info for a shopid, and a paged merchant list filtered by classid and
 * shopid. Both are enqueued with callbacks from the inherited callBack. Only the list passes the
 * inherited mRecycler, and the two use different flags: true for the info and false for the list.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetShopInfoPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import com.eltero.lamamuying.network.model.MerhantListModel;

import com.eltero.lamamuying.network.model.ShopInfoModel;

import retrofit2.Call;

public class GetShopInfoImpl extends GetShopInfoPresent {
    public GetShopInfoImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener,recycler);
    }

    @Override
    public void getShopInfo(String shopid) {
        Call<ShopInfoModel> call = Api.getInstance().service.getshopinfo(shopid);
        call.enqueue(callBack("Mershopinfo", true));
    }

    @Override
    public void getshoplist(String pagenum, String classid, String shopid) {
        Call<MerhantListModel> call = Api.getInstance().service.merchantlist(pagenum,classid,shopid);
        call.enqueue(callBack("merchantlist",false,mRecycler));
    }
}
