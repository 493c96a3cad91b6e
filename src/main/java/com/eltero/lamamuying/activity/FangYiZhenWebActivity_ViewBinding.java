/*
 * Binds FangYiZhenWebActivity's fangyizhenWebview to the WebView with id fangyizhen_webview,
 * throwing at bind time if the view is absent or of another type, and clears the field on unbind.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FangYiZhenWebActivity_ViewBinding<T extends FangYiZhenWebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FangYiZhenWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.fangyizhenWebview = Utils.findRequiredViewAsType(source, R.id.fangyizhen_webview, "field 'fangyizhenWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fangyizhenWebview = null;

    this.target = null;
  }
}
