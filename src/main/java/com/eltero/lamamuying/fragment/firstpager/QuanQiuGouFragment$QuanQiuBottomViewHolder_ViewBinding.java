/*
 * Connects a goods-cell holder to its layout. The constructor finds the image, title and price
 * views inside source by id and stores them in the holder's fields, and it fails if any view is
 * missing or has the wrong type. unbind sets those fields to null and drops the holder, and it may
 * run only once per binding.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class QuanQiuGouFragment$QuanQiuBottomViewHolder_ViewBinding<T extends QuanQiuGouFragment.QuanQiuBottomViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuanQiuGouFragment$QuanQiuBottomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when this id is missing from the cell
    // layout.
    target.itemQuanqiubottomIv = Utils.findRequiredViewAsType(source, R.id.item_quanqiubottom_iv, "field 'itemQuanqiubottomIv'", ImageView.class);
    target.itemQuanqiuBottomTitle = Utils.findRequiredViewAsType(source, R.id.item_quanqiu_bottom_title, "field 'itemQuanqiuBottomTitle'", TextView.class);
    target.itemQuanqiuBottomPirce = Utils.findRequiredViewAsType(source, R.id.item_quanqiu_bottom_pirce, "field 'itemQuanqiuBottomPirce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared by the first and throws instead of touching the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemQuanqiubottomIv = null;
    target.itemQuanqiuBottomTitle = null;
    target.itemQuanqiuBottomPirce = null;

    this.target = null;
  }
}
