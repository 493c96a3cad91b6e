/*
 * Binds seven fields of FenLeiListSeachActivity. Three of them, fenleiseachBack, seachSeachtv and
 * layoutCategorySearch, also get debounced listeners that call onViewClicked(View) with the tapped
 * view. unbind nulls the fields, detaches the three listeners through private copies and clears
 * target last, so only the first call succeeds.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.R;

public class FenLeiListSeachActivity_ViewBinding<T extends FenLeiListSeachActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of the three clickable views. unbind needs them because it nulls the target's
   * fields before it removes the listeners.
   */
  private View fenleiseachBackView;

  private View seachSeachtvView;

  private View layoutCategorySearchView;

  @UiThread
  public FenLeiListSeachActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A clickable field is fetched once as a View, cast into the target field and given a
    // listener, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.fenleiseach_back, "field 'fenleiseachBack' and method 'onViewClicked'");
    target.fenleiseachBack = Utils.castView(view, R.id.fenleiseach_back, "field 'fenleiseachBack'", RelativeLayout.class);
    fenleiseachBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and id names differ: fenleilistSeachEt is read from the view with id
    // seachfenleilist_seach_et, typed here as EditText.
    target.fenleilistSeachEt = Utils.findRequiredViewAsType(source, R.id.seachfenleilist_seach_et, "field 'fenleilistSeachEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.seach_seachtv, "field 'seachSeachtv' and method 'onViewClicked'");
    target.seachSeachtv = Utils.castView(view, R.id.seach_seachtv, "field 'seachSeachtv'", TextView.class);
    seachSeachtvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seachXtab = Utils.findRequiredViewAsType(source, R.id.seach_xtab, "field 'seachXtab'", XTabLayout.class);
    target.seachVp = Utils.findRequiredViewAsType(source, R.id.seach_vp, "field 'seachVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_category_search, "field 'layoutCategorySearch' and method 'onViewClicked'");
    target.layoutCategorySearch = Utils.castView(view, R.id.layout_category_search, "field 'layoutCategorySearch'", RelativeLayout.class);
    layoutCategorySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is set to null only as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fenleiseachBack = null;
    target.fenleilistSeachEt = null;
    target.seachSeachtv = null;
    target.seachXtab = null;
    target.seachVp = null;
    target.layoutCategorySearch = null;
    target.imageView3 = null;

    // Detaching the listeners drops the anonymous classes that capture target.
    fenleiseachBackView.setOnClickListener(null);
    fenleiseachBackView = null;
    seachSeachtvView.setOnClickListener(null);
    seachSeachtvView = null;
    layoutCategorySearchView.setOnClickListener(null);
    layoutCategorySearchView = null;

    this.target = null;
  }
}
