/*
 * Sends a deletecollticion request for a type and id on behalf of App.USER_ID, using the caller's
 * item as the full callBack tag.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.DeleteCollticionPresenter;

public class DeleteColltionImpl extends DeleteCollticionPresenter {
    public DeleteColltionImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void deletecollticion(String item, String uid, String type, String id) {
        // The uid argument is ignored in favour of App.USER_ID, and item becomes the tag
        // unchanged.
        Api.getInstance().service.deletecollticion(App.USER_ID,type,id).enqueue(callBack(item,true));
    }
}
