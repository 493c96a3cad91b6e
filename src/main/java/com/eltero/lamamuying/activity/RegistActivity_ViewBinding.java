/*
 * Binds the eight views of RegistActivity's layout into its fields and sends clicks on registBack,
 * registRightTv, registAginCaptcha and registLogin to the activity's single onViewClicked. The
 * constructor keeps those four clickable views in private fields. unbind nulls every bound field,
 * then uses the kept references to detach each listener, and finally drops the target so a second
 * call throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of the four view fields keeps one clickable view so unbind can still reach it after the
   * target's fields have been nulled.
   */
  private View view2131755621;

  private View view2131755622;

  private View view2131755625;

  private View view2131755628;

  /**
   * Must run on the UI thread. Views are looked up in field order, and a missing id or wrong class
   * throws at once, leaving the fields bound so far already set.
   */
  @UiThread
  public RegistActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.regist_back, "field 'registBack' and method 'onViewClicked'");
    target.registBack = Utils.castView(view, R.id.regist_back, "field 'registBack'", RelativeLayout.class);
    view2131755621 = view;
    // Each listener is debounced and passes the clicked view, whose id is what onViewClicked
    // switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_right_tv, "field 'registRightTv' and method 'onViewClicked'");
    target.registRightTv = Utils.castView(view, R.id.regist_right_tv, "field 'registRightTv'", TextView.class);
    view2131755622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registPhoneEt = Utils.findRequiredViewAsType(source, R.id.regist_phone_et, "field 'registPhoneEt'", EditText.class);
    target.registCaptchEt = Utils.findRequiredViewAsType(source, R.id.regist_captch_et, "field 'registCaptchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_agin_captcha, "field 'registAginCaptcha' and method 'onViewClicked'");
    target.registAginCaptcha = Utils.castView(view, R.id.regist_agin_captcha, "field 'registAginCaptcha'", AppCompatTextView.class);
    view2131755625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registPswEt = Utils.findRequiredViewAsType(source, R.id.regist_psw_et, "field 'registPswEt'", EditText.class);
    target.registPswEtNext = Utils.findRequiredViewAsType(source, R.id.regist_psw_et_next, "field 'registPswEtNext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_login, "field 'registLogin' and method 'onViewClicked'");
    target.registLogin = Utils.castView(view, R.id.regist_login, "field 'registLogin'", TextView.class);
    view2131755628 = view;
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
    // Throws if the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registBack = null;
    target.registRightTv = null;
    target.registPhoneEt = null;
    target.registCaptchEt = null;
    target.registAginCaptcha = null;
    target.registPswEt = null;
    target.registPswEtNext = null;
    target.registLogin = null;

    // The saved references are needed here because the target's fields were nulled just above.
    // Clearing the listeners also releases their captured target.
    view2131755621.setOnClickListener(null);
    view2131755621 = null;
    view2131755622.setOnClickListener(null);
    view2131755622 = null;
    view2131755625.setOnClickListener(null);
    view2131755625 = null;
    view2131755628.setOnClickListener(null);
    view2131755628 = null;

    // Cleared last, so the null check above rejects any further unbind.
    this.target = null;
  }
}
