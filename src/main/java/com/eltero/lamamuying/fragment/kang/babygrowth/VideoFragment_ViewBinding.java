/*
 * Looks up the view with id video_lrv under the given root and stores it in the fragment's
 * videoLrv field; unbind clears that field and drops the fragment, so it can run only once.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class VideoFragment_ViewBinding<T extends VideoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VideoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Fails if the layout has no video_lrv view or it is not an LRecyclerView.
    target.videoLrv = Utils.findRequiredViewAsType(source, R.id.video_lrv, "field 'videoLrv'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoLrv = null;

    this.target = null;
  }
}
