/*
 * Binds the grid cell holder's image and name fields to views found under the given source view,
 * and clears them again on unbind. The holder's fields are only usable after the constructor has
 * run. The binding can be released once: unbind nulls the target, and a second call throws
 * IllegalStateException.
 */
package com.eltero.lamamuying.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FenTypeFragment$FenTypeGvViewHolder_ViewBinding<T extends FenTypeFragment.FenTypeGvViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FenTypeFragment$FenTypeGvViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing or the
    // view has another type.
    target.itemFentypeGvIv = Utils.findRequiredViewAsType(source, R.id.item_fentype_gv_iv, "field 'itemFentypeGvIv'", ImageView.class);
    target.itemFentypeGvName = Utils.findRequiredViewAsType(source, R.id.item_fentype_gv_name, "field 'itemFentypeGvName'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemFentypeGvIv = null;
    target.itemFentypeGvName = null;

    this.target = null;
  }
}
