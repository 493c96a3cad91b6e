/*
 * Binds the six views of one collected-article row into a ContentShouCangViewHolder and clears
 * them again. The constructor looks up each view by id inside the row view and fails at once if
 * one is missing or has the wrong type. unbind() may run only once, and after it every bound field
 * of the holder is null.
 */
package com.eltero.lamamuying.fragment.shoucang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class ContentShouCangFragment$ContentShouCangViewHolder_ViewBinding<T extends ContentShouCangFragment.ContentShouCangViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ContentShouCangFragment$ContentShouCangViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemShoucangcontentIv = Utils.findRequiredViewAsType(source, R.id.item_shoucangcontent_iv, "field 'itemShoucangcontentIv'", ImageView.class);
    target.itemShoucangcontentName = Utils.findRequiredViewAsType(source, R.id.item_shoucangcontent_name, "field 'itemShoucangcontentName'", TextView.class);
    target.itemShoucangcontentPrice = Utils.findRequiredViewAsType(source, R.id.item_shoucangcontent_price, "field 'itemShoucangcontentPrice'", TextView.class);
    target.itemShoucangcontentPing = Utils.findRequiredViewAsType(source, R.id.item_shoucangcontent_ping, "field 'itemShoucangcontentPing'", TextView.class);
    target.deleteContent = Utils.findRequiredViewAsType(source, R.id.delete_content, "field 'deleteContent'", Button.class);
    target.itemShoucangcontentRel = Utils.findRequiredViewAsType(source, R.id.item_shoucangcontent_rel, "field 'itemShoucangcontentRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so an instance cannot be unbound twice
    // or reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemShoucangcontentIv = null;
    target.itemShoucangcontentName = null;
    target.itemShoucangcontentPrice = null;
    target.itemShoucangcontentPing = null;
    target.deleteContent = null;
    target.itemShoucangcontentRel = null;

    this.target = null;
  }
}
