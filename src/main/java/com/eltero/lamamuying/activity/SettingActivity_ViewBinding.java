/*
 * Connects SettingActivity's fields and click handling to its layout. For each of the four rows,
 * the constructor binds the icon and the row to their fields, keeps the row view, and gives it a
 * debounced listener that calls target.onViewClicked with the tapped view. The quit button gets
 * only the listener. unbind clears the eight fields, removes the five listeners and drops every
 * kept reference, and a second call throws IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can take their listeners off again.
   */
  private View fankuiRelView;

  private View aboutlamaRelView;

  private View clearRelView;

  private View updateRelView;

  private View quitBtnView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup before being stored in its own field.
    View view;
    target.fankuiLin = Utils.findRequiredViewAsType(source, R.id.fankui_lin, "field 'fankuiLin'", ImageView.class);
    // Looked up first as a plain View so the same object can carry the listener and also be cast
    // into the field. The message names both the field and the handler, for the error a missing id
    // raises.
    view = Utils.findRequiredView(source, R.id.fankui_rel, "field 'fankuiRel' and method 'onViewClicked'");
    target.fankuiRel = Utils.castView(view, R.id.fankui_rel, "field 'fankuiRel'", RelativeLayout.class);
    fankuiRelView = view;
    // DebouncingOnClickListener ignores clicks until the re-enable it posts to the main thread has
    // run. Its flag is shared, so a double tap, or taps on two rows at once, reach onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aboutlamaLin = Utils.findRequiredViewAsType(source, R.id.aboutlama_lin, "field 'aboutlamaLin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aboutlama_rel, "field 'aboutlamaRel' and method 'onViewClicked'");
    target.aboutlamaRel = Utils.castView(view, R.id.aboutlama_rel, "field 'aboutlamaRel'", RelativeLayout.class);
    aboutlamaRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clearLin = Utils.findRequiredViewAsType(source, R.id.clear_lin, "field 'clearLin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_rel, "field 'clearRel' and method 'onViewClicked'");
    target.clearRel = Utils.castView(view, R.id.clear_rel, "field 'clearRel'", RelativeLayout.class);
    clearRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.updateLin = Utils.findRequiredViewAsType(source, R.id.update_lin, "field 'updateLin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.update_rel, "field 'updateRel' and method 'onViewClicked'");
    target.updateRel = Utils.castView(view, R.id.update_rel, "field 'updateRel'", RelativeLayout.class);
    updateRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit button has no field in SettingActivity, so only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.setting_quit_btn, "method 'onViewClicked'");
    quitBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fankuiLin = null;
    target.fankuiRel = null;
    target.aboutlamaLin = null;
    target.aboutlamaRel = null;
    target.clearLin = null;
    target.clearRel = null;
    target.updateLin = null;
    target.updateRel = null;

    // Without this, a tap after unbind would still reach onViewClicked on an activity whose view
    // fields are null.
    fankuiRelView.setOnClickListener(null);
    fankuiRelView = null;
    aboutlamaRelView.setOnClickListener(null);
    aboutlamaRelView = null;
    clearRelView.setOnClickListener(null);
    clearRelView = null;
    updateRelView.setOnClickListener(null);
    updateRelView = null;
    quitBtnView.setOnClickListener(null);
    quitBtnView = null;

    this.target = null;
  }
}
