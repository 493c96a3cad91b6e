/*
 * Abstract base with one operation, addpicgrowthrecord, left to subclasses; its constructor
 * forwards the context and listener to BasePresenterImpl unchanged, and every argument is a
 * String.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AddPicGrowthRecordPresent extends BasePresenterImpl {
    public AddPicGrowthRecordPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addpicgrowthrecord(String id,String basis,String userId);
}
