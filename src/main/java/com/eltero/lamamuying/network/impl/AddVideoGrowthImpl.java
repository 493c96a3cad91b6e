/*
 * Uploads a video growth record, made of des and a video file, for App.USER_ID. It also fetches
 * baseconfig, an unrelated request that takes no arguments. Both replies go through the inherited
 * callBack.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddVideoGrowthRecordPresent;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddVideoGrowthImpl extends AddVideoGrowthRecordPresent {
    public AddVideoGrowthImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addVideogrowthrecord(String uid, String des, File video) {
        // RequestBody.create with a File sends the file's bytes under the multipart/form-data
        // media type, and OkHttp reads the file only when it writes the request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), video);
        Api.getInstance().service.addvideogrowthrec(App.USER_ID,des,requestBody).enqueue(callBack("addvideogrowth",true));

    }

    @Override
    public void baseconfig() {
        // This request takes no parameters, and its "baseconfig" tag with false is independent of
        // the video upload above.
        Api.getInstance().service.baseconfig().enqueue(callBack("baseconfig",false));
    }


}
