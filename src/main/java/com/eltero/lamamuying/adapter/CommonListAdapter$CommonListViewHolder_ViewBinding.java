/*
 * Resolves the four views of a CommonListAdapter row (round image, name, time and content) by id
 * and writes them into the holder's fields. CommonListViewHolder's constructor triggers this
 * through ButterKnife.bind. unbind nulls those fields, then this binder's own target.
 */
package com.eltero.lamamuying.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonListAdapter$CommonListViewHolder_ViewBinding<T extends CommonListAdapter.CommonListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CommonListAdapter$CommonListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemCommonlistIv = Utils.findRequiredViewAsType(source, R.id.item_commonlist_iv, "field 'itemCommonlistIv'", CircleImageView.class);
    target.itemCommonlistName = Utils.findRequiredViewAsType(source, R.id.item_commonlist_name, "field 'itemCommonlistName'", TextView.class);
    target.itemCommonlistTime = Utils.findRequiredViewAsType(source, R.id.item_commonlist_time, "field 'itemCommonlistTime'", TextView.class);
    target.itemCommonlistContent = Utils.findRequiredViewAsType(source, R.id.item_commonlist_content, "field 'itemCommonlistContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemCommonlistIv = null;
    target.itemCommonlistName = null;
    target.itemCommonlistTime = null;
    target.itemCommonlistContent = null;

    this.target = null;
  }
}
