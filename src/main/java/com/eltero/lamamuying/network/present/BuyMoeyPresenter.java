/*
 * Abstract base with two operations, buymoney and jiesuan, that take the same eight String
 * parameters in the same order, so counts and amounts reach a subclass as text, not numbers; the
 * constructor delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class BuyMoeyPresenter extends BasePresenterImpl {
    public BuyMoeyPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void buymoney(String goodId,String skuId,String count,String orderId,String addressId,String payAmount,String payCode,String remark);
    public abstract void jiesuan(String goodId,String skuId,String count,String orderId,String addressId,String payAmount,String payCode,String remark);
}
