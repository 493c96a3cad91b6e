/*
 * Declares merchantfelei, taking one cid String, and passes the context and listener to
 * BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class MerchantFenLeiPresenter extends BasePresenterImpl {

    /**
     * 获取商家的底部分类
     *
     * @param cid 商家id
     */
    public abstract void merchantfelei(String cid);

    /**
     * Declared after the abstract method, though it only forwards both arguments to the
     * two-argument super constructor.
     */
    public MerchantFenLeiPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }
}
