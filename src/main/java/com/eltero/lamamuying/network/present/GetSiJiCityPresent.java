/*
 * Declares three abstract lookups, each keyed by the id named in its parameter, and forwards the
 * context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class GetSiJiCityPresent extends BasePresenterImpl {
    public GetSiJiCityPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    /**
     * Each of these three methods takes one String id and returns void.
     */
    public abstract void getsijicity(String provinceId);
    /**
     * Takes a cityId, the same id type that getsijiarea's parameter name refers to.
     */
    public abstract void getsijiarea(String cityId);
    /**
     * Takes an areaId, as named by its parameter.
     */
    public abstract void getsijistreet(String areaId);
}
