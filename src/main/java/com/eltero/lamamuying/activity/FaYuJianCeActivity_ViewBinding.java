/*
 * Connects FaYuJianCeActivity's fields to views found by id and sends clicks on the back bar and
 * the start button to onViewClicked. unbind later nulls the fields, removes the two held views'
 * listeners, and throws if called twice.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FaYuJianCeActivity_ViewBinding<T extends FaYuJianCeActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can clear the back bar's listener. view2131755457 does the same for the start
   * button.
   */
  private View view2131755453;

  private View view2131755457;

  @UiThread
  public FaYuJianCeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fayujiane_back, "field 'fayujianeBack' and method 'onViewClicked'");
    target.fayujianeBack = Utils.castView(view, R.id.fayujiane_back, "field 'fayujianeBack'", RelativeLayout.class);
    view2131755453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast. A missing id throws with the
    // field name in the message.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseTitleRl = Utils.findRequiredViewAsType(source, R.id.base_title_rl, "field 'baseTitleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fayujiane_start_but, "field 'fayujianeStartBut' and method 'onViewClicked'");
    target.fayujianeStartBut = Utils.castView(view, R.id.fayujiane_start_but, "field 'fayujianeStartBut'", Button.class);
    view2131755457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fayujianeShengao = Utils.findRequiredViewAsType(source, R.id.fayujiane_shengao, "field 'fayujianeShengao'", EditText.class);
    target.fayujianIzhong = Utils.findRequiredViewAsType(source, R.id.fayujian_izhong, "field 'fayujianIzhong'", EditText.class);
    target.fayujianceLin = Utils.findRequiredViewAsType(source, R.id.fayujiance_lin, "field 'fayujianceLin'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is null after a first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fayujianeBack = null;
    target.baseTitleTv = null;
    target.baseTitleRl = null;
    target.fayujianeStartBut = null;
    target.fayujianeShengao = null;
    target.fayujianIzhong = null;
    target.fayujianceLin = null;

    view2131755453.setOnClickListener(null);
    view2131755453 = null;
    view2131755457.setOnClickListener(null);
    view2131755457 = null;

    this.target = null;
  }
}
