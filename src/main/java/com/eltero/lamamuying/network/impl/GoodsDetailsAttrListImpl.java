/*
 * Fetches the attribute list for one goodsid and, like GetCodeImpl, parses the raw String body
 * with Gson itself without using callBack. A model with error code "0000" goes to the
 * GoodsDetailsAttrListListener. Any other code shows the model's error content as a short toast. A
 * transport failure or malformed JSON shows the same fixed toast.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.listener.GoodsDetailsAttrListListener;
import com.eltero.lamamuying.network.model.GoodsDetailsAttrListModel;
import com.eltero.lamamuying.network.present.GoodsDetailsArrtrListPresent;
import com.eltero.lamamuying.utils.AToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailsAttrListImpl extends GoodsDetailsArrtrListPresent {
    public GoodsDetailsAttrListImpl(Context mContext, GoodsDetailsAttrListListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void goodsdetailsattrlist(String goodsid) {
        Call<String> call = Api.getInstance().service.goodsarrtrlist(goodsid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Any other status, or a null body, is dropped with no toast and no listener call.
                if (response.code() == 200 && null != response.body()) {
                    Gson gson = new Gson();
                    GoodsDetailsAttrListModel goodsDetailsAttrListModel;
                    try {
                        goodsDetailsAttrListModel = gson.fromJson(response.body(), GoodsDetailsAttrListModel.class);
                    } catch (JsonParseException e) {
                        AToast.showTextToastShort("网络超时！");
                        return;
                    }
                    // A null model from Gson is skipped without a message, so neither the listener
                    // nor a toast fires.
                    if (goodsDetailsAttrListModel != null) {
                        if (goodsDetailsAttrListModel.getErrorCode().equals("0000")) {
                            mListener.onSuccessGoodsDetailsAttrList(goodsDetailsAttrListModel);
                        }else{
                            AToast.showTextToastShort(goodsDetailsAttrListModel.getErrorContent());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AToast.showTextToastShort("网络超时！");
            }
        });
    }
}
