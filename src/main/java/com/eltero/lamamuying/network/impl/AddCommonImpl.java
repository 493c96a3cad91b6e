/*
 * Posts the text in content against artid for uid, and routes the reply to callBack under the tag
 * "addcommon".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddCommonPresenter;

public class AddCommonImpl extends AddCommonPresenter {
    public AddCommonImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addcommon(String artid, String uid, String content) {
        // Unlike most requests in this package, uid is sent exactly as passed rather than replaced
        // by App.USER_ID.
        Api.getInstance().service.addcommon(artid, uid, content).enqueue(callBack("addcommon",true));
    }
}
