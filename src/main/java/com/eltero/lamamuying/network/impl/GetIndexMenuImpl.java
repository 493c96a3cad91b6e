/*
 * Fetches the index menu with a single call that takes no parameters. The call is enqueued with a
 * callback that the inherited callBack builds from the tag "getindexmenu" and the flag true.
 * enqueue returns at once and the result arrives later.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetIndexMenuPresent;

import com.eltero.lamamuying.network.model.GetIndexMenuModel;

import retrofit2.Call;

public class GetIndexMenuImpl extends GetIndexMenuPresent {
    public GetIndexMenuImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getindexmenu() {
        Call<GetIndexMenuModel> call = Api.getInstance().service.getindexmenu();
        call.enqueue(callBack("getindexmenu",true));
    }
}
