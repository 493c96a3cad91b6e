/*
 * Connects AddShouAdressActivity's fields to views looked up in a source view and wires one click
 * handler. The constructor fills every bound field and attaches a debounced listener to the
 * address row, which calls onViewClicked. unbind reverses this: it nulls each field, removes the
 * listener and drops the target. Calling unbind a second time throws IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

/**
 * The type parameter lets the same binding serve the activity or any subclass of it.
 */
public class AddShouAdressActivity_ViewBinding<T extends AddShouAdressActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the clickable view so unbind can remove its listener after the target's field has been
     * nulled.
     */
    private View view2131755342;

    @UiThread
    public AddShouAdressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted text names the field in the error message raised when the view is missing or
        // has a different type.
        target.addadresNa = Utils.findRequiredViewAsType(source, R.id.addadres_na, "field 'addadresNa'", TextView.class);
        target.addadressEt = Utils.findRequiredViewAsType(source, R.id.addadress_et, "field 'addadressEt'", EditText.class);
        target.addadresAd = Utils.findRequiredViewAsType(source, R.id.addadres_ad, "field 'addadresAd'", TextView.class);
        target.addshouadressAdress = Utils.findRequiredViewAsType(source, R.id.addshouadress_adress, "field 'addshouadressAdress'", TextView.class);
        target.addadressAdressBu = Utils.findRequiredViewAsType(source, R.id.addadress_adress_bu, "field 'addadressAdressBu'", ImageView.class);
        // Looked up once and then cast separately, because this one view both fills a field and
        // receives the click listener; the message names both uses.
        View view = Utils.findRequiredView(source, R.id.addadress_lin, "field 'addadressLin' and method 'onViewClicked'");
        target.addadressLin = Utils.castView(view, R.id.addadress_lin, "field 'addadressLin'", RelativeLayout.class);
        view2131755342 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so the picker is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.addadresXi = Utils.findRequiredViewAsType(source, R.id.addadres_xi, "field 'addadresXi'", TextView.class);
        target.addadressXiangxi = Utils.findRequiredViewAsType(source, R.id.addadress_xiangxi, "field 'addadressXiangxi'", EditText.class);
        target.addadresPh = Utils.findRequiredViewAsType(source, R.id.addadres_ph, "field 'addadresPh'", TextView.class);
        target.addadressPhone = Utils.findRequiredViewAsType(source, R.id.addadress_phone, "field 'addadressPhone'", EditText.class);
        target.addadresMo = Utils.findRequiredViewAsType(source, R.id.addadres_mo, "field 'addadresMo'", TextView.class);
        target.addadressMoren = Utils.findRequiredViewAsType(source, R.id.addadress_moren, "field 'addadressMoren'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.addadresNa = null;
        target.addadressEt = null;
        target.addadresAd = null;
        target.addshouadressAdress = null;
        target.addadressAdressBu = null;
        target.addadressLin = null;
        target.addadresXi = null;
        target.addadressXiangxi = null;
        target.addadresPh = null;
        target.addadressPhone = null;
        target.addadresMo = null;
        target.addadressMoren = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // anonymous click handler.
        view2131755342.setOnClickListener(null);
        view2131755342 = null;

        this.target = null;
    }
}
