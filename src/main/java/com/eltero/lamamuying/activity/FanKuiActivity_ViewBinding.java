/*
 * Binds FanKuiActivity's content and phone EditTexts, and puts a debounced listener on
 * fankui_commit_btn that calls onViewClicked(). That button has no field on the activity, so the
 * listener is its only binding. unbind clears the two fields, detaches the listener and then
 * clears target.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FanKuiActivity_ViewBinding<T extends FanKuiActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the commit button, kept so unbind can remove its listener.
   */
  private View viewFankuiCommitBtn;

  @UiThread
  public FanKuiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.fankuiContentEt = Utils.findRequiredViewAsType(source, R.id.fankui_content_et, "field 'fankuiContentEt'", EditText.class);
    target.fankuiPhoneEt = Utils.findRequiredViewAsType(source, R.id.fankui_phone_et, "field 'fankuiPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fankui_commit_btn, "method 'onViewClicked'");
    viewFankuiCommitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, since target is nulled as the final step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fankuiContentEt = null;
    target.fankuiPhoneEt = null;

    viewFankuiCommitBtn.setOnClickListener(null);
    viewFankuiCommitBtn = null;

    this.target = null;
  }
}
