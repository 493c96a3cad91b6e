/*
 * Binds the video list view into its fragment's field and clears it again on unbind. A second
 * unbind throws, because target is nulled on the first one.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.eltero.lamamuying.R;

public class BabyGrowthVideo2Fragment_ViewBinding<T extends BabyGrowthVideo2Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public BabyGrowthVideo2Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the layout has no babygrowth_video2 view, or when that view is not an
    // LRecyclerView.
    target.babygrowthVideo2 = Utils.findRequiredViewAsType(source, R.id.babygrowth_video2, "field 'babygrowthVideo2'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.babygrowthVideo2 = null;

    this.target = null;
  }
}
