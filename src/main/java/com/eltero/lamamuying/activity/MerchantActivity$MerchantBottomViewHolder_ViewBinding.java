/*
 * Puts the three views of one goods cell in the merchant's bottom list into the fields of a
 * MerchantBottomViewHolder. The constructor looks each view up by id inside source. unbind nulls
 * those fields again and may run only once per binding.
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

public class MerchantActivity$MerchantBottomViewHolder_ViewBinding<T extends MerchantActivity.MerchantBottomViewHolder> implements Unbinder {
  /**
   * Kept so unbind can reach the holder. It is set to null after unbind, which marks the binding
   * as cleared.
   */
  protected T target;

  @UiThread
  public MerchantActivity$MerchantBottomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found under source or the view has another
    // type. The quoted field name is used in that failure's message.
    target.itemMerchantbootmlistIv = Utils.findRequiredViewAsType(source, R.id.item_merchantbootmlist_iv, "field 'itemMerchantbootmlistIv'", ImageView.class);
    target.itemMerchantbootmlistTitle = Utils.findRequiredViewAsType(source, R.id.item_merchantbootmlist_title, "field 'itemMerchantbootmlistTitle'", TextView.class);
    target.itemMerchantbootmlistPirce = Utils.findRequiredViewAsType(source, R.id.item_merchantbootmlist_pirce, "field 'itemMerchantbootmlistPirce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMerchantbootmlistIv = null;
    target.itemMerchantbootmlistTitle = null;
    target.itemMerchantbootmlistPirce = null;

    this.target = null;
  }
}
