/*
 * Attaches the three views of one featured-goods grid cell to the fields of a
 * FirstBottomViewHolder, and later detaches them. The constructor finds each view by id inside the
 * cell's root view and stores it in the holder. unbind sets those fields back to null and then
 * drops the holder, so calling unbind a second time fails.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FirstPageFirstFragment$FirstBottomViewHolder_ViewBinding<T extends FirstPageFirstFragment.FirstBottomViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FirstPageFirstFragment$FirstBottomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemFirstBottom = Utils.findRequiredViewAsType(source, R.id.item_first_bottom_pirce, "field 'itemFirstBottom'", TextView.class);
    target.itemFirstbottomIv = Utils.findRequiredViewAsType(source, R.id.item_firstbottom_iv, "field 'itemFirstbottomIv'", ImageView.class);
    target.itemFirstBottomTitle = Utils.findRequiredViewAsType(source, R.id.item_first_bottom_title, "field 'itemFirstBottomTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this check makes a repeated unbind throw
    // IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFirstBottom = null;
    target.itemFirstbottomIv = null;
    target.itemFirstBottomTitle = null;

    this.target = null;
  }
}
