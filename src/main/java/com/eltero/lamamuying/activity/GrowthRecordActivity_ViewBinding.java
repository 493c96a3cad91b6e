/*
 * Wires three views of the growth record layout into fields of the given activity, and releases
 * them again in unbind. The constructor and unbind touch the same three fields. Binding must
 * happen before the activity reads those fields.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class GrowthRecordActivity_ViewBinding<T extends GrowthRecordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GrowthRecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view has another
    // type. The quoted field name only serves that error message.
    target.grouthrecordDocRv = Utils.findRequiredViewAsType(source, R.id.grouthrecord_doc_rv, "field 'grouthrecordDocRv'", RecyclerView.class);
    target.growthRecordEtdes = Utils.findRequiredViewAsType(source, R.id.growth_record_etdes, "field 'growthRecordEtdes'", EditText.class);
    target.addchengzhang = Utils.findRequiredViewAsType(source, R.id.addchengzhang, "field 'addchengzhang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end, so a second unbind call lands here and throws: each binding
    // can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.grouthrecordDocRv = null;
    target.growthRecordEtdes = null;
    target.addchengzhang = null;

    this.target = null;
  }
}
