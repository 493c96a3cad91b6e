/*
 * Sends one goodsaddcar request with uid, goodsid, goodsnum, goods_attr_id, goods_attr_value and
 * goods_price, passed through as Strings in the same order. It is enqueued with a callback from
 * the inherited callBack under the tag "goodsaddcar" and the flag true. Nothing here checks the
 * values.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GoodsAddCarPresenter;

import com.eltero.lamamuying.network.model.GoodsAddCarModel;

import retrofit2.Call;

public class GoodsAddCarImpl extends GoodsAddCarPresenter {
    public GoodsAddCarImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void goodsaddcar(String uid, String goodsid, String goodsnum, String goods_attr_id, String goods_attr_value, String goods_price) {
        Call<GoodsAddCarModel> call = Api.getInstance().service.goodsaddcar(uid,goodsid,goodsnum,goods_attr_id,goods_attr_value,goods_price);
        call.enqueue(callBack("goodsaddcar",true));
    }
}
