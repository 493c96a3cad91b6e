/*
 * Wires the area row holder of SiJiAdressActivity to its layout. The constructor looks up the text
 * view and the clickable row container by id in the row view and stores them in the holder. unbind
 * sets both fields back to null and drops the holder reference.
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

public class SiJiAdressActivity$SiJiAreaAdapter$SiJiProvinceViewHolder_ViewBinding<T extends SiJiAdressActivity.SiJiAreaAdapter.SiJiProvinceViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SiJiAdressActivity$SiJiAreaAdapter$SiJiProvinceViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Butter Knife throws if no view with this id exists or it is not of the given type; the
        // quoted field name goes into that error message.
        target.itenSijiareaTv = Utils.findRequiredViewAsType(source, R.id.iten_sijiarea_tv, "field 'itenSijiareaTv'", TextView.class);
        target.itemSijiareaRel = Utils.findRequiredViewAsType(source, R.id.item_sijiarea_rel, "field 'itemSijiareaRel'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itenSijiareaTv = null;
        target.itemSijiareaRel = null;

        this.target = null;
    }
}
