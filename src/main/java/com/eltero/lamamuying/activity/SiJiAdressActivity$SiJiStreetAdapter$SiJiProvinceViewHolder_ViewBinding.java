/*
 * Wires the street row holder of SiJiAdressActivity to its layout. The constructor looks up the
 * row text view and the row container by id and stores both in the holder. unbind clears both
 * fields and the holder reference, and throws if it runs a second time.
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

public class SiJiAdressActivity$SiJiStreetAdapter$SiJiProvinceViewHolder_ViewBinding<T extends SiJiAdressActivity.SiJiStreetAdapter.SiJiProvinceViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SiJiAdressActivity$SiJiStreetAdapter$SiJiProvinceViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is absent from the row view or the found view has another type; the
        // quoted field name is used in that error.
        target.itenSijistreetTv = Utils.findRequiredViewAsType(source, R.id.iten_sijistreet_tv, "field 'itenSijistreetTv'", TextView.class);
        target.itemSijistreetRel = Utils.findRequiredViewAsType(source, R.id.item_sijistreet_rel, "field 'itemSijistreetRel'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itenSijistreetTv = null;
        target.itemSijistreetRel = null;

        this.target = null;
    }
}
