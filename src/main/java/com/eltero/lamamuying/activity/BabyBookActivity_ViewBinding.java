/*
 * Connects BabyBookActivity's tab bar and pager fields to views found in a source view. unbind
 * sets both fields and the target to null, and calling it a second time throws
 * IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.R;

public class BabyBookActivity_ViewBinding<T extends BabyBookActivity> implements Unbinder {
    protected T target;

    @UiThread
    public BabyBookActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted text names the field in the error message raised when the view is missing or
        // has a different type.
        target.babyBookXtab = Utils.findRequiredViewAsType(source, R.id.baby_book_xtab, "field 'babyBookXtab'", XTabLayout.class);
        target.babyBookVp = Utils.findRequiredViewAsType(source, R.id.baby_book_vp, "field 'babyBookVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.babyBookXtab = null;
        target.babyBookVp = null;

        this.target = null;
    }
}
