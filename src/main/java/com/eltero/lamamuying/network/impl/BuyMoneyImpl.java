/*
 * Sends a purchase request to either the buymoney or the jiesuan endpoint with the same seven
 * fields, and reports each reply through callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.BuyMoeyPresenter;

public class BuyMoneyImpl extends BuyMoeyPresenter {
    public BuyMoneyImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void buymoney(String item, String uid, String goodsid, String cart_id, String goodsnum, String attr_id, String attr_value, String goods_price) {
        // uid is sent as passed here, not as App.USER_ID. item is appended to the tag, so item "x"
        // gives "buymoneyx".
        Api.getInstance().service.buymoney(uid, goodsid, cart_id, goodsnum, attr_id, attr_value, goods_price).enqueue(callBack("buymoney"+item,true));
    }

    @Override
    public void jiesuan(String item, String uid, String goodsid, String cart_id, String goodsnum, String attr_id, String attr_value, String goods_price) {
        // jiesuan reuses the "buymoney" tag prefix, so for the same item its reply arrives under
        // the same tag as a buymoney reply.
        Api.getInstance().service.jiesuan(uid, goodsid, cart_id, goodsnum, attr_id, attr_value, goods_price).enqueue(callBack("buymoney"+item,true));
    }
}
