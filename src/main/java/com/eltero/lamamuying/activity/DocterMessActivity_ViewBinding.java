/*
 * Links DocterMessActivity's annotated fields to views found by id in the source view. It routes
 * clicks on the back bar, the consult button and the right icon to onViewClicked. The constructor
 * fills every field and keeps the three clickable views in its own fields. unbind clears the
 * activity's fields, detaches the listeners and drops the target, and works only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DocterMessActivity_ViewBinding<T extends DocterMessActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the docmess_right view. The next two fields do
   * the same for the consult button and the back bar.
   */
  private View view2131755445;

  private View view2131755452;

  private View view2131755444;

  @UiThread
  public DocterMessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch fails at bind time.
    target.docterdetailsIv = Utils.findRequiredViewAsType(source, R.id.docterdetails_iv, "field 'docterdetailsIv'", CircleImageView.class);
    target.docterdetailsName = Utils.findRequiredViewAsType(source, R.id.docterdetails_name, "field 'docterdetailsName'", TextView.class);
    target.docterdetailsKeshi = Utils.findRequiredViewAsType(source, R.id.docterdetails_keshi, "field 'docterdetailsKeshi'", TextView.class);
    target.docterdetailsZhiwei = Utils.findRequiredViewAsType(source, R.id.docterdetails_zhiwei, "field 'docterdetailsZhiwei'", TextView.class);
    target.docterdetailsBgHos = Utils.findRequiredViewAsType(source, R.id.docterdetails_bg_hos, "field 'docterdetailsBgHos'", AutoLinearLayout.class);
    target.docterdetailsShanchang = Utils.findRequiredViewAsType(source, R.id.docterdetails_shanchang, "field 'docterdetailsShanchang'", TextView.class);
    target.docterdetailsHosname = Utils.findRequiredViewAsType(source, R.id.docterdetails_hosname, "field 'docterdetailsHosname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.docmess_right, "field 'docmessRight' and method 'onViewClicked'");
    target.docmessRight = Utils.castView(view, R.id.docmess_right, "field 'docmessRight'", ImageView.class);
    view2131755445 = view;
    // DebouncingOnClickListener ignores clicks that come before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dotermess_zixun, "field 'dotermessZixun' and method 'onViewClicked'");
    target.dotermessZixun = Utils.castView(view, R.id.dotermess_zixun, "field 'dotermessZixun'", LinearLayout.class);
    view2131755452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.docter_mess_back, "field 'docterMessBack' and method 'onViewClicked'");
    target.docterMessBack = Utils.castView(view, R.id.docter_mess_back, "field 'docterMessBack'", RelativeLayout.class);
    view2131755444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.docterdetailsIv = null;
    target.docterdetailsName = null;
    target.docterdetailsKeshi = null;
    target.docterdetailsZhiwei = null;
    target.docterdetailsBgHos = null;
    target.docterdetailsShanchang = null;
    target.docterdetailsHosname = null;
    target.docmessRight = null;
    target.dotermessZixun = null;
    target.docterMessBack = null;

    // Removing the listeners stops these views from calling back into an activity whose bindings
    // are cleared.
    view2131755445.setOnClickListener(null);
    view2131755445 = null;
    view2131755452.setOnClickListener(null);
    view2131755452 = null;
    view2131755444.setOnClickListener(null);
    view2131755444 = null;

    this.target = null;
  }
}
