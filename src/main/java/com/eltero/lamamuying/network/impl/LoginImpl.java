/*
 * Packs the five login fields into one form map, posts it through the shared Api service, and
 * hands the asynchronous reply to the inherited callBack under the key "login" with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.LoginPresenter;

import java.util.HashMap;
import java.util.Map;

public class LoginImpl extends LoginPresenter {
    public LoginImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void login(String phone, String password, String nickname, String openid, String photo) {

        // The map keys are the field names the service receives, and the password goes under
        // "pwd". A null argument is stored as a null value, since HashMap accepts nulls.
        Map<String,String> paramslogin=new HashMap<>();
        paramslogin.put("phone",phone);
        paramslogin.put("pwd",password);
        paramslogin.put("nickname",nickname);
        paramslogin.put("openid",openid);
        paramslogin.put("photo",photo);
        Api.getInstance().service.login(paramslogin).enqueue(callBack("login",true));
    }
}
