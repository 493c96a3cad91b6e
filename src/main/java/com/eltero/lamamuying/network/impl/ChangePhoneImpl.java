/*
 * Changes a phone number by sending uid, phone and code. It handles the reply in its own Retrofit
 * callback rather than through callBack. It reuses ChangePawModel and ChangePawListener, so
 * success is reported through onSuccessChangePaw, just as for a password change.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.ChangePawListener;
import com.eltero.lamamuying.network.model.ChangePawModel;
import com.eltero.lamamuying.network.present.ChangePhonePresenter;
import com.eltero.lamamuying.utils.AToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePhoneImpl extends ChangePhonePresenter {
    public ChangePhoneImpl(Context mContext, ChangePawListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void changephone(String uid, String phone, String code) {
        Map<String, String> paramsphone = new HashMap<>();
        // Unlike most requests here, the uid passed in is sent rather than App.USER_ID.
        paramsphone.put("uid", uid);
        paramsphone.put("phone", phone);
        paramsphone.put("code", code);

        Api.getInstance().service.changephone(paramsphone).enqueue(new Callback<ChangePawModel>() {

            @Override
            public void onResponse(Call<ChangePawModel> call, Response<ChangePawModel> response) {
                // Only a 200 reply with a body is examined. Any other status or an empty body
                // produces no toast and no listener call.
                if (response.code() == 200 && response.body() != null) {

                    // Error code "0000" counts as success. Any other code, such as "1001", shows
                    // the body's error content as a toast.
                    if (response.body().getErrorCode().equals("0000")) {
                        mListener.onSuccessChangePaw(response.body());
                    } else {
                        AToast.showTextToastShort(response.body().getErrorContent());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePawModel> call, Throwable t) {
                // Every failure shows the same timeout message, whatever the Throwable was.
                AToast.showTextToastShort("网络超时");
            }
        });

    }

}
