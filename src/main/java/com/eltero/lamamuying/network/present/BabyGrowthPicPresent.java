/*
 * Abstract base declaring babygrowthpic, keyed by an id and a user id; the constructor only
 * forwards the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class BabyGrowthPicPresent extends BasePresenterImpl {
    public BabyGrowthPicPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void babygrowthpic(String id, String userId);
}
