/*
 * Connects PersonDataActivity's annotated fields and click method to the views of a given source
 * view. The constructor looks up each id, stores the typed view in the matching target field, and
 * attaches a debouncing listener to each of the five rows that forwards to onViewClicked. Those
 * five row views are also kept here so that unbind can detach their listeners, clear every target
 * field and drop the target.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type bound lets the same binder serve PersonDataActivity or a subclass, with every
 * assignment going to fields the activity declares.
 */
public class PersonDataActivity_ViewBinding<T extends PersonDataActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Keeps the name row so unbind can remove its click listener; the other four view fields below
   * do the same for the touxiang, phone, erweima and sex rows.
   */
  private View view7f0903c1;

  private View view7f0903e0;

  private View view7f0903df;

  private View view7f0903d9;

  private View view7f0903dc;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong type
   * throws, and the quoted description names the field in the error message.
   */
  @UiThread
  public PersonDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable row, so a row's view is stored in its own field right after
    // lookup, before the variable is overwritten.
    View view;
    // The ten display-only views are fetched and cast in one step because nothing needs to be
    // detached from them later.
    target.rightBack1 = Utils.findRequiredViewAsType(source, R.id.right_back1, "field 'rightBack1'", ImageView.class);
    target.persondataTouxiang = Utils.findRequiredViewAsType(source, R.id.persondata_touxiang, "field 'persondataTouxiang'", ImageView.class);
    target.rightBack2 = Utils.findRequiredViewAsType(source, R.id.right_back2, "field 'rightBack2'", ImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.rightBack4 = Utils.findRequiredViewAsType(source, R.id.right_back4, "field 'rightBack4'", ImageView.class);
    target.personPhone = Utils.findRequiredViewAsType(source, R.id.person_phone, "field 'personPhone'", TextView.class);
    target.rightBack5 = Utils.findRequiredViewAsType(source, R.id.right_back5, "field 'rightBack5'", ImageView.class);
    target.personErweima = Utils.findRequiredViewAsType(source, R.id.person_erweima, "field 'personErweima'", ImageView.class);
    target.rightBack6 = Utils.findRequiredViewAsType(source, R.id.right_back6, "field 'rightBack6'", ImageView.class);
    target.personSex = Utils.findRequiredViewAsType(source, R.id.person_sex, "field 'personSex'", TextView.class);
    // Clickable rows are fetched as plain views first, then cast for the field, so the same view
    // can get a listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.person_touxiang_rel, "field 'personTouxiangRel' and method 'onViewClicked'");
    target.personTouxiangRel = Utils.castView(view, R.id.person_touxiang_rel, "field 'personTouxiangRel'", AutoRelativeLayout.class);
    view7f0903e0 = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap does not open two
    // pickers or two edit screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_name_rel, "field 'personNameRel' and method 'onViewClicked'");
    target.personNameRel = Utils.castView(view, R.id.person_name_rel, "field 'personNameRel'", AutoRelativeLayout.class);
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_phone_rel, "field 'personPhoneRel' and method 'onViewClicked'");
    target.personPhoneRel = Utils.castView(view, R.id.person_phone_rel, "field 'personPhoneRel'", AutoRelativeLayout.class);
    view7f0903df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_erweima_rel, "field 'personErweimaRel' and method 'onViewClicked'");
    target.personErweimaRel = Utils.castView(view, R.id.person_erweima_rel, "field 'personErweimaRel'", AutoRelativeLayout.class);
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_sex_rel, "field 'personSexRel' and method 'onViewClicked'");
    target.personSexRel = Utils.castView(view, R.id.person_sex_rel, "field 'personSexRel'", AutoRelativeLayout.class);
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // meSharePopu is the anchor view that SharePop receives in the activity.
    target.meSharePopu = Utils.findRequiredViewAsType(source, R.id.me_share_popu, "field 'meSharePopu'", RelativeLayout.class);
  }

  /**
   * Must be called at most once per binding. A second call finds target null and throws instead of
   * acting on the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields keeps the activity from holding views after the binding is released; any
    // activity code that touches these fields afterwards sees null.
    target.rightBack1 = null;
    target.persondataTouxiang = null;
    target.rightBack2 = null;
    target.personName = null;
    target.rightBack4 = null;
    target.personPhone = null;
    target.rightBack5 = null;
    target.personErweima = null;
    target.rightBack6 = null;
    target.personSex = null;
    target.personTouxiangRel = null;
    target.personNameRel = null;
    target.personPhoneRel = null;
    target.personErweimaRel = null;
    target.personSexRel = null;
    target.meSharePopu = null;

    // Removes each row's listener, which refers to the target, and then drops the stored view.
    view7f0903e0.setOnClickListener(null);
    view7f0903e0 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f0903df.setOnClickListener(null);
    view7f0903df = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;

    // Clearing the target last marks the binding as spent for the check at the top of unbind.
    this.target = null;
  }
}
