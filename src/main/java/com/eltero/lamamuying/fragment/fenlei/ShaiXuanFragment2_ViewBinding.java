/*
 * Connects a ShaiXuanFragment2 to its inflated layout. The constructor finds each required view in
 * source, stores it in the target's fields, and hooks the cancel, address and complete views to
 * target.onViewClicked. unbind reverses this: it nulls the four fields and removes the three
 * listeners. It can run only once per binding, because it sets target to null at the end.
 */
package com.eltero.lamamuying.fragment.fenlei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.ShaiXuanShoppingSelectView;

public class ShaiXuanFragment2_ViewBinding<T extends ShaiXuanFragment2> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * target's fields are already null.
   */
  private View shaixuanCanrelView;

  private View shaixuanAdressView;

  private View shaixuanCompleteView;

  @UiThread
  public ShaiXuanFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing from source or the view is
    // not a ShaiXuanShoppingSelectView.
    target.shaixuanselview = Utils.findRequiredViewAsType(source, R.id.shaixuanselview, "field 'shaixuanselview'", ShaiXuanShoppingSelectView.class);
    view = Utils.findRequiredView(source, R.id.shaixuan_canrel, "field 'shaixuanCanrel' and method 'onViewClicked'");
    target.shaixuanCanrel = Utils.castView(view, R.id.shaixuan_canrel, "field 'shaixuanCanrel'", TextView.class);
    shaixuanCanrelView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can pick its action by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan_adress, "field 'shaixuanAdress' and method 'onViewClicked'");
    target.shaixuanAdress = Utils.castView(view, R.id.shaixuan_adress, "field 'shaixuanAdress'", TextView.class);
    shaixuanAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan_complete, "field 'shaixuanComplete' and method 'onViewClicked'");
    target.shaixuanComplete = Utils.castView(view, R.id.shaixuan_complete, "field 'shaixuanComplete'", TextView.class);
    shaixuanCompleteView = view;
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
    // target is null after the first unbind, so a second call throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shaixuanselview = null;
    target.shaixuanCanrel = null;
    target.shaixuanAdress = null;
    target.shaixuanComplete = null;

    shaixuanCanrelView.setOnClickListener(null);
    shaixuanCanrelView = null;
    shaixuanAdressView.setOnClickListener(null);
    shaixuanAdressView = null;
    shaixuanCompleteView.setOnClickListener(null);
    shaixuanCompleteView = null;

    this.target = null;
  }
}
