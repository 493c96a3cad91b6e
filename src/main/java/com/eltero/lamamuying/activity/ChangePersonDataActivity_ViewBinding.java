/*
 * Connects ChangePersonDataActivity to its layout. The constructor finds each required view by id
 * in the source view and stores it in a field of the activity. Three views get click listeners:
 * the back container, the save text and the captcha view. Each listener calls onViewClicked with
 * the clicked view, so the activity picks its branch from that view's id. unbind clears every
 * field and the three listeners, and it may run only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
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

public class ChangePersonDataActivity_ViewBinding<T extends ChangePersonDataActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind, which lets unbind detect a second
   * call.
   */
  protected T target;

  /**
   * Each of these three fields holds one of the clickable views so that unbind can remove its
   * listener. The constructor assigns them back, save, captcha, which is not the order they are
   * declared in.
   */
  private View view2131755411;

  private View view2131755408;

  private View view2131755415;

  @UiThread
  public ChangePersonDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A required lookup fails at bind time if its view is missing or has the wrong type. The
    // quoted text names the field for that error.
    target.xiugaiLeftView = Utils.findRequiredViewAsType(source, R.id.xiugai_left_view, "field 'xiugaiLeftView'", ImageView.class);
    View view;
    // The view is found once and used both for the field cast and for the listener, so the field
    // and the clicked view are the same object.
    view = Utils.findRequiredView(source, R.id.xiugai_back_rel, "field 'xiugaiBackRel' and method 'onViewClicked'");
    target.xiugaiBackRel = Utils.castView(view, R.id.xiugai_back_rel, "field 'xiugaiBackRel'", RelativeLayout.class);
    view2131755408 = view;
    // The debouncing listener drops rapid repeat taps. It passes the tapped view on so that
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiugaiTitleView = Utils.findRequiredViewAsType(source, R.id.xiugai_title_view, "field 'xiugaiTitleView'", TextView.class);
    // The save view shares the same handler, which tells it apart from back and captcha by
    // R.id.xiugai_cun.
    view = Utils.findRequiredView(source, R.id.xiugai_cun, "field 'xiugaiCun' and method 'onViewClicked'");
    target.xiugaiCun = Utils.castView(view, R.id.xiugai_cun, "field 'xiugaiCun'", TextView.class);
    view2131755411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiugaiEtShoujihao = Utils.findRequiredViewAsType(source, R.id.xiugai_et_shoujihao, "field 'xiugaiEtShoujihao'", EditText.class);
    target.xiugaiphoneCaptchEt = Utils.findRequiredViewAsType(source, R.id.xiugaiphone_captch_et, "field 'xiugaiphoneCaptchEt'", EditText.class);
    // This view is both the target of the countdown text and a click source for code requests, so
    // it needs both a field and a listener.
    view = Utils.findRequiredView(source, R.id.xiugaiphone_agin_captcha, "field 'xiugaiphoneAginCaptcha' and method 'onViewClicked'");
    target.xiugaiphoneAginCaptcha = Utils.castView(view, R.id.xiugaiphone_agin_captcha, "field 'xiugaiphoneAginCaptcha'", AppCompatTextView.class);
    view2131755415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The section containers bound here are the ones initData makes visible according to the field
    // key.
    target.xiugaiLinearShoujihao = Utils.findRequiredViewAsType(source, R.id.xiugai_linear_shoujihao, "field 'xiugaiLinearShoujihao'", LinearLayout.class);
    target.xiugaiEtZhicheng = Utils.findRequiredViewAsType(source, R.id.xiugai_et_zhicheng, "field 'xiugaiEtZhicheng'", EditText.class);
    target.xiugaiLinearZhicheng = Utils.findRequiredViewAsType(source, R.id.xiugai_linear_zhicheng, "field 'xiugaiLinearZhicheng'", LinearLayout.class);
    target.xiugaiEtOldmima = Utils.findRequiredViewAsType(source, R.id.xiugai_et_oldmima, "field 'xiugaiEtOldmima'", EditText.class);
    target.xiugaiEtMima = Utils.findRequiredViewAsType(source, R.id.xiugai_et_mima, "field 'xiugaiEtMima'", EditText.class);
    target.xiugaiLinearMima = Utils.findRequiredViewAsType(source, R.id.xiugai_linear_mima, "field 'xiugaiLinearMima'", LinearLayout.class);
    target.xiugaiSex = Utils.findRequiredViewAsType(source, R.id.xiugai_sex, "field 'xiugaiSex'", EditText.class);
    target.xiugaiSexLin = Utils.findRequiredViewAsType(source, R.id.xiugai_sex_lin, "field 'xiugaiSexLin'", LinearLayout.class);
    // Both radio buttons are bound without listeners; their checked state is read only when save
    // is clicked.
    target.xiugaisexNan = Utils.findRequiredViewAsType(source, R.id.xiugaisex_nan, "field 'xiugaisexNan'", RadioButton.class);
    target.xiugaisexNv = Utils.findRequiredViewAsType(source, R.id.xiugaisex_nv, "field 'xiugaisexNv'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets target to null at its end, so a second call throws here instead of running into
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields lets the activity drop its view references after unbinding.
    target.xiugaiLeftView = null;
    target.xiugaiBackRel = null;
    target.xiugaiTitleView = null;
    target.xiugaiCun = null;
    target.xiugaiEtShoujihao = null;
    target.xiugaiphoneCaptchEt = null;
    target.xiugaiphoneAginCaptcha = null;
    target.xiugaiLinearShoujihao = null;
    target.xiugaiEtZhicheng = null;
    target.xiugaiLinearZhicheng = null;
    target.xiugaiEtOldmima = null;
    target.xiugaiEtMima = null;
    target.xiugaiLinearMima = null;
    target.xiugaiSex = null;
    target.xiugaiSexLin = null;
    target.xiugaisexNan = null;
    target.xiugaisexNv = null;

    // Listeners are removed through the stored views because the activity fields were cleared
    // above. This drops the anonymous listeners that hold target.
    view2131755408.setOnClickListener(null);
    view2131755408 = null;
    view2131755411.setOnClickListener(null);
    view2131755411 = null;
    view2131755415.setOnClickListener(null);
    view2131755415 = null;

    this.target = null;
  }
}
