/*
 * ButterKnife binding for the forgot-password screen. The constructor finds the five required
 * views, stores them in the activity's fields and routes clicks on the captcha button to
 * onViewClicked. unbind nulls the fields, detaches that click listener and drops the target, after
 * which any further unbind throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class ForGetPawssActivity_ViewBinding<T extends ForGetPawssActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the captcha view only so that unbind can detach its click listener.
   */
  private View view2131755482;

  @UiThread
  public ForGetPawssActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.forgetPhoneEt = Utils.findRequiredViewAsType(source, R.id.forget_phone_et, "field 'forgetPhoneEt'", EditText.class);
    target.forgetCaptchEt = Utils.findRequiredViewAsType(source, R.id.forget_captch_et, "field 'forgetCaptchEt'", EditText.class);
    // The view is found once as a plain View and then cast, so the same lookup serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.forget_agin_captcha, "field 'forgetAginCaptcha' and method 'onViewClicked'");
    target.forgetAginCaptcha = Utils.castView(view, R.id.forget_agin_captcha, "field 'forgetAginCaptcha'", AppCompatTextView.class);
    view2131755482 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so onViewClicked
    // is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.forgetPswEt = Utils.findRequiredViewAsType(source, R.id.forget_psw_et, "field 'forgetPswEt'", EditText.class);
    target.forgetPswEtNext = Utils.findRequiredViewAsType(source, R.id.forget_psw_et_next, "field 'forgetPswEtNext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.forgetPhoneEt = null;
    target.forgetCaptchEt = null;
    target.forgetAginCaptcha = null;
    target.forgetPswEt = null;
    target.forgetPswEtNext = null;

    // The listener is detached before the reference is dropped, so the view no longer points back
    // at the activity.
    view2131755482.setOnClickListener(null);
    view2131755482 = null;

    this.target = null;
  }
}
