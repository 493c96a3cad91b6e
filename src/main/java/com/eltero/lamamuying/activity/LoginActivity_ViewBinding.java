/*
 * Binds LoginActivity's loginPhoneEt and loginPswEt EditTexts plus five clickable views:
 * loginForgetpaw, loginBtn, loginRegist, loginWeixin and loginQq. Each clickable view is stored in
 * a typed field and given a debounced listener that calls onViewClicked(View). unbind nulls all
 * seven fields, detaches the five listeners through private copies and nulls target last, so it
 * works only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the five clickable views. unbind needs them because the target's fields are
   * already null when it removes the listeners.
   */
  private View loginForgetpawView;

  private View loginBtnView;

  private View loginRegistView;

  private View loginWeixinView;

  private View loginQqView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The two input fields are only looked up and typed; they get no listener.
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", EditText.class);
    target.loginPswEt = Utils.findRequiredViewAsType(source, R.id.login_psw_et, "field 'loginPswEt'", EditText.class);
    // The description names both the field and the method, so a missing id or wrong type reports
    // everything that depends on this view.
    view = Utils.findRequiredView(source, R.id.login_forgetpaw, "field 'loginForgetpaw' and method 'onViewClicked'");
    target.loginForgetpaw = Utils.castView(view, R.id.login_forgetpaw, "field 'loginForgetpaw'", TextView.class);
    loginForgetpawView = view;
    // Debounced, so a quick second tap is dropped. Every clickable view forwards the tapped view
    // to one onViewClicked, which must branch on it to tell loginBtn from loginRegist and the
    // rest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_regist, "field 'loginRegist' and method 'onViewClicked'");
    target.loginRegist = Utils.castView(view, R.id.login_regist, "field 'loginRegist'", Button.class);
    loginRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_weixin, "field 'loginWeixin' and method 'onViewClicked'");
    target.loginWeixin = Utils.castView(view, R.id.login_weixin, "field 'loginWeixin'", ImageView.class);
    loginWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
    target.loginQq = Utils.castView(view, R.id.login_qq, "field 'loginQq'", ImageView.class);
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, because target is nulled only at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginPhoneEt = null;
    target.loginPswEt = null;
    target.loginForgetpaw = null;
    target.loginBtn = null;
    target.loginRegist = null;
    target.loginWeixin = null;
    target.loginQq = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer refer to the activity.
    loginForgetpawView.setOnClickListener(null);
    loginForgetpawView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginRegistView.setOnClickListener(null);
    loginRegistView = null;
    loginWeixinView.setOnClickListener(null);
    loginWeixinView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;

    this.target = null;
  }
}
