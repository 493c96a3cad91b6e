/*
 * Binds AskDocterActivity's askDocterYuerRv RecyclerView and askDocterQuick LinearLayout, and
 * sends debounced clicks on askDocterQuick to the activity's no-argument onViewClicked. unbind
 * nulls both fields, detaches the listener through the saved view and then clears target.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class AskDocterActivity_ViewBinding<T extends AskDocterActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can still reach the view and remove its listener after target.askDocterQuick
   * has been set to null.
   */
  private View askDocterQuickView;

  @UiThread
  public AskDocterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.askDocterYuerRv = Utils.findRequiredViewAsType(source, R.id.ask_docter_yuer_rv, "field 'askDocterYuerRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ask_docter_quick, "field 'askDocterQuick' and method 'onViewClicked'");
    target.askDocterQuick = Utils.castView(view, R.id.ask_docter_quick, "field 'askDocterQuick'", LinearLayout.class);
    askDocterQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped rather than passed on, since askDocterQuick is the only
        // click source bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.askDocterYuerRv = null;
    target.askDocterQuick = null;

    askDocterQuickView.setOnClickListener(null);
    askDocterQuickView = null;

    this.target = null;
  }
}
