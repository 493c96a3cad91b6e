/*
 * Binds the eleven views of the baby-detail edit screen into ChangeBabyMessActivity. It attaches
 * debounced click listeners to the back area and the save text; both call the activity's
 * onViewClicked(View), which tells them apart by id. The constructor must run on the UI thread
 * against the inflated layout, and each lookup is required, throwing if the id is missing or the
 * view has the wrong type. unbind nulls all eleven fields, detaches both listeners and clears the
 * target, and a second call throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class ChangeBabyMessActivity_ViewBinding<T extends ChangeBabyMessActivity> implements Unbinder {
  protected T target;

  /**
   * These two fields keep the back and save views so that unbind can remove their listeners.
   */
  private View view2131755392;

  private View view2131755395;

  @UiThread
  public ChangeBabyMessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.changebabyLeftView = Utils.findRequiredViewAsType(source, R.id.changebaby_left_view, "field 'changebabyLeftView'", ImageView.class);
    // Fetched as a plain View so it can be cast into the activity field and also kept for its
    // listener. The description string names both the field and the method for the error message.
    View view = Utils.findRequiredView(source, R.id.changebaby_back_rel, "field 'changebabyBackRel' and method 'onViewClicked'");
    target.changebabyBackRel = Utils.castView(view, R.id.changebaby_back_rel, "field 'changebabyBackRel'", RelativeLayout.class);
    view2131755392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because both bound targets share one handler.
        target.onViewClicked(p0);
      }
    });
    target.changebabyTitleView = Utils.findRequiredViewAsType(source, R.id.changebaby_title_view, "field 'changebabyTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changebaby_cun, "field 'changebabyCun' and method 'onViewClicked'");
    target.changebabyCun = Utils.castView(view, R.id.changebaby_cun, "field 'changebabyCun'", TextView.class);
    view2131755395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changebabyEtZhicheng = Utils.findRequiredViewAsType(source, R.id.changebaby_et_zhicheng, "field 'changebabyEtZhicheng'", EditText.class);
    target.changebabyAge = Utils.findRequiredViewAsType(source, R.id.changebaby_age, "field 'changebabyAge'", EditText.class);
    target.changebabysexNan = Utils.findRequiredViewAsType(source, R.id.changebabysex_nan, "field 'changebabysexNan'", RadioButton.class);
    target.changebabysexNv = Utils.findRequiredViewAsType(source, R.id.changebabysex_nv, "field 'changebabysexNv'", RadioButton.class);
    // All three input panels are bound, although initData makes only the one chosen by the
    // filename extra visible.
    target.changebabySexLin = Utils.findRequiredViewAsType(source, R.id.changebaby_sex_lin, "field 'changebabySexLin'", LinearLayout.class);
    target.changebabyLinearAge = Utils.findRequiredViewAsType(source, R.id.changebaby_linear_age, "field 'changebabyLinearAge'", LinearLayout.class);
    target.changebabyLinearZhicheng = Utils.findRequiredViewAsType(source, R.id.changebaby_linear_zhicheng, "field 'changebabyLinearZhicheng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Failing here avoids calling setOnClickListener on
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changebabyLeftView = null;
    target.changebabyBackRel = null;
    target.changebabyTitleView = null;
    target.changebabyCun = null;
    target.changebabyEtZhicheng = null;
    target.changebabyAge = null;
    target.changebabysexNan = null;
    target.changebabysexNv = null;
    target.changebabySexLin = null;
    target.changebabyLinearAge = null;
    target.changebabyLinearZhicheng = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    view2131755392.setOnClickListener(null);
    view2131755392 = null;
    view2131755395.setOnClickListener(null);
    view2131755395 = null;

    this.target = null;
  }
}
