/*
 * Connects the five row views of an article search item to the fields of its view holder, and
 * later clears them. The constructor runs first, on the UI thread; unbind may then run once and
 * throws if the bindings are already cleared.
 */
package com.eltero.lamamuying.fragment.seach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SeachContentFragment$SeachContentViewHodler_ViewBinding<T extends SeachContentFragment.SeachContentViewHodler> implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public SeachContentFragment$SeachContentViewHodler_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and throws, naming the field, if the view is absent
    // or has another type, so the item layout must contain all five ids.
    target.seachcontentTitle = Utils.findRequiredViewAsType(source, R.id.seachcontent_title, "field 'seachcontentTitle'", TextView.class);
    target.seachcontentName = Utils.findRequiredViewAsType(source, R.id.seachcontent_name, "field 'seachcontentName'", TextView.class);
    target.seachcontentTime = Utils.findRequiredViewAsType(source, R.id.seachcontent_time, "field 'seachcontentTime'", TextView.class);
    target.seachcontentPing = Utils.findRequiredViewAsType(source, R.id.seachcontent_ping, "field 'seachcontentPing'", TextView.class);
    target.seachcontentIv = Utils.findRequiredViewAsType(source, R.id.seachcontent_iv, "field 'seachcontentIv'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seachcontentTitle = null;
    target.seachcontentName = null;
    target.seachcontentTime = null;
    target.seachcontentPing = null;
    target.seachcontentIv = null;

    this.target = null;
  }
}
