/*
 * Looks up the five views of a flash-sale row by resource id and writes them, typed, into the
 * matching fields of an XianQiangActivity.XianQiangViewHolder, and unbind nulls them again. The
 * constructor must run before unbind, and unbind works once: a second call finds target null and
 * throws IllegalStateException.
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
import com.eltero.lamamuying.view.TimeTextView;

public class XianQiangActivity$XianQiangViewHolder_ViewBinding<T extends XianQiangActivity.XianQiangViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public XianQiangActivity$XianQiangViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.qianggouIv = Utils.findRequiredViewAsType(source, R.id.qianggou_iv, "field 'qianggouIv'", ImageView.class);
    target.qianggouName = Utils.findRequiredViewAsType(source, R.id.qianggou_name, "field 'qianggouName'", TextView.class);
    target.qianggouDanjia = Utils.findRequiredViewAsType(source, R.id.qianggou_danjia, "field 'qianggouDanjia'", TextView.class);
    target.csv = Utils.findRequiredViewAsType(source, R.id.csv, "field 'csv'", TimeTextView.class);
    target.qianggouQiangButton = Utils.findRequiredViewAsType(source, R.id.qianggou_qiang_button, "field 'qianggouQiangButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qianggouIv = null;
    target.qianggouName = null;
    target.qianggouDanjia = null;
    target.csv = null;
    target.qianggouQiangButton = null;

    this.target = null;
  }
}
