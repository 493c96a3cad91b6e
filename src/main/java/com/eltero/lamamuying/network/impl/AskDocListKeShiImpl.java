/*
 * Fetches the getaskdockeshi list, which takes no parameters, and reports it to callBack under the
 * tag "askdoclistkeshi".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AskDocterKeShiPresent;

public class AskDocListKeShiImpl extends AskDocterKeShiPresent {
    public AskDocListKeShiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void askdoclistkeshi() {
        // Sends no user id and no page number, so repeated calls request the same data.
        Api.getInstance().service.getaskdockeshi().enqueue(callBack("askdoclistkeshi",false));
    }
}
