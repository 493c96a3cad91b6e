/*
 * Abstract base declaring getfangyizhen, taking a user id then a doctor id; the constructor simply
 * delegates the context and listener to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class FangYiZhenPresent extends BasePresenterImpl {
    public FangYiZhenPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void getfangyizhen(String userId,String doctorId);
}
