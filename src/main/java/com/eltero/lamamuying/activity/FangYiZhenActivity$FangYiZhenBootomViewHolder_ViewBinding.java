/*
 * Binds the seven views of the bottom list row holder to that holder's fields, and releases them
 * again. The constructor looks up each view by id under the row's item view, and Butter Knife's
 * Utils throws if a required view is missing or has a different type. unbind() sets every field
 * and then the stored target to null. A second call to unbind() therefore finds no target and
 * throws IllegalStateException instead of clearing the bindings twice.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class FangYiZhenActivity$FangYiZhenBootomViewHolder_ViewBinding<T extends FangYiZhenActivity.FangYiZhenBootomViewHolder> implements Unbinder {
  /**
   * Stays set from construction until unbind(); null is the marker that the bindings were already
   * cleared.
   */
  protected T target;

  @UiThread
  public FangYiZhenActivity$FangYiZhenBootomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is scoped to source, so the ids must exist inside the inflated row layout, not
    // in the activity's layout.
    target.itemFangyizhenDate = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_date, "field 'itemFangyizhenDate'", TextView.class);
    target.itemFangyizhenName = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_name, "field 'itemFangyizhenName'", TextView.class);
    target.itemFangyizhenFree = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_free, "field 'itemFangyizhenFree'", TextView.class);
    target.itemFangyizhenDes = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_des, "field 'itemFangyizhenDes'", TextView.class);
    target.itemFangyizhenJizhongdate = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_jizhongdate, "field 'itemFangyizhenJizhongdate'", TextView.class);
    target.itemFangyizhenbootomRel = Utils.findRequiredViewAsType(source, R.id.item_fangyizhenbootom_rel, "field 'itemFangyizhenbootomRel'", AutoRelativeLayout.class);
    target.itemFangyizhenRel = Utils.findRequiredViewAsType(source, R.id.item_fangyizhen_rel, "field 'itemFangyizhenRel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind; the holder's fields are already null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFangyizhenDate = null;
    target.itemFangyizhenName = null;
    target.itemFangyizhenFree = null;
    target.itemFangyizhenDes = null;
    target.itemFangyizhenJizhongdate = null;
    target.itemFangyizhenbootomRel = null;
    target.itemFangyizhenRel = null;

    // Cleared last, after the fields, so a later unbind() call takes the exception path above.
    this.target = null;
  }
}
