/*
 * Connects PayMoneyActivity's layout views to its fields and to its click handler, and later
 * releases them. The constructor looks up each view in source, assigns the two TextViews and two
 * RelativeLayouts, and routes clicks on both payment rows to onViewClicked. unbind clears those
 * fields and listeners, and only one call is allowed.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class PayMoneyActivity_ViewBinding<T extends PayMoneyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can remove the click listener after the target's field has been
   * nulled.
   */
  private View paymoneyAlpayRelView;

  private View paymoneyWexinRelView;

  @UiThread
  public PayMoneyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // If the view is missing or has the wrong type, the lookup fails with a message naming this
    // field.
    target.paymoneyMoney = Utils.findRequiredViewAsType(source, R.id.paymoney_money, "field 'paymoneyMoney'", TextView.class);
    target.paymoneyOrderno = Utils.findRequiredViewAsType(source, R.id.paymoney_orderno, "field 'paymoneyOrderno'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.paymoney_alpay_rel, "field 'paymoneyAlpayRel' and method 'onViewClicked'");
    target.paymoneyAlpayRel = Utils.castView(view, R.id.paymoney_alpay_rel, "field 'paymoneyAlpayRel'", RelativeLayout.class);
    paymoneyAlpayRelView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not start two
    // payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paymoney_wexin_rel, "field 'paymoneyWexinRel' and method 'onViewClicked'");
    target.paymoneyWexinRel = Utils.castView(view, R.id.paymoney_wexin_rel, "field 'paymoneyWexinRel'", RelativeLayout.class);
    paymoneyWexinRelView = view;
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
    // Because target is nulled at the end of unbind, a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.paymoneyMoney = null;
    target.paymoneyOrderno = null;
    target.paymoneyAlpayRel = null;
    target.paymoneyWexinRel = null;

    paymoneyAlpayRelView.setOnClickListener(null);
    paymoneyAlpayRelView = null;
    paymoneyWexinRelView.setOnClickListener(null);
    paymoneyWexinRelView = null;

    this.target = null;
  }
}
