/*
 * Abstract base pairing two operations for subclasses: addVideogrowthrecord, which takes a
 * java.io.File alongside two Strings, and the argument-free baseconfig; the constructor delegates
 * to BasePresenterImpl.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

import java.io.File;

public abstract class AddVideoGrowthRecordPresent extends BasePresenterImpl {
    public AddVideoGrowthRecordPresent(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addVideogrowthrecord(String id, String basis, File videoFile);

    public abstract void baseconfig();
}
