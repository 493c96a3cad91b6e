/*
 * Wires the views of a QueRenOrderActivity layout into the activity's fields and sends clicks on
 * two of them to its onViewClicked method. The constructor finds each view in source by resource
 * id and casts it to the field's declared type. It also keeps the two clickable views in private
 * fields so unbind can detach their listeners later. unbind reverses the binding: it nulls every
 * bound field, removes both click listeners and drops the target, so a second call throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class QueRenOrderActivity_ViewBinding<T extends QueRenOrderActivity> implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as a sign it has already run.
   */
  protected T target;

  /**
   * Holds the view bound to querenOrderTijiao, kept only so unbind can remove its click listener.
   */
  private View view2131755617;

  /**
   * Holds the view bound to querenOrderAdressLin, kept only so unbind can remove its click
   * listener.
   */
  private View view2131755605;

  /**
   * Must run on the UI thread. Each findRequired call throws if source has no view with the id or
   * the view has the wrong class, and the string argument names the field in that error.
   */
  @UiThread
  public QueRenOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.querenOrderAdressName = Utils.findRequiredViewAsType(source, R.id.queren_order_adress_name, "field 'querenOrderAdressName'", TextView.class);
    target.querenOrderAdressPhone = Utils.findRequiredViewAsType(source, R.id.queren_order_adress_phone, "field 'querenOrderAdressPhone'", TextView.class);
    target.querenOrderAdressAdress = Utils.findRequiredViewAsType(source, R.id.queren_order_adress_adress, "field 'querenOrderAdressAdress'", TextView.class);
    target.querenOrderRv = Utils.findRequiredViewAsType(source, R.id.queren_order_rv, "field 'querenOrderRv'", RecyclerView.class);
    target.querenOrderHeji = Utils.findRequiredViewAsType(source, R.id.queren_order_heji, "field 'querenOrderHeji'", TextView.class);
    // Reused for each clickable view. It is fetched untyped first so the same reference can be
    // cast into the field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.queren_order_tijiao, "field 'querenOrderTijiao' and method 'onViewClicked'");
    target.querenOrderTijiao = Utils.castView(view, R.id.queren_order_tijiao, "field 'querenOrderTijiao'", Button.class);
    view2131755617 = view;
    // A debounced listener ignores a repeat click until the main thread has handled the current
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call this same method and pass themselves, so the activity must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.shouhuolin = Utils.findRequiredViewAsType(source, R.id.shouhuolin, "field 'shouhuolin'", LinearLayout.class);
    target.shouhuoRight = Utils.findRequiredViewAsType(source, R.id.shouhuo_right, "field 'shouhuoRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.queren_order_adress_lin, "field 'querenOrderAdressLin' and method 'onViewClicked'");
    target.querenOrderAdressLin = Utils.castView(view, R.id.queren_order_adress_lin, "field 'querenOrderAdressLin'", AutoLinearLayout.class);
    view2131755605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.querenOrderName = Utils.findRequiredViewAsType(source, R.id.queren_order_name, "field 'querenOrderName'", TextView.class);
    target.querenOrderPrice = Utils.findRequiredViewAsType(source, R.id.queren_order_price, "field 'querenOrderPrice'", TextView.class);
    target.querenOrderNum = Utils.findRequiredViewAsType(source, R.id.queren_order_num, "field 'querenOrderNum'", TextView.class);
    target.querenOrderLiuyan = Utils.findRequiredViewAsType(source, R.id.queren_order_liuyan, "field 'querenOrderLiuyan'", EditText.class);
    target.querenOrderLinall = Utils.findRequiredViewAsType(source, R.id.queren_order_linall, "field 'querenOrderLinall'", AutoLinearLayout.class);
    target.querenOrderBootomLin = Utils.findRequiredViewAsType(source, R.id.queren_order_bootom_lin, "field 'querenOrderBootomLin'", AutoRelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call fails here before touching any
    // field.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.querenOrderAdressName = null;
    target.querenOrderAdressPhone = null;
    target.querenOrderAdressAdress = null;
    target.querenOrderRv = null;
    target.querenOrderHeji = null;
    target.querenOrderTijiao = null;
    target.shouhuolin = null;
    target.shouhuoRight = null;
    target.querenOrderAdressLin = null;
    target.querenOrderName = null;
    target.querenOrderPrice = null;
    target.querenOrderNum = null;
    target.querenOrderLiuyan = null;
    target.querenOrderLinall = null;
    target.querenOrderBootomLin = null;

    // Clearing the listeners matters because the anonymous listeners capture target. Leaving them
    // set would keep the activity reachable from these views.
    view2131755617.setOnClickListener(null);
    view2131755617 = null;
    view2131755605.setOnClickListener(null);
    view2131755605 = null;

    // Cleared last, so the null check above rejects any further unbind.
    this.target = null;
  }
}
