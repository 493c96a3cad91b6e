/*
 * Looks up the views of the baby-details screen in a given root view, stores them in the
 * activity's fields, and wires four clickable rows to the activity's single onViewClicked(View)
 * handler. The constructor must run on the UI thread against the inflated layout. Every lookup is
 * required and fails if the id is missing or the view has another type. unbind reverses this: it
 * nulls the fields, removes each row's listener and drops the target, so it may run only once.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class BabyMessActivity_ViewBinding<T extends BabyMessActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Each of these four fields keeps one clickable row so that unbind can remove the listener set
   * on it.
   */
  private View view2131755365;

  private View view2131755368;

  private View view2131755371;

  private View view2131755374;

  @UiThread
  public BabyMessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field from the description
    // string when the id is absent or the view is not an ImageView, so the layout and the field
    // types must stay in step.
    target.babymessBack1 = Utils.findRequiredViewAsType(source, R.id.babymess_back1, "field 'babymessBack1'", ImageView.class);
    target.babymessTouxiang = Utils.findRequiredViewAsType(source, R.id.babymess_touxiang, "field 'babymessTouxiang'", CircleImageView.class);
    // The row is fetched as a plain View because it is used twice: it is cast into the activity
    // field and also kept for its listener.
    View view = Utils.findRequiredView(source, R.id.babymess_touxiang_rel, "field 'babymessTouxiangRel' and method 'onViewClicked'");
    target.babymessTouxiangRel = Utils.castView(view, R.id.babymess_touxiang_rel, "field 'babymessTouxiangRel'", AutoRelativeLayout.class);
    view2131755365 = view;
    // DebouncingOnClickListener drops repeat clicks that land before the previous one is
    // processed. It passes the clicked view on so the activity can tell the four rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.babymessBack2 = Utils.findRequiredViewAsType(source, R.id.babymess_back2, "field 'babymessBack2'", ImageView.class);
    target.babymessName = Utils.findRequiredViewAsType(source, R.id.babymess_name, "field 'babymessName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.babymess_name_rel, "field 'babymessNameRel' and method 'onViewClicked'");
    target.babymessNameRel = Utils.castView(view, R.id.babymess_name_rel, "field 'babymessNameRel'", AutoRelativeLayout.class);
    view2131755368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.babymessBack4 = Utils.findRequiredViewAsType(source, R.id.babymess_back4, "field 'babymessBack4'", ImageView.class);
    target.babymessPhone = Utils.findRequiredViewAsType(source, R.id.babymess_phone, "field 'babymessPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.babymess_phone_rel, "field 'babymessPhoneRel' and method 'onViewClicked'");
    target.babymessPhoneRel = Utils.castView(view, R.id.babymess_phone_rel, "field 'babymessPhoneRel'", AutoRelativeLayout.class);
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.babymessBack6 = Utils.findRequiredViewAsType(source, R.id.babymess_back6, "field 'babymessBack6'", ImageView.class);
    target.babymessSex = Utils.findRequiredViewAsType(source, R.id.babymess_sex, "field 'babymessSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.babymess_sex_rel, "field 'babymessSexRel' and method 'onViewClicked'");
    target.babymessSexRel = Utils.castView(view, R.id.babymess_sex_rel, "field 'babymessSexRel'", AutoRelativeLayout.class);
    view2131755374 = view;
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
    // A second unbind fails here instead of calling setOnClickListener on the row fields, which
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.babymessBack1 = null;
    target.babymessTouxiang = null;
    target.babymessTouxiangRel = null;
    target.babymessBack2 = null;
    target.babymessName = null;
    target.babymessNameRel = null;
    target.babymessBack4 = null;
    target.babymessPhone = null;
    target.babymessPhoneRel = null;
    target.babymessBack6 = null;
    target.babymessSex = null;
    target.babymessSexRel = null;

    // Removing the listeners means the rows no longer hold the anonymous listeners, which capture
    // the activity.
    view2131755365.setOnClickListener(null);
    view2131755365 = null;
    view2131755368.setOnClickListener(null);
    view2131755368 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755374.setOnClickListener(null);
    view2131755374 = null;

    this.target = null;
  }
}
