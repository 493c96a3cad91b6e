/*
 * Binds six MoreDocterListActivity fields and four debounced click sources, all calling
 * onViewClicked(View). layoutMoredocSearch is both a field and a click source.
 * moredocterlist_keshi_lin, moredocterlist_renshuo_lin and more_doter_list_relbak are click-only
 * and are held only by this binding. unbind nulls the fields, detaches the four listeners and
 * clears target last.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class MoreDocterListActivity_ViewBinding<T extends MoreDocterListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener after target.layoutMoredocSearch has been nulled.
   */
  private View layoutMoredocSearchView;

  /**
   * These three views have no field on the activity, so these references are the only way unbind
   * can reach them to remove their listeners.
   */
  private View viewMoredocterlistKeshiLin;

  private View viewMoredocterlistRenshuoLin;

  private View viewMoreDoterListRelbak;

  @UiThread
  public MoreDocterListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.moredocterlistSeachEt = Utils.findRequiredViewAsType(source, R.id.moredocterlist_seach_et, "field 'moredocterlistSeachEt'", TextView.class);
    // Fetched as a View, cast into the RelativeLayout field and given a listener, so the field and
    // the click source are one object.
    view = Utils.findRequiredView(source, R.id.layout_moredoc_search, "field 'layoutMoredocSearch' and method 'onViewClicked'");
    target.layoutMoredocSearch = Utils.castView(view, R.id.layout_moredoc_search, "field 'layoutMoredocSearch'", RelativeLayout.class);
    layoutMoredocSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.moredocPaixutv = Utils.findRequiredViewAsType(source, R.id.moredoc_paixutv, "field 'moredocPaixutv'", TextView.class);
    target.moredocKeshitv = Utils.findRequiredViewAsType(source, R.id.moredoc_keshitv, "field 'moredocKeshitv'", TextView.class);
    target.moredocListFenleirv = Utils.findRequiredViewAsType(source, R.id.moredoc_list_fenleirv, "field 'moredocListFenleirv'", RecyclerView.class);
    // Click-only lookup: the description names just the method because no activity field receives
    // this view. The tapped view is passed on so onViewClicked can branch on it.
    view = Utils.findRequiredView(source, R.id.moredocterlist_keshi_lin, "method 'onViewClicked'");
    viewMoredocterlistKeshiLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moredocterlist_renshuo_lin, "method 'onViewClicked'");
    viewMoredocterlistRenshuoLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_doter_list_relbak, "method 'onViewClicked'");
    viewMoreDoterListRelbak = view;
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
    // Throws on a second call, as target is nulled only after everything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moredocterlistSeachEt = null;
    target.layoutMoredocSearch = null;
    target.imageView3 = null;
    target.moredocPaixutv = null;
    target.moredocKeshitv = null;
    target.moredocListFenleirv = null;

    // Each removed listener was an anonymous class holding target, so detaching them removes that
    // link from the views to the activity.
    layoutMoredocSearchView.setOnClickListener(null);
    layoutMoredocSearchView = null;
    viewMoredocterlistKeshiLin.setOnClickListener(null);
    viewMoredocterlistKeshiLin = null;
    viewMoredocterlistRenshuoLin.setOnClickListener(null);
    viewMoredocterlistRenshuoLin = null;
    viewMoreDoterListRelbak.setOnClickListener(null);
    viewMoreDoterListRelbak = null;

    this.target = null;
  }
}
