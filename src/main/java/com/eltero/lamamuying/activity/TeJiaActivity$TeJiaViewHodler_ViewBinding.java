/*
 * Binds the five views of one list row to a TeJiaViewHodler: a logo image and four text views for
 * the name, two prices and a number. Each view is looked up in the row view passed as source, so
 * each row view gets its own binding. unbind clears all five fields and rejects a second call.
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

/**
 * The $ in the class name follows the holder's nesting inside TeJiaActivity, which the type bound
 * refers to as TeJiaActivity.TeJiaViewHodler.
 */
public class TeJiaActivity$TeJiaViewHodler_ViewBinding<T extends TeJiaActivity.TeJiaViewHodler> implements Unbinder {
  protected T target;

  @UiThread
  public TeJiaActivity$TeJiaViewHodler_ViewBinding(T target, View source) {
    this.target = target;

    target.tejiaLogo = Utils.findRequiredViewAsType(source, R.id.tejia_logo, "field 'tejiaLogo'", ImageView.class);
    target.tejiaName = Utils.findRequiredViewAsType(source, R.id.tejia_name, "field 'tejiaName'", TextView.class);
    target.tejiaTeprice = Utils.findRequiredViewAsType(source, R.id.tejia_teprice, "field 'tejiaTeprice'", TextView.class);
    target.tejiaYuanjia = Utils.findRequiredViewAsType(source, R.id.tejia_yuanjia, "field 'tejiaYuanjia'", TextView.class);
    target.tejiaNum = Utils.findRequiredViewAsType(source, R.id.tejia_num, "field 'tejiaNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of the first call, so repeating unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tejiaLogo = null;
    target.tejiaName = null;
    target.tejiaTeprice = null;
    target.tejiaYuanjia = null;
    target.tejiaNum = null;

    this.target = null;
  }
}
