/*
 * Abstract base declaring babygrowthvideo with the same id and user id pair as
 * BabyGrowthPicPresent; its constructor just delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class BabyGrowthVideoPresent extends BasePresenterImpl {
    public BabyGrowthVideoPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void babygrowthvideo(String id, String userId);
}
