/*
 * Starts a payment for an order in two ways. paymoney handles its own reply: it shows a loading
 * dialog, parses the JSON body with Gson into PayMoneyWeiXinModel and either hands the model to
 * the PayMoneyWeiXinListener or shows a toast. paymoneyali goes through the inherited callBack
 * instead, with no dialog. The dialog is built once per instance and reused on each call.
 */
package com.eltero.lamamuying.network.impl;

import android.app.Dialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.PayMoneyWeiXinListener;
import com.eltero.lamamuying.network.model.PayMoneyWeiXinModel;
import com.eltero.lamamuying.network.present.PayMoneyPresent;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayMoneyImpl extends PayMoneyPresent {
    Dialog loadingDialog;
    public PayMoneyImpl(Context mContext, PayMoneyWeiXinListener mListener) {
        super(mContext, mListener);
        // Building the dialog here from mContext means each paymoney call only shows and dismisses
        // it.
        loadingDialog = DialogUtils.createLoadingDialog(mContext, "加载中");
    }

    @Override
    public void paymoney(String item, String orderno, String paytype) {

        // The dialog is shown before the call is enqueued, and both onResponse and onFailure
        // dismiss it, so it closes however the call ends.
        loadingDialog.show();
        Api.getInstance().service.paymoney(orderno, paytype).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                // Only a 200 code with a non-null body is handled. Any other code just closes the
                // dialog, with no toast and no listener call.
                if (response.code()==200&&response.body()!=null){
                    PayMoneyWeiXinModel payMoneyWeiXinModel = null;
                    try {
                        // An empty body makes Gson return null, which also ends in the toast
                        // below.
                        payMoneyWeiXinModel = new Gson().fromJson(response.body(), PayMoneyWeiXinModel.class);
                    } catch (JsonParseException e) {
                        // left null: the toast below tells of the failed payment
                    }
                    if (payMoneyWeiXinModel!=null) {
                        mListener.onSuccessPayMoneyWeiXin(payMoneyWeiXinModel);
                    }else{
                        AToast.showTextToastShort("微信支付失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                AToast.showTextToastShort("网络超时！");
            }
        });
    }

    @Override
    public void paymoneyali(String item, String orderid, String paytype) {
        // The key is "paymoney" plus item, so item "1" gives "paymoney1". The flag is true and no
        // loading dialog is shown.
        Api.getInstance().service.paymoneyali(orderid,paytype).enqueue(callBack("paymoney"+item,true));
    }
}
