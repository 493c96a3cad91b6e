/*
 * Binds the RecyclerView and the Button of ReceiveAdressActivity into its fields by resource id,
 * and throws if either is missing or of another type. unbind clears both fields and the target,
 * and it throws if called a second time.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class ReceiveAdressActivity_ViewBinding<T extends ReceiveAdressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReceiveAdressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.receiveadressRv = Utils.findRequiredViewAsType(source, R.id.receiveadress_rv, "field 'receiveadressRv'", RecyclerView.class);
    target.receiveAddadress = Utils.findRequiredViewAsType(source, R.id.receive_addadress, "field 'receiveAddadress'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.receiveadressRv = null;
    target.receiveAddadress = null;

    this.target = null;
  }
}
