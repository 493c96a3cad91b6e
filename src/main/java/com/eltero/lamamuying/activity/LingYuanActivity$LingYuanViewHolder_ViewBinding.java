/*
 * Connects the image, name, original price and current price views of one trial goods grid cell to
 * a LingYuanViewHolder, and clears them in unbind. The constructor resolves each id inside the
 * cell view passed as source.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class LingYuanActivity$LingYuanViewHolder_ViewBinding<T extends LingYuanActivity.LingYuanViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LingYuanActivity$LingYuanViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws naming the field if the cell layout has no such id or a
    // different view class. That keeps layout and holder in step.
    target.lingyuanIv = Utils.findRequiredViewAsType(source, R.id.lingyuan_iv, "field 'lingyuanIv'", ImageView.class);
    target.lingyuanName = Utils.findRequiredViewAsType(source, R.id.lingyuan_name, "field 'lingyuanName'", TextView.class);
    target.lingyuanYuanjia = Utils.findRequiredViewAsType(source, R.id.lingyuan_yuanjia, "field 'lingyuanYuanjia'", TextView.class);
    target.lingyuanXianjia = Utils.findRequiredViewAsType(source, R.id.lingyuan_xianjia, "field 'lingyuanXianjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already released, so a second unbind is refused with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lingyuanIv = null;
    target.lingyuanName = null;
    target.lingyuanYuanjia = null;
    target.lingyuanXianjia = null;

    this.target = null;
  }
}
