/*
 * ButterKnife's binder for LookWuLiuActivity. The constructor looks up four TextViews by id and
 * stores them in the activity's fields, and unbind clears those fields and the stored target so
 * the same binder cannot be unbound twice.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class LookWuLiuActivity_ViewBinding<T extends LookWuLiuActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LookWuLiuActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or not a TextView, and the quoted field
    // name appears in its error.
    target.lookwuliuPeiname = Utils.findRequiredViewAsType(source, R.id.lookwuliu_peiname, "field 'lookwuliuPeiname'", TextView.class);
    target.lookwuliuPeiphone = Utils.findRequiredViewAsType(source, R.id.lookwuliu_peiphone, "field 'lookwuliuPeiphone'", TextView.class);
    target.wuliuSongname = Utils.findRequiredViewAsType(source, R.id.wuliu_songname, "field 'wuliuSongname'", TextView.class);
    target.wuliusongPhone = Utils.findRequiredViewAsType(source, R.id.wuliusong_phone, "field 'wuliusongPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lookwuliuPeiname = null;
    target.lookwuliuPeiphone = null;
    target.wuliuSongname = null;
    target.wuliusongPhone = null;

    // Dropping the reference marks this binder as used up and stops it from holding the activity.
    this.target = null;
  }
}
