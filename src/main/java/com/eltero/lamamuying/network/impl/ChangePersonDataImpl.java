/*
 * Updates one personal-data field by sending uid, filename and filevalue as a form map, and
 * reports the reply under the tag "changePerson".
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.ChangePersonDataPresent;

import java.util.HashMap;
import java.util.Map;

public class ChangePersonDataImpl extends ChangePersonDataPresent {
    public ChangePersonDataImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void changepersondata(String uid, String filename, String filevalue) {
        Map<String, String> paramschangperson = new HashMap<>();
        // The uid argument is ignored, and App.USER_ID is sent instead.
        paramschangperson.put("uid", App.USER_ID);
        paramschangperson.put("filename", filename);
        // filename names the field to change and filevalue holds its new value, so each call
        // updates exactly one field.
        paramschangperson.put("filevalue", filevalue);
        // Passes true as callBack's second argument.
        Api.getInstance().service.changepersondata(paramschangperson).enqueue(callBack("changePerson", true));

    }
}
