/*
 * Requests the list for one artileid and enqueues it with a callback that the inherited callBack
 * builds from the fixed tag "getcommonlist" and the flag true. The artileid does not enter the
 * tag, so every article uses the same tag.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetCommonListPresent;

import com.eltero.lamamuying.network.model.GetCommonListModel;

import retrofit2.Call;

public class GetCommonListImpl extends GetCommonListPresent {
    public GetCommonListImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getcommonlist(String artileid) {
        Call<GetCommonListModel> call = Api.getInstance().service.getcommonlist(artileid);
        call.enqueue(callBack("getcommonlist",true));
    }
}
