/*
 * Does the same for PingLunActivity. The constructor fills its text field and its list from the
 * source view by id. unbind nulls both fields and forgets the activity, and it fails if called
 * twice.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class PingLunActivity_ViewBinding<T extends PingLunActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PingLunActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.pinglunEt = Utils.findRequiredViewAsType(source, R.id.pinglun_et, "field 'pinglunEt'", EditText.class);
    target.pinglunRv = Utils.findRequiredViewAsType(source, R.id.pinglun_rv, "field 'pinglunRv'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be garbage-collected even while the activity object lives
    // on.
    target.pinglunEt = null;
    target.pinglunRv = null;

    this.target = null;
  }
}
