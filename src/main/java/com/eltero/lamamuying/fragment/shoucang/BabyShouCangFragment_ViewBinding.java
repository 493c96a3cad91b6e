/*
 * Binds the fragment's pullRecycler field to the view with id pullRecycler in the root view, and
 * sets it back to null on unbind. Unbind works once, because the cleared target makes a second
 * call throw.
 */
package com.eltero.lamamuying.fragment.shoucang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class BabyShouCangFragment_ViewBinding<T extends BabyShouCangFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BabyShouCangFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an error naming the field if the root has no PullRecycler under this id.
    target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecycler.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pullRecycler = null;

    this.target = null;
  }
}
