/*
 * Asks the server to total a goods selection from its id, count, attr_value and attr_id, parses
 * the JSON body with Gson into SunMoneyModel and passes it to the listener's onSuccessSunNobey. It
 * uses its own Retrofit callback rather than the inherited callBack, and it shows no loading
 * dialog.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.SunMonyListener;
import com.eltero.lamamuying.network.model.SunMoneyModel;
import com.eltero.lamamuying.network.present.SumMoneyPresenter;
import com.eltero.lamamuying.utils.AToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SunMoneyImpl extends SumMoneyPresenter {


    public SunMoneyImpl(Context mContext, SunMonyListener mListener) {
        super(mContext, mListener);
    }


    @Override
    public void sunmoney(String goodsid, String goodsnum, String attr_value, String attr_id) {
        Api.getInstance().service.summoney(goodsid, goodsnum, attr_value, attr_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-200 code or a null body does nothing: no toast and no listener call. Only
                // onFailure and a body that is not JSON show a toast.
                if (response.code()==200&&response.body()!=null){
                    try {
                        // An empty body makes Gson return null, and that null is passed to the
                        // listener as it is.
                        SunMoneyModel sunMoneyModel = new Gson().fromJson(response.body(), SunMoneyModel.class);

                        // Reached only when parsing succeeded. A JsonParseException skips the
                        // listener and shows the toast instead.
                        mListener.onSuccessSunNobey(sunMoneyModel);
                    } catch (JsonParseException e) {
                        AToast.showTextToastShort("网络超时！");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure shows the same toast text as a body that fails to parse.
                AToast.showTextToastShort("网络超时！");
            }
        });
    }
}
