/*
 * Wires the province row holder of SiJiAdressActivity to its layout. The constructor finds the
 * row's text view and its clickable container by id and assigns them to the holder. unbind nulls
 * both and then forgets the holder, so a later unbind throws rather than clearing twice.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SiJiAdressActivity$SiJiProvinceAdapter$SiJiProvinceViewHolder_ViewBinding<T extends SiJiAdressActivity.SiJiProvinceAdapter.SiJiProvinceViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public SiJiAdressActivity$SiJiProvinceAdapter$SiJiProvinceViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this lookup throw, naming the field; the holder never
    // gets a null view from here.
    target.itenSijiprovinceTv = Utils.findRequiredViewAsType(source, R.id.iten_sijiprovince_tv, "field 'itenSijiprovinceTv'", TextView.class);
    target.itemSijiprovinceRel = Utils.findRequiredViewAsType(source, R.id.item_sijiprovince_rel, "field 'itemSijiprovinceRel'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itenSijiprovinceTv = null;
    target.itemSijiprovinceRel = null;

    // Clearing target last turns any later unbind call into the IllegalStateException above.
    this.target = null;
  }
}
