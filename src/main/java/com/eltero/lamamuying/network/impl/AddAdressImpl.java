/*
 * Sends add, edit and delete requests for a user's addresses through the shared Api service. Each
 * request is queued with Retrofit's enqueue and answered through the inherited callBack, which
 * receives a tag string naming the operation.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.AddAdressPresenter;

public class AddAdressImpl extends AddAdressPresenter {
    public AddAdressImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void addadress(String uid, String tel, String name, String province, String city, String area, String xiang, String address,String is_default) {
        // The uid argument is not sent; App.USER_ID goes to the server instead, so the uid a
        // caller passes has no effect. The same holds for changeadress and deleteadress.
        Api.getInstance().service.addadress(App.USER_ID,tel, name, province, city, area, xiang, address,is_default
                ).enqueue(callBack("addadress",false));
    }

    @Override
    public void changeadress(String uid, String adressid,String tel, String name, String province, String city, String area, String xiang, String address,String is_default) {

        // adressid selects the stored address to overwrite, and every other field is sent in the
        // same order as in addadress.
        Api.getInstance().service.changeadress(App.USER_ID,adressid,tel, name, province, city, area, xiang, address,is_default
       ).enqueue(callBack("changeadress",false));
    }

    @Override
    public void deleteadress(String uid, String adressid) {
        // Unlike add and change, this call passes true as callBack's second argument.
        Api.getInstance().service.deleteadress(App.USER_ID,adressid).enqueue(callBack("deleteadress",true));
    }

}
