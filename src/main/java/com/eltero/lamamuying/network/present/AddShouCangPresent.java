/*
 * Abstract base declaring addshoucang, which a subclass implements with a type, target id, name
 * and list id, all Strings; the constructor only delegates to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AddShouCangPresent extends BasePresenterImpl {
    public AddShouCangPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addshoucang(String type, String targetId, String name, String listId);
}
