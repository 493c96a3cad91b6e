/*
 * Wires the city row holder of SiJiAdressActivity to its layout. The constructor finds the row
 * text view and the clickable row container by id and stores them in the holder. unbind nulls both
 * fields and then the holder reference, so the views are no longer reachable through this binding.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SiJiAdressActivity$SiJiCityAdapter$SiJiProvinceViewHolder_ViewBinding<T extends SiJiAdressActivity.SiJiCityAdapter.SiJiProvinceViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SiJiAdressActivity$SiJiCityAdapter$SiJiProvinceViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the row view or the view has another type,
        // naming the field in the message.
        target.itenSijicityTv = Utils.findRequiredViewAsType(source, R.id.iten_sijicity_tv, "field 'itenSijicityTv'", TextView.class);
        target.itemSijicityRel = Utils.findRequiredViewAsType(source, R.id.item_sijicity_rel, "field 'itemSijicityRel'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws when unbind runs twice, since target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itenSijicityTv = null;
        target.itemSijicityRel = null;

        this.target = null;
    }
}
