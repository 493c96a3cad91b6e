/*
 * Copies one RelativeLayout from an inflated view into SeachContentFragment.seachContentNo; unbind
 * later clears that field and drops the fragment reference.
 */
package com.eltero.lamamuying.fragment.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SeachContentFragment_ViewBinding<T extends SeachContentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SeachContentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Fails with an IllegalStateException naming the field if the id is absent from source or the
    // view there is not a RelativeLayout.
    target.seachContentNo = Utils.findRequiredViewAsType(source, R.id.seach_content_no, "field 'seachContentNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seachContentNo = null;

    this.target = null;
  }
}
