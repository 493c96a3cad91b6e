/*
 * Declares two payment requests with identical signatures and binds BasePresenterImpl's type
 * parameter to PayMoneyWeiXinListener, the constructor's listener type.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.PayMoneyWeiXinListener;

public abstract class PayMoneyPresent extends BasePresenterImpl<PayMoneyWeiXinListener> {
    public PayMoneyPresent(Context mContext, PayMoneyWeiXinListener mListener) {
        super(mContext, mListener);
    }
    /**
     * The money amount is passed as a String, so the caller formats it.
     */
    public abstract void paymoney(String orderId,String money, String token);
    /**
     * Takes the same orderId, money, token order as paymoney, so the two calls can be swapped at
     * the call site.
     */
    public abstract void paymoneyali(String orderId,String money, String token);

}
