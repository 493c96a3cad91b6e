/*
 * Binds the cover ImageView and the nested goods RecyclerView of one category row to a
 * FirstNorAdapter.FirstNorViewHolder. Ids are resolved under the inflated row view, and unbind()
 * nulls both fields; it may run only once.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class FirstNorAdapter$FirstNorViewHolder_ViewBinding<T extends FirstNorAdapter.FirstNorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FirstNorAdapter$FirstNorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemFirstNorIv = Utils.findRequiredViewAsType(source, R.id.item_first_nor_iv, "field 'itemFirstNorIv'", ImageView.class);
    target.itemFirstNorRv = Utils.findRequiredViewAsType(source, R.id.item_first_nor_rv, "field 'itemFirstNorRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.itemFirstNorIv = null;
    target.itemFirstNorRv = null;

    this.target = null;
  }
}
