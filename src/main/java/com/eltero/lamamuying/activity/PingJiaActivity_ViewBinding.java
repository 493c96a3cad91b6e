/*
 * Connects PingJiaActivity's view fields to the views of an inflated layout, and later releases
 * them. The constructor looks up six views by id in the given source view. It assigns each one,
 * cast to its expected type, straight into the activity's fields. unbind reverses this by nulling
 * the same six fields and dropping the target, so the activity no longer holds those views; it may
 * run only once per binding.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.eltero.lamamuying.R;

public class PingJiaActivity_ViewBinding<T extends PingJiaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PingJiaActivity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can later clear the fields of this same object.
    this.target = target;

    // Each lookup is required: if the id is absent from source, ButterKnife throws instead of
    // leaving the field null, and the quoted text names the field in that error.
    target.pingjiaIv = Utils.findRequiredViewAsType(source, R.id.pingjia_iv, "field 'pingjiaIv'", ImageView.class);
    target.ratingbar1 = Utils.findRequiredViewAsType(source, R.id.ratingbar1, "field 'ratingbar1'", XLHRatingBar.class);
    target.pingjiaState = Utils.findRequiredViewAsType(source, R.id.pingjia_state, "field 'pingjiaState'", TextView.class);
    target.pingjiaContent = Utils.findRequiredViewAsType(source, R.id.pingjia_content, "field 'pingjiaContent'", EditText.class);
    target.pingjiaRatingbar2 = Utils.findRequiredViewAsType(source, R.id.pingjia_ratingbar2, "field 'pingjiaRatingbar2'", XLHRatingBar.class);
    target.pingjiaRatingbar3 = Utils.findRequiredViewAsType(source, R.id.pingjia_ratingbar3, "field 'pingjiaRatingbar3'", XLHRatingBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pingjiaIv = null;
    target.ratingbar1 = null;
    target.pingjiaState = null;
    target.pingjiaContent = null;
    target.pingjiaRatingbar2 = null;
    target.pingjiaRatingbar3 = null;

    this.target = null;
  }
}
