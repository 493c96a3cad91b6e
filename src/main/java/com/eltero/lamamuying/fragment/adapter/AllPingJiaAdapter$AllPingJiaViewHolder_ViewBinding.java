/*
 * Assigns the four view fields of an AllPingJiaAdapter.AllPingJiaViewHolder (avatar, name, time
 * and content) by looking up each resource id in the row view and casting it to the field's type;
 * unbind sets them and the target back to null.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AllPingJiaAdapter$AllPingJiaViewHolder_ViewBinding<T extends AllPingJiaAdapter.AllPingJiaViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AllPingJiaAdapter$AllPingJiaViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView; if the layout has a plain image view under this id,
    // the lookup throws.
    target.itemPingjialistIv = Utils.findRequiredViewAsType(source, R.id.item_pingjialist_iv, "field 'itemPingjialistIv'", CircleImageView.class);
    target.itemPingjialistName = Utils.findRequiredViewAsType(source, R.id.item_pingjialist_name, "field 'itemPingjialistName'", TextView.class);
    target.itemPingjialistTime = Utils.findRequiredViewAsType(source, R.id.item_pingjialist_time, "field 'itemPingjialistTime'", TextView.class);
    target.itemPingjialistContent = Utils.findRequiredViewAsType(source, R.id.item_pingjialist_content, "field 'itemPingjialistContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.itemPingjialistIv = null;
    target.itemPingjialistName = null;
    target.itemPingjialistTime = null;
    target.itemPingjialistContent = null;

    this.target = null;
  }
}
