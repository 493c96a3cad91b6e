/*
 * Binds AboutLaMaActivity's aboutLama field to the WebView with id about_lama, failing at bind
 * time if that view is missing or is not a WebView, and nulls the field again on unbind.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class AboutLaMaActivity_ViewBinding<T extends AboutLaMaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutLaMaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.aboutLama = Utils.findRequiredViewAsType(source, R.id.about_lama, "field 'aboutLama'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, since target is set to null only after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aboutLama = null;

    this.target = null;
  }
}
