/*
 * Attaches the three views of a FironeFragment product-row holder and releases them again. The
 * constructor looks each id up in source and stores it in the target's field, and
 * findRequiredViewAsType throws when an id is missing or has another type.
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

public class FironeFragment$FirstOneBottomViewHolder_ViewBinding<T extends FironeFragment.FirstOneBottomViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FironeFragment$FirstOneBottomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemFirstonebottomIv = Utils.findRequiredViewAsType(source, R.id.item_firstonebottom_iv, "field 'itemFirstonebottomIv'", ImageView.class);
    target.itemFirstoneBottomTitle = Utils.findRequiredViewAsType(source, R.id.item_firstone_bottom_title, "field 'itemFirstoneBottomTitle'", TextView.class);
    target.itemFirstoneBottomPirce = Utils.findRequiredViewAsType(source, R.id.item_firstone_bottom_pirce, "field 'itemFirstoneBottomPirce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFirstonebottomIv = null;
    target.itemFirstoneBottomTitle = null;
    target.itemFirstoneBottomPirce = null;

    this.target = null;
  }
}
