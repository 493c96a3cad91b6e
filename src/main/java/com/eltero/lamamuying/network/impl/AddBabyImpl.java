/*
 * Sends a single addbabymess field, named by filename and holding filevalue, for App.USER_ID, and
 * reports the reply through callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddBabyPresent;

public class AddBabyImpl extends AddBabyPresent {
    public AddBabyImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addbaby(String uid, String filename, String filevalue, String item) {
        // The uid argument is ignored. Appending item to the tag keeps separate field edits apart;
        // for example, item "2" gives the tag "babymess2".
        Api.getInstance().service.addbabymess(App.USER_ID,filename,filevalue).enqueue(callBack("babymess"+item,true));
    }
    }
