/*
 * Finds four TextViews and four RecyclerViews in SiJiAdressActivity's layout by ID and stores them
 * in the activity's fields. There is one text and one list for each of the levels named province,
 * city, area and street. unbind sets all eight fields back to null. A missing ID or a wrong view
 * type makes the constructor throw, and unbind can be called only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SiJiAdressActivity_ViewBinding<T extends SiJiAdressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SiJiAdressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The text views are bound first and then the lists, both in province, city, area, street
    // order. A new level needs one entry in each group plus a null line in unbind.
    target.sijiProvinceTv = Utils.findRequiredViewAsType(source, R.id.siji_province_tv, "field 'sijiProvinceTv'", TextView.class);
    target.sijiCityTv = Utils.findRequiredViewAsType(source, R.id.siji_city_tv, "field 'sijiCityTv'", TextView.class);
    target.sijiAreaTv = Utils.findRequiredViewAsType(source, R.id.siji_area_tv, "field 'sijiAreaTv'", TextView.class);
    target.sijiStreetTv = Utils.findRequiredViewAsType(source, R.id.siji_street_tv, "field 'sijiStreetTv'", TextView.class);
    target.sijiProvinceRv = Utils.findRequiredViewAsType(source, R.id.siji_province_rv, "field 'sijiProvinceRv'", RecyclerView.class);
    target.sijiCityRv = Utils.findRequiredViewAsType(source, R.id.siji_city_rv, "field 'sijiCityRv'", RecyclerView.class);
    target.sijiAreaRv = Utils.findRequiredViewAsType(source, R.id.siji_area_rv, "field 'sijiAreaRv'", RecyclerView.class);
    target.sijiStreetRv = Utils.findRequiredViewAsType(source, R.id.siji_street_rv, "field 'sijiStreetRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call nulls this.target at its end, so calling unbind again throws instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sijiProvinceTv = null;
    target.sijiCityTv = null;
    target.sijiAreaTv = null;
    target.sijiStreetTv = null;
    target.sijiProvinceRv = null;
    target.sijiCityRv = null;
    target.sijiAreaRv = null;
    target.sijiStreetRv = null;

    this.target = null;
  }
}
