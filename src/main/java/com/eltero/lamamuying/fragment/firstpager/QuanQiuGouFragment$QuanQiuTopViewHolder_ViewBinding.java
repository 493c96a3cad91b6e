/*
 * Connects the header-row holder to its layout. The constructor finds the banner carousel, four
 * image views and two nested RecyclerViews inside source by id and stores each in the holder,
 * failing when a view is absent or has another type. The holder's constructor uses
 * quanqiutopRvfenlei right after its super call, so these lookups must already have run by then.
 * unbind sets all seven fields and the target reference to null.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.youth.banner.Banner;

public class QuanQiuGouFragment$QuanQiuTopViewHolder_ViewBinding<T extends QuanQiuGouFragment.QuanQiuTopViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public QuanQiuGouFragment$QuanQiuTopViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string is only used to name the field in the error message if the lookup fails.
    target.quanqiutopBanner = Utils.findRequiredViewAsType(source, R.id.quanqiutop_banner, "field 'quanqiutopBanner'", Banner.class);
    target.quanqiufenleiIv1 = Utils.findRequiredViewAsType(source, R.id.quanqiufenlei_iv1, "field 'quanqiufenleiIv1'", ImageView.class);
    target.quanqiufenleiIv2 = Utils.findRequiredViewAsType(source, R.id.quanqiufenlei_iv2, "field 'quanqiufenleiIv2'", ImageView.class);
    target.quanqiufenleiIv3 = Utils.findRequiredViewAsType(source, R.id.quanqiufenlei_iv3, "field 'quanqiufenleiIv3'", ImageView.class);
    target.quanqiufenleiIv4 = Utils.findRequiredViewAsType(source, R.id.quanqiufenlei_iv4, "field 'quanqiufenleiIv4'", ImageView.class);
    target.quanqiugouNorRv = Utils.findRequiredViewAsType(source, R.id.quanqiugou_nor_rv, "field 'quanqiugouNorRv'", RecyclerView.class);
    target.quanqiutopRvfenlei = Utils.findRequiredViewAsType(source, R.id.quanqiutop_rvfenlei, "field 'quanqiutopRvfenlei'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quanqiutopBanner = null;
    target.quanqiufenleiIv1 = null;
    target.quanqiufenleiIv2 = null;
    target.quanqiufenleiIv3 = null;
    target.quanqiufenleiIv4 = null;
    target.quanqiugouNorRv = null;
    target.quanqiutopRvfenlei = null;

    this.target = null;
  }
}
