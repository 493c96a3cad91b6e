/*
 * Requests the category data for one shop id and hands the asynchronous reply to the inherited
 * callBack under the key "merchantfenlei" with the flag false.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.MerchantFenLeiPresenter;

public class MerhantFenLeiImpl extends MerchantFenLeiPresenter {
    public MerhantFenLeiImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void merchantfelei(String shopid) {
        Api.getInstance().service.merchantfenlei(shopid).enqueue(callBack("merchantfenlei",false));
    }
}
