/*
 * Binds MerchantActivity's view fields and click handlers, and releases them again. The
 * constructor looks up each view by id in the given source view, casts it, and stores it on the
 * target. Six of the views also forward clicks to the target's onViewClicked. Each of these six is
 * also kept in a private field of this class so that unbind can detach its listener. unbind clears
 * every target field and every listener, then drops the target. A second unbind call throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Type parameter T lets the same binding serve MerchantActivity and its subclasses, since fields
 * are written through the T reference.
 */
public class MerchantActivity_ViewBinding<T extends MerchantActivity> implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which doubles as the marker that bindings
   * were already released.
   */
  protected T target;

  /**
   * This and the five View fields below hold the clickable views only, so unbind can remove their
   * listeners without looking them up again.
   */
  private View merchantCallphoneView;

  private View merchantFenleiLinView;

  private View merchantHuodongLinView;

  private View merchantHuodongXianqiangView;

  private View merchantHuodongTejiaView;

  private View merchantHuodongLingyuanView;

  /**
   * Must run on the UI thread because it reads the view hierarchy and installs click listeners;
   * any missing id or wrong view type throws at once, naming the field in the message.
   */
  @UiThread
  public MerchantActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.itemTopMerchantIv = Utils.findRequiredViewAsType(source, R.id.item_top_merchant_iv, "field 'itemTopMerchantIv'", CircleImageView.class);
    target.itemTopMerhantName = Utils.findRequiredViewAsType(source, R.id.item_top_merhant_name, "field 'itemTopMerhantName'", TextView.class);
    target.itemTopMerchantType = Utils.findRequiredViewAsType(source, R.id.item_top_merchant_type, "field 'itemTopMerchantType'", TextView.class);
    // One local reused for every clickable view: it is found, cast into the target field, saved
    // here, then given its listener, in that order.
    View view;
    // The description names both the field and the click method, so a missing view reports both
    // uses in the exception text.
    view = Utils.findRequiredView(source, R.id.merchant_callphone, "field 'merchantCallphone' and method 'onViewClicked'");
    target.merchantCallphone = Utils.castView(view, R.id.merchant_callphone, "field 'merchantCallphone'", ImageView.class);
    merchantCallphoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; all six clickable views route into the
    // same target.onViewClicked, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchantCallphoneRel = Utils.findRequiredViewAsType(source, R.id.merchant_callphone_rel, "field 'merchantCallphoneRel'", RelativeLayout.class);
    // Kept as a plain View, so no cast is done and any view type with this id is accepted.
    target.merchantView1 = Utils.findRequiredView(source, R.id.merchant_view1, "field 'merchantView1'");
    target.itemTopMerchantAdress = Utils.findRequiredViewAsType(source, R.id.item_top_merchant_adress, "field 'itemTopMerchantAdress'", TextView.class);
    // Same find, cast, save and listen sequence as the call button, here for a LinearLayout.
    view = Utils.findRequiredView(source, R.id.merchant_fenlei_lin, "field 'merchantFenleiLin' and method 'onViewClicked'");
    target.merchantFenleiLin = Utils.castView(view, R.id.merchant_fenlei_lin, "field 'merchantFenleiLin'", LinearLayout.class);
    merchantFenleiLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_huodong_lin, "field 'merchantHuodongLin' and method 'onViewClicked'");
    target.merchantHuodongLin = Utils.castView(view, R.id.merchant_huodong_lin, "field 'merchantHuodongLin'", LinearLayout.class);
    merchantHuodongLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merlin = Utils.findRequiredViewAsType(source, R.id.merlin, "field 'merlin'", AutoLinearLayout.class);
    target.merchatFenleiRv = Utils.findRequiredViewAsType(source, R.id.merchat_fenlei_rv, "field 'merchatFenleiRv'", RecyclerView.class);
    target.merchantFenleiTv = Utils.findRequiredViewAsType(source, R.id.merchant_fenlei_tv, "field 'merchantFenleiTv'", TextView.class);
    target.merchantHuodonTv = Utils.findRequiredViewAsType(source, R.id.merchant_huodon_tv, "field 'merchantHuodonTv'", TextView.class);
    target.merchantNogoods = Utils.findRequiredViewAsType(source, R.id.merchant_nogoods, "field 'merchantNogoods'", RelativeLayout.class);
    // The three activity views below are TextViews; a view of another type under these ids makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.merchant_huodong_xianqiang, "field 'merchantHuodongXianqiang' and method 'onViewClicked'");
    target.merchantHuodongXianqiang = Utils.castView(view, R.id.merchant_huodong_xianqiang, "field 'merchantHuodongXianqiang'", TextView.class);
    merchantHuodongXianqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_huodong_tejia, "field 'merchantHuodongTejia' and method 'onViewClicked'");
    target.merchantHuodongTejia = Utils.castView(view, R.id.merchant_huodong_tejia, "field 'merchantHuodongTejia'", TextView.class);
    merchantHuodongTejiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_huodong_lingyuan, "field 'merchantHuodongLingyuan' and method 'onViewClicked'");
    target.merchantHuodongLingyuan = Utils.castView(view, R.id.merchant_huodong_lingyuan, "field 'merchantHuodongLingyuan'", TextView.class);
    merchantHuodongLingyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchantHuodongRel = Utils.findRequiredViewAsType(source, R.id.merchant_huodong_rel, "field 'merchantHuodongRel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: after the first call target is null, so a repeat call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops the activity from holding views after unbind; any later
    // access to them in the activity throws NullPointerException.
    target.itemTopMerchantIv = null;
    target.itemTopMerhantName = null;
    target.itemTopMerchantType = null;
    target.merchantCallphone = null;
    target.merchantCallphoneRel = null;
    target.merchantView1 = null;
    target.itemTopMerchantAdress = null;
    target.merchantFenleiLin = null;
    target.merchantHuodongLin = null;
    target.merlin = null;
    target.merchatFenleiRv = null;
    target.merchantFenleiTv = null;
    target.merchantHuodonTv = null;
    target.merchantNogoods = null;
    target.merchantHuodongXianqiang = null;
    target.merchantHuodongTejia = null;
    target.merchantHuodongLingyuan = null;
    target.merchantHuodongRel = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener's captured target.
    merchantCallphoneView.setOnClickListener(null);
    merchantCallphoneView = null;
    merchantFenleiLinView.setOnClickListener(null);
    merchantFenleiLinView = null;
    merchantHuodongLinView.setOnClickListener(null);
    merchantHuodongLinView = null;
    merchantHuodongXianqiangView.setOnClickListener(null);
    merchantHuodongXianqiangView = null;
    merchantHuodongTejiaView.setOnClickListener(null);
    merchantHuodongTejiaView = null;
    merchantHuodongLingyuanView.setOnClickListener(null);
    merchantHuodongLingyuanView = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
