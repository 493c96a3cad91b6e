/*
 * Wires the six views of one growth-picture row into its holder's fields and clears them again on
 * unbind. The constructor looks up each id inside the row's source view and casts the result to
 * the field's type. unbind nulls those same fields and the stored target, so bind and unbind must
 * come in matching pairs.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.utils.pic.MessagePicturesLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class BabyGrowthFragment$BabyGrowthViewHolder_ViewBinding<T extends BabyGrowthFragment.BabyGrowthViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value marks the bindings as already cleared.
   */
  protected T target;

  @UiThread
  public BabyGrowthFragment$BabyGrowthViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // class. The quoted text names the field in that error message.
    target.itemBabygrowthpicIv = Utils.findRequiredViewAsType(source, R.id.item_babygrowthpic_iv, "field 'itemBabygrowthpicIv'", CircleImageView.class);
    target.itemBabygrowthpicTime = Utils.findRequiredViewAsType(source, R.id.item_babygrowthpic_time, "field 'itemBabygrowthpicTime'", TextView.class);
    target.itemBabygrowthpicContent = Utils.findRequiredViewAsType(source, R.id.item_babygrowthpic_content, "field 'itemBabygrowthpicContent'", TextView.class);
    target.itemBabygrouthMesspic = Utils.findRequiredViewAsType(source, R.id.item_babygrouth_messpic, "field 'itemBabygrouthMesspic'", MessagePicturesLayout.class);
    target.babygrowthAlllin = Utils.findRequiredViewAsType(source, R.id.babygrowth_alllin, "field 'babygrowthAlllin'", AutoRelativeLayout.class);
    target.itemBabygrowthPicdelete = Utils.findRequiredViewAsType(source, R.id.item_babygrowth_picdelete, "field 'itemBabygrowthPicdelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemBabygrowthpicIv = null;
    target.itemBabygrowthpicTime = null;
    target.itemBabygrowthpicContent = null;
    target.itemBabygrouthMesspic = null;
    target.babygrowthAlllin = null;
    target.itemBabygrowthPicdelete = null;

    // Dropping the reference last keeps the null check above valid for any later call.
    this.target = null;
  }
}
