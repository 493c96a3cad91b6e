/*
 * Binds the result image, the message text and the advice text of the check result screen to its
 * fields, and nulls them in unbind. Each lookup throws with the field name if its id is absent or
 * has the wrong type.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class JianCeResultActivity_ViewBinding<T extends JianCeResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public JianCeResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.jianeresultIv = Utils.findRequiredViewAsType(source, R.id.jianeresult_iv, "field 'jianeresultIv'", ImageView.class);
    target.fayujianceTv = Utils.findRequiredViewAsType(source, R.id.fayujiance_tv, "field 'fayujianceTv'", TextView.class);
    target.jianceJianyi = Utils.findRequiredViewAsType(source, R.id.jiance_jianyi, "field 'jianceJianyi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected here, because the first call nulls the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jianeresultIv = null;
    target.fayujianceTv = null;
    target.jianceJianyi = null;

    this.target = null;
  }
}
