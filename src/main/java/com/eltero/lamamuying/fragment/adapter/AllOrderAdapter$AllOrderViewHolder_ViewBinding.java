/*
 * Fills the seven view fields of an AllOrderAdapter.AllOrderViewHolder from an inflated row and
 * can later clear them: the constructor looks up each field's view by its resource id and casts it
 * to the field's type, and unbind sets every field and the stored target back to null. The view
 * holder reaches this class through ButterKnife.bind in its constructor.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class AllOrderAdapter$AllOrderViewHolder_ViewBinding<T extends AllOrderAdapter.AllOrderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AllOrderAdapter$AllOrderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, using the quoted field text in its message, so a layout missing any of these ids fails
    // at bind time rather than later.
    target.itemAllorderadapterShopname = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_shopname, "field 'itemAllorderadapterShopname'", TextView.class);
    target.itemAllorderadapterState = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_state, "field 'itemAllorderadapterState'", TextView.class);
    target.itemAllorderadapterGoodsname = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_goodsname, "field 'itemAllorderadapterGoodsname'", TextView.class);
    target.itemAllorderadapterGoodsprice = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_goodsprice, "field 'itemAllorderadapterGoodsprice'", TextView.class);
    target.itemAllorderadapterGoodsnum = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_goodsnum, "field 'itemAllorderadapterGoodsnum'", TextView.class);
    target.itemAllorderadapterGoodslogo = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_goodslogo, "field 'itemAllorderadapterGoodslogo'", ImageView.class);
    target.itemAllorderadapterLin = Utils.findRequiredViewAsType(source, R.id.item_allorderadapter_lin, "field 'itemAllorderadapterLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.itemAllorderadapterShopname = null;
    target.itemAllorderadapterState = null;
    target.itemAllorderadapterGoodsname = null;
    target.itemAllorderadapterGoodsprice = null;
    target.itemAllorderadapterGoodsnum = null;
    target.itemAllorderadapterGoodslogo = null;
    target.itemAllorderadapterLin = null;

    this.target = null;
  }
}
