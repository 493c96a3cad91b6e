/*
 * Fetches user info for a phone number and enqueues it with a callback from the inherited callBack
 * under the tag "userinfo" and the flag false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetUserInfoPresent;

import com.eltero.lamamuying.network.model.UserInfoModel;

import retrofit2.Call;

public class GetUserInfoImpl extends GetUserInfoPresent {

    public GetUserInfoImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getuserinfo(String phone) {
        // The second argument is fixed at "2" on every call, and callers cannot change it.
        Call<UserInfoModel> call = Api.getInstance().service.getuserinfo(phone,"2");
        call.enqueue(callBack("userinfo",false));
    }
}
