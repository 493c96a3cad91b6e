package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.network.listener.SunMonyListener;

/**
 * Bound to SunMonyListener, so the constructor accepts only that listener type, not
 * OnLoadDataListener.
 */
public abstract class SumMoneyPresenter extends BasePresenterImpl<SunMonyListener> {
    public SumMoneyPresenter(Context mContext, SunMonyListener mListener) {
        super(mContext, mListener);
    }

    /**
     * 获取总钱数
     *
     * @param userId 用户id
     * @param start  开始时间
     * @param end    结束时间
     * @param token  用户token
     */
    public abstract void sunmoney(String userId, String start, String end, String token);
}
