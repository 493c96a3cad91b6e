package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

/**
 * tuijianshop2's type is a String, so callers pass "1" or "2" as the doc below lists, not ints.
 */
public abstract class TuiJianPresenter extends BasePresenterImpl {
    public TuiJianPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 根据推荐码 产看用户是商家还是公司
     *
     * @param code  推荐码
     * @param token 用户token
     */
    public abstract void tuijianshop(String code, String token);

    /**
     * 关注
     *
     * @param type    1是关注 2是取消关注
     * @param shop_id 商家id
     * @param userId  用户id
     * @param token   用户token
     */
    public abstract void tuijianshop2(String type, String shop_id, String userId, String token);
}
