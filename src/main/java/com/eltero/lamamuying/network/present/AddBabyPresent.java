/*
 * Abstract base whose subclass supplies addbaby; the constructor only passes the context and
 * listener on to BasePresenterImpl, and all four inputs, birthday included, arrive as Strings.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AddBabyPresent extends BasePresenterImpl {
    public AddBabyPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addbaby(String name,String sex,String birthday,String userId);
}
