/*
 * Binder for BabyBookReListFragment's row holder. The constructor takes the row's root view, finds
 * four TextViews and one ImageView by id, and writes them into the holder's annotated fields.
 * unbind nulls all five fields and then the holder reference, so each instance supports a single
 * bind and unbind.
 */
package com.eltero.lamamuying.fragment.kang.babybook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class BabyBookReListFragment$BabyBookReListViewHoler_ViewBinding<T extends BabyBookReListFragment.BabyBookReListViewHoler> implements Unbinder {
  protected T target;

  @UiThread
  public BabyBookReListFragment$BabyBookReListViewHoler_ViewBinding(T target, View source) {
    this.target = target;

    // The required-view helper throws, naming the quoted field, if the row layout lacks this id or
    // holds a view of a different type.
    target.itemBabybookrelistTitle = Utils.findRequiredViewAsType(source, R.id.item_babybookrelist_title, "field 'itemBabybookrelistTitle'", TextView.class);
    target.itemBabybookrelistName = Utils.findRequiredViewAsType(source, R.id.item_babybookrelist_name, "field 'itemBabybookrelistName'", TextView.class);
    target.itemBabybookrelistTime = Utils.findRequiredViewAsType(source, R.id.item_babybookrelist_time, "field 'itemBabybookrelistTime'", TextView.class);
    target.itemBabybookrelistPing = Utils.findRequiredViewAsType(source, R.id.item_babybookrelist_ping, "field 'itemBabybookrelistPing'", TextView.class);
    target.itemBabybookrelistIv = Utils.findRequiredViewAsType(source, R.id.item_babybookrelist_iv, "field 'itemBabybookrelistIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemBabybookrelistTitle = null;
    target.itemBabybookrelistName = null;
    target.itemBabybookrelistTime = null;
    target.itemBabybookrelistPing = null;
    target.itemBabybookrelistIv = null;

    // Clearing target releases the holder and makes any later unbind fail with the exception
    // above.
    this.target = null;
  }
}
