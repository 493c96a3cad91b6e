/*
 * Binds AllPingJiaActivity's allpingjiaRv field to the RecyclerView with id allpingjia_rv in
 * source and releases it in unbind; no click listeners are attached.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class AllPingJiaActivity_ViewBinding<T extends AllPingJiaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AllPingJiaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.allpingjiaRv = Utils.findRequiredViewAsType(source, R.id.allpingjia_rv, "field 'allpingjiaRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here. Clearing allpingjiaRv before nulling target leaves the activity
    // holding no view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allpingjiaRv = null;

    this.target = null;
  }
}
