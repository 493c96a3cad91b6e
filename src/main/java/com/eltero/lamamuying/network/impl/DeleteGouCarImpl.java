/*
 * Sends a deletegoucar request for one cartid and reports the reply to callBack under the tag
 * "deletegouar".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.DeleteGouCarPresenter;

public class DeleteGouCarImpl extends DeleteGouCarPresenter {
    public DeleteGouCarImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void deleteGouCar(String cartid) {
        // The tag is spelled "deletegouar", so listeners must compare against that exact string.
        Api.getInstance().service.deletegoucar(cartid).enqueue(callBack("deletegouar",false));
    }
}
