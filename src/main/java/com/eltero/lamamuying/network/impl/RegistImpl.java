/*
 * Packs the registration fields into one map, posts it to the regist2 endpoint, and hands the
 * reply to the inherited callBack under the key "regist" plus type, with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.RegistPresenter;

import java.util.HashMap;
import java.util.Map;

public class RegistImpl extends RegistPresenter {
    public RegistImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void regist(String type, String phone, String password, String repassword, String code, String openid, String nickname, String photo, String device) {
        // type is never put into the map; it only shapes the callBack key, so type "1" gives
        // "regist1". A null argument is kept as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("repassword", repassword);
        params.put("code", code);
        params.put("openid", openid);
        params.put("nickname", nickname);
        params.put("photo", photo);
        params.put("device", device);
        Api.getInstance().service.regist2(params).enqueue(callBack("regist" + type, true));
    }
}
