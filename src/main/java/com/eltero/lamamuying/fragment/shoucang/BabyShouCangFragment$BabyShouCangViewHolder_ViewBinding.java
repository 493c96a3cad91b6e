/*
 * Wires the six views of a BabyShouCangViewHolder row. The constructor looks each id up in the
 * inflated item and stores the view in the holder, and unbind sets the same fields back to null.
 * The holder is kept in target until unbind, so a second unbind finds it null and throws.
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

public class BabyShouCangFragment$BabyShouCangViewHolder_ViewBinding<T extends BabyShouCangFragment.BabyShouCangViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BabyShouCangFragment$BabyShouCangViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if source lacks the id or the view has another type; the quoted text names
    // the field in that error.
    target.itemShoucangIv = Utils.findRequiredViewAsType(source, R.id.item_shoucang_iv, "field 'itemShoucangIv'", ImageView.class);
    target.itemShoucangName = Utils.findRequiredViewAsType(source, R.id.item_shoucang_name, "field 'itemShoucangName'", TextView.class);
    target.itemShoucangPrice = Utils.findRequiredViewAsType(source, R.id.item_shoucang_price, "field 'itemShoucangPrice'", TextView.class);
    target.itemShoucangPing = Utils.findRequiredViewAsType(source, R.id.item_shoucang_ping, "field 'itemShoucangPing'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.itemShoucangRel = Utils.findRequiredViewAsType(source, R.id.item_shoucang_rel, "field 'itemShoucangRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks the bindings as already cleared, which turns a repeated unbind into an
    // exception instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemShoucangIv = null;
    target.itemShoucangName = null;
    target.itemShoucangPrice = null;
    target.itemShoucangPing = null;
    target.delete = null;
    target.itemShoucangRel = null;

    this.target = null;
  }
}
