/*
 * Binder for BabyBookListFragment's row holder. Given the row's root view, the constructor finds
 * four TextViews and one ImageView by id and assigns them to the holder's annotated fields. unbind
 * sets all five fields to null and then drops the holder reference, so the object works for
 * exactly one bind and unbind pair.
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

public class BabyBookListFragment$BabyBookListViewHolder_ViewBinding<T extends BabyBookListFragment.BabyBookListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BabyBookListFragment$BabyBookListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper. That helper throws with the quoted
    // field name if the item layout has no view with the id, or has a view of another type.
    target.itemBabybooklistTitle = Utils.findRequiredViewAsType(source, R.id.item_babybooklist_title, "field 'itemBabybooklistTitle'", TextView.class);
    target.itemBabybooklistName = Utils.findRequiredViewAsType(source, R.id.item_babybooklist_name, "field 'itemBabybooklistName'", TextView.class);
    target.itemBabybooklistTime = Utils.findRequiredViewAsType(source, R.id.item_babybooklist_time, "field 'itemBabybooklistTime'", TextView.class);
    target.itemBabybooklistPing = Utils.findRequiredViewAsType(source, R.id.item_babybooklist_ping, "field 'itemBabybooklistPing'", TextView.class);
    target.itemBabybooklistIv = Utils.findRequiredViewAsType(source, R.id.item_babybooklist_iv, "field 'itemBabybooklistIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemBabybooklistTitle = null;
    target.itemBabybooklistName = null;
    target.itemBabybooklistTime = null;
    target.itemBabybooklistPing = null;
    target.itemBabybooklistIv = null;

    // Dropping the reference lets the holder be collected, and it marks the binding as spent.
    this.target = null;
  }
}
