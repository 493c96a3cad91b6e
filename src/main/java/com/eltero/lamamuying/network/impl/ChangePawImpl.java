/*
 * Submits a password change with phone, code and the password entered twice. It handles the reply
 * in its own Retrofit callback rather than through callBack. A 200 reply whose body carries error
 * code "0000" goes to the listener's onSuccessChangePaw. Any other code in the body is shown as a
 * toast, and network failures show a fixed toast.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.ChangePawListener;
import com.eltero.lamamuying.network.model.ChangePawModel;
import com.eltero.lamamuying.network.present.ChangePawPresenter;
import com.eltero.lamamuying.utils.AToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePawImpl extends ChangePawPresenter {
    public ChangePawImpl(Context mContext, ChangePawListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void changepaw(String phone, String code, String paw,String pawnext) {

        // These keys are the form field names sent to changepaw, and pawnext is sent under
        // "repassword".
        Map<String, String> paramschangepaw = new HashMap<>();
        paramschangepaw.put("phone", phone);
        paramschangepaw.put("password", paw);
        paramschangepaw.put("repassword",pawnext);
        paramschangepaw.put("code", code);

        Api.getInstance().service.changepaw(paramschangepaw).enqueue(new Callback<ChangePawModel>() {
            @Override
            public void onResponse(Call<ChangePawModel> call, Response<ChangePawModel> response) {
                // A non-200 status or a null body falls through silently, with no toast and no
                // listener call.
                if (response.code() == 200 && response.body() != null) {

                    // For example, error code "1002" shows getErrorContent() as a short toast and
                    // skips the listener.
                    if (response.body().getErrorCode().equals("0000")) {
                        mListener.onSuccessChangePaw(response.body());
                    } else {
                        AToast.showTextToastShort(response.body().getErrorContent());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePawModel> call, Throwable t) {
                // Every Throwable shows the same message, which means network timeout, whatever
                // the actual cause.
                AToast.showTextToastShort("网络超时");
            }
        });
    }
}
