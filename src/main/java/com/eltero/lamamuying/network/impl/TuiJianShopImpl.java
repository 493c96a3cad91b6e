/*
 * Two recommendation requests. One sends jingdu and weidu to tuijianshop, keyed "tujianshop" with
 * the flag false. The other sends province, city, area and xiang to shouyetuijian, keyed
 * "tuijianshop2" with the flag true.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.TuiJianPresenter;

public class TuiJianShopImpl extends TuiJianPresenter {
    public TuiJianShopImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void tuijianshop(String jingdu, String weidu) {
        Api.getInstance().service.tuijianshop(jingdu,weidu).enqueue(callBack("tujianshop",false));
    }

    @Override
    public void tuijianshop2(String province, String city, String area, String xiang) {
        Api.getInstance().service.shouyetuijian(province,city,area,xiang).enqueue(callBack("tuijianshop2",true));
    }
}
