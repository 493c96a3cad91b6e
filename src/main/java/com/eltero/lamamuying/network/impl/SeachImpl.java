/*
 * Takes a PullRecycler and hands it to its parent, sends the search key and page to the seach
 * endpoint, and routes the reply to callBack with the caller's item as the key, the flag false and
 * mRecycler.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.SeachPresent;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class SeachImpl extends SeachPresent {
    public SeachImpl(Context mContext, OnLoadDataListener mListener, PullRecycler recycler) {
        super(mContext, mListener, recycler);
    }

    @Override
    public void seach(String item, String key, String page) {
        Api.getInstance().service.seach(key,page).enqueue(callBack(item,false,mRecycler));
    }
}
