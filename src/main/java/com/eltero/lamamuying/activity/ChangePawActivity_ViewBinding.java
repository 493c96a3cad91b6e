/*
 * Connects ChangePawActivity to its layout. The constructor finds each required view by id in the
 * source view, casts it and stores it in the activity's fields. It also attaches a click listener
 * to the captcha view that calls onViewClicked. unbind reverses this by clearing the fields and
 * the listener, and it may run only once.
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

public class ChangePawActivity_ViewBinding<T extends ChangePawActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a second call.
   */
  protected T target;

  /**
   * Holds the captcha view so that unbind can remove its listener after the activity's own field
   * has been cleared.
   */
  private View view2131755405;

  @UiThread
  public ChangePawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The required lookups fail at bind time if a view with that id is missing or has a different
    // type. The text passed in names the field for that error.
    target.changpawPhoneEt = Utils.findRequiredViewAsType(source, R.id.changpaw_phone_et, "field 'changpawPhoneEt'", EditText.class);
    target.changpawCaptchEt = Utils.findRequiredViewAsType(source, R.id.changpaw_captch_et, "field 'changpawCaptchEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.changpaw_agin_captcha, "field 'changpawAginCaptcha' and method 'onViewClicked'");
    target.changpawAginCaptcha = Utils.castView(view, R.id.changpaw_agin_captcha, "field 'changpawAginCaptcha'", AppCompatTextView.class);
    view2131755405 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not send
    // two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.changpawPswEt = Utils.findRequiredViewAsType(source, R.id.changpaw_psw_et, "field 'changpawPswEt'", EditText.class);
    target.changpawPswEtNext = Utils.findRequiredViewAsType(source, R.id.changpaw_psw_et_next, "field 'changpawPswEtNext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than doing nothing, because target is set to null at the end
    // of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changpawPhoneEt = null;
    target.changpawCaptchEt = null;
    target.changpawAginCaptcha = null;
    target.changpawPswEt = null;
    target.changpawPswEtNext = null;

    // Removes the listener so the view no longer holds the anonymous class, and through it the
    // activity.
    view2131755405.setOnClickListener(null);
    view2131755405 = null;

    this.target = null;
  }
}
