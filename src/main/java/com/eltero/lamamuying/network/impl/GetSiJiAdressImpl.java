/*
 * Passes its context and listener to the GetSiJiAdressPresent constructor and gives getsijiadress
 * an empty body, so calling it sends nothing.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.present.GetSiJiAdressPresent;

public class GetSiJiAdressImpl extends GetSiJiAdressPresent {
    public GetSiJiAdressImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getsijiadress() {

    }
}
