/*
 * Wires the fragment's EditText, ImageView, two RelativeLayouts and first-level RecyclerView to
 * views under the fragment's root view. FenTypeFragment creates this binding in onCreateView
 * through ButterKnife.bind and keeps the returned Unbinder. It calls unbind in onDestroyView,
 * after which these fields are null. Each lookup throws if its id is missing or has another type,
 * and unbind throws IllegalStateException when called a second time.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FenTypeFragment_ViewBinding<T extends FenTypeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FenTypeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.fentypeRel = Utils.findRequiredViewAsType(source, R.id.fentype_rel, "field 'fentypeRel'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", EditText.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.layoutCategorySearch = Utils.findRequiredViewAsType(source, R.id.layout_category_search, "field 'layoutCategorySearch'", RelativeLayout.class);
    target.fentypeVerRv = Utils.findRequiredViewAsType(source, R.id.fentype_ver_rv, "field 'fentypeVerRv'", RecyclerView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fentypeRel = null;
    target.textView2 = null;
    target.imageView3 = null;
    target.layoutCategorySearch = null;
    target.fentypeVerRv = null;

    this.target = null;
  }
}
