/*
 * Binds the five views of the phone-binding screen into BangDingActivity and routes clicks on the
 * resend-code view to its no-argument onViewClicked. unbind clears those fields and that single
 * listener, and may run only once.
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

public class BangDingActivity_ViewBinding<T extends BangDingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener from the resend-code view.
   */
  private View view2131755379;

  @UiThread
  public BangDingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.bangPhoneEt = Utils.findRequiredViewAsType(source, R.id.bang_phone_et, "field 'bangPhoneEt'", EditText.class);
    target.bangCaptchEt = Utils.findRequiredViewAsType(source, R.id.bang_captch_et, "field 'bangCaptchEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.bang_agin_captcha, "field 'bangAginCaptcha' and method 'onViewClicked'");
    target.bangAginCaptcha = Utils.castView(view, R.id.bang_agin_captcha, "field 'bangAginCaptcha'", AppCompatTextView.class);
    view2131755379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because this is the only bound click target.
        target.onViewClicked();
      }
    });
    target.bangPswEt = Utils.findRequiredViewAsType(source, R.id.bang_psw_et, "field 'bangPswEt'", EditText.class);
    target.bangPswEtNext = Utils.findRequiredViewAsType(source, R.id.bang_psw_et_next, "field 'bangPswEtNext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than touching the already-nulled listener field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bangPhoneEt = null;
    target.bangCaptchEt = null;
    target.bangAginCaptcha = null;
    target.bangPswEt = null;
    target.bangPswEtNext = null;

    view2131755379.setOnClickListener(null);
    view2131755379 = null;

    this.target = null;
  }
}
