/*
 * Sets SetOrderListActivity's tab strip and pager fields from its layout and clears them again.
 * Both lookups are required, so a layout missing either id fails at bind time. unbind nulls the
 * fields and the target, and a second unbind throws IllegalStateException.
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

public class SetOrderListActivity_ViewBinding<T extends SetOrderListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetOrderListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.setOrderlistXtab = Utils.findRequiredViewAsType(source, R.id.set_orderlist_xtab, "field 'setOrderlistXtab'", XTabLayout.class);
    target.setOrderlistVp = Utils.findRequiredViewAsType(source, R.id.set_orderlist_vp, "field 'setOrderlistVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setOrderlistXtab = null;
    target.setOrderlistVp = null;

    this.target = null;
  }
}
