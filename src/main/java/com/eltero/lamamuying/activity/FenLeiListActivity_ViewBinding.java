/*
 * Binds thirteen views of FenLeiListActivity's layout to its fields, and attaches debounced
 * listeners to seven more views that have no field, all calling onViewClicked(View). The clickable
 * views are looked up by numeric id and kept only in this binding's private fields, so the
 * activity tells them apart by the view passed in. unbind nulls the thirteen fields, detaches the
 * seven listeners and clears target last, which makes a second unbind throw.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.recyclerview.PullRecycler;

public class FenLeiListActivity_ViewBinding<T extends FenLeiListActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these seven fields is named after the numeric id it was found with. Each exists only
   * so unbind can remove that view's listener, since the activity holds no reference to these
   * views.
   */
  private View view2131755470;

  private View view2131755465;

  private View view2131755472;

  private View view2131755473;

  private View view2131755475;

  private View view2131755476;

  private View view2131755463;

  @UiThread
  public FenLeiListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The plain fields come first and get no listener. fenleilistSeachEt is bound as a TextView,
    // so any view of that type or a subclass satisfies it.
    target.fenleilistXiaolaing = Utils.findRequiredViewAsType(source, R.id.fenleilist_xiaolaing, "field 'fenleilistXiaolaing'", TextView.class);
    target.fenleilistMoren = Utils.findRequiredViewAsType(source, R.id.fenleilist_moren, "field 'fenleilistMoren'", TextView.class);
    target.fenleilistShaixuan = Utils.findRequiredViewAsType(source, R.id.fenleilist_shaixuan, "field 'fenleilistShaixuan'", LinearLayout.class);
    target.fenleilistNogoods = Utils.findRequiredViewAsType(source, R.id.fenleilist_nogoods, "field 'fenleilistNogoods'", RelativeLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.fenleilistPrice = Utils.findRequiredViewAsType(source, R.id.fenleilist_price, "field 'fenleilistPrice'", LinearLayout.class);
    target.fenleiPriceTv = Utils.findRequiredViewAsType(source, R.id.fenlei_price_tv, "field 'fenleiPriceTv'", TextView.class);
    target.fenleilistRelback = Utils.findRequiredViewAsType(source, R.id.fenleilist_relback, "field 'fenleilistRelback'", RelativeLayout.class);
    target.layoutCategorySearch = Utils.findRequiredViewAsType(source, R.id.layout_category_search, "field 'layoutCategorySearch'", RelativeLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.fenleilistSeachEt = Utils.findRequiredViewAsType(source, R.id.fenleilist_seach_et, "field 'fenleilistSeachEt'", TextView.class);
    target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecycler.class);
    // Looked up by the literal id number instead of an R.id constant. findRequiredView throws an
    // error naming onViewClicked if the inflated layout has no view with that id.
    view = Utils.findRequiredView(source, 2131755470, "method 'onViewClicked'");
    view2131755470 = view;
    // Debounced, so a quick repeat tap is dropped. All seven listeners forward the tapped view to
    // the same onViewClicked, which has to branch on that view to know which one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755465, "method 'onViewClicked'");
    view2131755465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755472, "method 'onViewClicked'");
    view2131755472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755473, "method 'onViewClicked'");
    view2131755473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755475, "method 'onViewClicked'");
    view2131755475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755476, "method 'onViewClicked'");
    view2131755476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131755463, "method 'onViewClicked'");
    view2131755463 = view;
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
    // Fails on a repeated call, since target becomes null only at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields leaves the activity with no references to views from this layout.
    target.fenleilistXiaolaing = null;
    target.fenleilistMoren = null;
    target.fenleilistShaixuan = null;
    target.fenleilistNogoods = null;
    target.drawerContent = null;
    target.drawerLayout = null;
    target.fenleilistPrice = null;
    target.fenleiPriceTv = null;
    target.fenleilistRelback = null;
    target.layoutCategorySearch = null;
    target.imageView3 = null;
    target.fenleilistSeachEt = null;
    target.pullRecycler = null;

    // Listeners are removed through the private copies because the clickable views have no field
    // on the target. Removing them drops the anonymous classes that hold target, so the views stop
    // referring to the activity.
    view2131755470.setOnClickListener(null);
    view2131755470 = null;
    view2131755465.setOnClickListener(null);
    view2131755465 = null;
    view2131755472.setOnClickListener(null);
    view2131755472 = null;
    view2131755473.setOnClickListener(null);
    view2131755473 = null;
    view2131755475.setOnClickListener(null);
    view2131755475 = null;
    view2131755476.setOnClickListener(null);
    view2131755476 = null;
    view2131755463.setOnClickListener(null);
    view2131755463 = null;

    this.target = null;
  }
}
