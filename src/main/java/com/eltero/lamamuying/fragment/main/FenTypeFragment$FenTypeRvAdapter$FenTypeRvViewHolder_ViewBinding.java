/*
 * Binds the first-level row holder's text view and clickable row container to views inside its
 * item view, and releases them on unbind. FenTypeRvViewHolder's constructor creates this binding
 * through ButterKnife.bind, so both fields are set before the adapter binds data. Unbind nulls
 * both fields and the target, and calling it a second time throws IllegalStateException.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FenTypeFragment$FenTypeRvAdapter$FenTypeRvViewHolder_ViewBinding<T extends FenTypeFragment.FenTypeRvAdapter.FenTypeRvViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FenTypeFragment$FenTypeRvAdapter$FenTypeRvViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemFentypeTv = Utils.findRequiredViewAsType(source, R.id.item_fentype_tv, "field 'itemFentypeTv'", TextView.class);
    target.fentypervRel = Utils.findRequiredViewAsType(source, R.id.fentyperv_rel, "field 'fentypervRel'", AutoLinearLayout.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFentypeTv = null;
    target.fentypervRel = null;

    this.target = null;
  }
}
