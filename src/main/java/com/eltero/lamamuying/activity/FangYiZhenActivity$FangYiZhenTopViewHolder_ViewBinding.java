/*
 * Binds the four views of the header row holder (photo, birthday text, reminder toggle and back
 * area) to its fields, and clears them on unbind. Each view must exist under the item view with
 * the declared type, or the lookup throws. unbind() nulls the fields and then the target, so a
 * second call throws IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FangYiZhenActivity$FangYiZhenTopViewHolder_ViewBinding<T extends FangYiZhenActivity.FangYiZhenTopViewHolder> implements Unbinder {
  /**
   * Null after unbind(); that state is what the guard in unbind() checks.
   */
  protected T target;

  @UiThread
  public FangYiZhenActivity$FangYiZhenTopViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Looked up under the header row's own item view, not the activity's content view.
    target.fangyizhengPhotoiv = Utils.findRequiredViewAsType(source, R.id.fangyizheng_photoiv, "field 'fangyizhengPhotoiv'", CircleImageView.class);
    target.fangyizhengDate = Utils.findRequiredViewAsType(source, R.id.fangyizheng_date, "field 'fangyizhengDate'", TextView.class);
    target.fangyizhenRemind = Utils.findRequiredViewAsType(source, R.id.fangyizhen_remind, "field 'fangyizhenRemind'", ToggleButton.class);
    target.fangyizhenBack = Utils.findRequiredViewAsType(source, R.id.fangyizhen_back, "field 'fangyizhenBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fangyizhengPhotoiv = null;
    target.fangyizhengDate = null;
    target.fangyizhenRemind = null;
    target.fangyizhenBack = null;

    // Cleared after the fields so a repeated unbind() is rejected by the null check.
    this.target = null;
  }
}
