/*
 * Wires a QuanQiunorViewHolder to its item layout: the constructor looks up four views by id in
 * the given source view and stores them in the holder's fields, and unbind sets those fields back
 * to null. Binding happens once per holder, and unbind may be called only once after it.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QuanQiuNorAdapter$QuanQiunorViewHolder_ViewBinding<T extends QuanQiuNorAdapter.QuanQiunorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuanQiuNorAdapter$QuanQiunorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the stated
    // class, and the quoted field name appears in that error.
    target.itemQuanqiunorHolderIv = Utils.findRequiredViewAsType(source, R.id.item_quanqiunor_holder_iv, "field 'itemQuanqiunorHolderIv'", ImageView.class);
    target.itemQuanqiuNorHolderTv = Utils.findRequiredViewAsType(source, R.id.item_quanqiu_nor_holder_tv, "field 'itemQuanqiuNorHolderTv'", TextView.class);
    target.itemQuanqiugoufenleiRel = Utils.findRequiredViewAsType(source, R.id.item_quanqiugoufenlei_rel, "field 'itemQuanqiugoufenleiRel'", AutoLinearLayout.class);
    target.itemQuanqiuNorHolderTvprice = Utils.findRequiredViewAsType(source, R.id.item_quanqiu_nor_holder_tvprice, "field 'itemQuanqiuNorHolderTvprice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The last step below nulls target, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemQuanqiunorHolderIv = null;
    target.itemQuanqiuNorHolderTv = null;
    target.itemQuanqiugoufenleiRel = null;
    target.itemQuanqiuNorHolderTvprice = null;

    this.target = null;
  }
}
