/*
 * Fetches the cart list for the user held in App.USER_ID and passes the asynchronous reply to the
 * inherited callBack under the key "goucarlistmodel", with the flag false and the inherited
 * mRecycler.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GouCarListPresenter;

public class GouCarListImpl extends GouCarListPresenter {
    public GouCarListImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);

    }

    @Override
    public void goucarlist(String userid) {
        Api.getInstance().service.goucarlist(App.USER_ID).enqueue(callBack("goucarlistmodel",false,mRecycler));
    }
}
