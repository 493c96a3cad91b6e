/*
 * Connects DialogActivity's @BindView fields to the views of its inflated layout and sends four
 * clickable views to onViewClicked. The constructor looks up each id in the source view, and a
 * required view that is missing or of the wrong type ends binding with an exception. The click
 * targets are kept in fields only so unbind can detach their listeners. unbind clears every bound
 * field and listener, and then marks the binding as cleared.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.ShoppingSelectView;

public class DialogActivity_ViewBinding<T extends DialogActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings that were already
   * released.
   */
  protected T target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners later.
   */
  private View view2131755437;

  private View view2131755439;

  private View view2131755441;

  private View view2131755442;

  @UiThread
  public DialogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source, with
    // the quoted description in the message.
    target.goodsdetailsattrlistName = Utils.findRequiredViewAsType(source, R.id.goodsdetailsattrlist_name, "field 'goodsdetailsattrlistName'", TextView.class);
    target.goodsdetailsattrlistKucun = Utils.findRequiredViewAsType(source, R.id.goodsdetailsattrlist_kucun, "field 'goodsdetailsattrlistKucun'", TextView.class);
    target.goodsdetailsattrlistRv = Utils.findRequiredViewAsType(source, R.id.goodsdetailsattrlist_rv, "field 'goodsdetailsattrlistRv'", RecyclerView.class);
    target.dialogSelview = Utils.findRequiredViewAsType(source, R.id.dialog_selview, "field 'dialogSelview'", ShoppingSelectView.class);
    target.dialogTitle1 = Utils.findRequiredViewAsType(source, R.id.dialog_title1, "field 'dialogTitle1'", TextView.class);
    target.dialogIv = Utils.findRequiredViewAsType(source, R.id.dialog_iv, "field 'dialogIv'", ImageView.class);
    target.dialogQingxuan = Utils.findRequiredViewAsType(source, R.id.dialog_qingxuan, "field 'dialogQingxuan'", TextView.class);
    target.dialogBottomLin = Utils.findRequiredViewAsType(source, R.id.dialog_bottom_lin, "field 'dialogBottomLin'", LinearLayout.class);
    // This view both fills a field and gets a click listener; castView checks that it really is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.dialog_but_jian, "field 'dialogButJian' and method 'onViewClicked'");
    target.dialogButJian = Utils.castView(view, R.id.dialog_but_jian, "field 'dialogButJian'", TextView.class);
    view2131755437 = view;
    // DebouncingOnClickListener ignores a further click until its posted re-enable has run, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogEtNum = Utils.findRequiredViewAsType(source, R.id.dialog_et_num, "field 'dialogEtNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_but_add, "field 'dialogButAdd' and method 'onViewClicked'");
    target.dialogButAdd = Utils.castView(view, R.id.dialog_but_add, "field 'dialogButAdd'", TextView.class);
    view2131755439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart and buy buttons get no field in the activity, only a click listener, so only the
    // saved reference here can reach them.
    view = Utils.findRequiredView(source, R.id.dialog_addgouche, "method 'onViewClicked'");
    view2131755441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_lijimai, "method 'onViewClicked'");
    view2131755442 = view;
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
    // Calling unbind a second time fails here instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.goodsdetailsattrlistName = null;
    target.goodsdetailsattrlistKucun = null;
    target.goodsdetailsattrlistRv = null;
    target.dialogSelview = null;
    target.dialogTitle1 = null;
    target.dialogIv = null;
    target.dialogQingxuan = null;
    target.dialogBottomLin = null;
    target.dialogButJian = null;
    target.dialogEtNum = null;
    target.dialogButAdd = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer keep the activity reachable.
    view2131755437.setOnClickListener(null);
    view2131755437 = null;
    view2131755439.setOnClickListener(null);
    view2131755439 = null;
    view2131755441.setOnClickListener(null);
    view2131755441 = null;
    view2131755442.setOnClickListener(null);
    view2131755442 = null;

    this.target = null;
  }
}
