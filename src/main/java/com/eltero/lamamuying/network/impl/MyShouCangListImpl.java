/*
 * Two paged favourites requests, each to its own service endpoint, send App.USER_ID with type and
 * page. Both replies go to the inherited callBack with the flag false and the inherited mRecycler.
 * The key is "shoucang" plus the caller's item, so item "1" gives "shoucang1".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.MyShouCangListPresent;

public class MyShouCangListImpl extends MyShouCangListPresent {
    public MyShouCangListImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void myshoucangbabylist(String item, String userid, String type, String page) {
        Api.getInstance().service.myshoucangbaby(App.USER_ID,type,page).enqueue(callBack("shoucang"+item,false,mRecycler));
    }

    @Override
    public void myshoucangcontentlist(String item, String userid, String type, String page) {
        Api.getInstance().service.myshoucangcontent(App.USER_ID,type,page).enqueue(callBack("shoucang"+item,false,mRecycler));
    }
}
