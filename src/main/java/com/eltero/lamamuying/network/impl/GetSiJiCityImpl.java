/*
 * Fetches the levels below a province: cities for a province_id, areas for a cityid and streets
 * for an areaid. Each call is enqueued with a callback from the inherited callBack under the tags
 * "city", "area" and "street", all with the flag true. Each level takes an id from the level
 * above, so the calls follow that order.
 */
package com.eltero.lamamuying.network.impl;

import android.content.Context;

import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.Api;
import com.eltero.lamamuying.network.present.GetSiJiCityPresent;

import com.eltero.lamamuying.network.model.SiJiAreaModel;

import com.eltero.lamamuying.network.model.SiJiCityMOdel;

import com.eltero.lamamuying.network.model.SiJiStreetModel;

import retrofit2.Call;

public class GetSiJiCityImpl extends GetSiJiCityPresent {

    public GetSiJiCityImpl(Context mContext, OnLoadDataListener mListener) {
        super(mContext, mListener);
    }

    @Override
    public void getsijicity(String province_id) {
        Call<SiJiCityMOdel> call = Api.getInstance().service.getsijicity(province_id);
        call.enqueue(callBack("city", true));
    }

    @Override
    public void getsijiarea(String cityid) {
        Call<SiJiAreaModel> call = Api.getInstance().service.getsijiArea(cityid);
        call.enqueue(callBack("area", true));
    }

    @Override
    public void getsijistreet(String areaid) {
        Call<SiJiStreetModel> call = Api.getInstance().service.getsijistreet(areaid);
        call.enqueue(callBack("street", true));
    }
}
