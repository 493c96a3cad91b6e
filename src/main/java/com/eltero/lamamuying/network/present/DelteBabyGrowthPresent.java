/*
 * Abstract base declaring deletebabygrowth with type, name, id and babyId Strings, in that order;
 * the constructor forwards the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class DelteBabyGrowthPresent extends BasePresenterImpl {
    public DelteBabyGrowthPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void deletebabygrowth(String type, String name, String id,String babyId);
}
