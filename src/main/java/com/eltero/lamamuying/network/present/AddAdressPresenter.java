/*
 * Abstract base for three address operations that subclasses implement; the constructor forwards
 * the context and listener to BasePresenterImpl, and every field, the default flag included, is
 * passed as a String.
 */
package com.eltero.lamamuying.network.present;

import android.content.Context;

import com.eltero.lamamuying.base.BasePresenterImpl;
import com.eltero.lamamuying.listener.OnLoadDataListener;

public abstract class AddAdressPresenter extends BasePresenterImpl {
    public AddAdressPresenter(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    public abstract void addadress(String consignee,String mobile,String province,String city,String county,String address,String postcode,String isdefault,String userId);

    /**
     * Takes addadress's fields in the same order, preceded by the id of the address to change.
     */
    public abstract void changeadress(String addressId, String consignee, String mobile, String province, String city, String county, String address, String postcode, String isdefault, String userId);

    public abstract void deleteadress(String addressId,String userId);
}
