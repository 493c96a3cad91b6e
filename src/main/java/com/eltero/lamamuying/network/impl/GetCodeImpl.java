/*
 * Sends a phone number through the service's getcode call and parses the raw String body with Gson
 * itself, without using callBack. A parsed model with error code "0000" goes to the
 * GetCodeListener. Any other code shows the model's error content as a short toast. A transport
 * failure shows a fixed toast.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.GetCodeListener;
import com.eltero.lamamuying.network.model.GetCodeModel;
import com.eltero.lamamuying.network.present.GetCodePresenter;
import com.eltero.lamamuying.utils.AToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCodeImpl extends GetCodePresenter{

    public GetCodeImpl(Context mContext, GetCodeListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getcode(String phone) {
        Call<String> call = Api.getInstance().service.getcode(phone);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any status other than 200, or a null body, falls through with no listener call
                // and no toast.
                if ((response.code() == 200) && (null != response.body())) {
                    Gson gson = new Gson();
                    GetCodeModel getCodeModel;
                    try {
                        getCodeModel = gson.fromJson(response.body(), GetCodeModel.class);
                    } catch (JsonParseException e) {
                        AToast.showTextToastShort("网络错误！");
                        return;
                    }
                    if (getCodeModel.getErrorCode().equals("0000")) {
                        mListener.onSuccessGetCode(getCodeModel);
                    } else {
                        AToast.showTextToastShort(getCodeModel.getErrorContent());
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AToast.showTextToastShort("网络错误！");
            }
        });
    }
}
