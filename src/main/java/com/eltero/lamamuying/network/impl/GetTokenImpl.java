/*
 * Requests a token for a phone number and code through the shared ApiService. The String response
 * is handed asynchronously to the callback that GetTokenPresent builds under the tag "gettoken".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetTokenPresent;

import retrofit2.Call;

public class GetTokenImpl extends GetTokenPresent {

    public GetTokenImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getToken(String phone, String code) {
        Call<String> call = Api.getInstance().service.gettoken(phone, code);
        // enqueue returns at once, so getToken never blocks its caller.
        call.enqueue(callBack("gettoken", false));
    }
}
