package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * cartIds packs several values into one String, as the doc below lists, so callers must build that
 * string before calling goucarheji.
 */
public abstract class GouCarHeJiPresenter extends BasePresenterImpl {
    public GouCarHeJiPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 购物车合计
     *
     * @param cartIds 包含商品id 数量 规格id
     * @param userId  用户id
     * @param token   用户token
     */
    public abstract void goucarheji(String cartIds, String userId, String token);
}
