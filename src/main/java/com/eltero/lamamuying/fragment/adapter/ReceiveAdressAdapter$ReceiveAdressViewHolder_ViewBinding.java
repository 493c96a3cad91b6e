/*
 * Wires a ReceiveAdressViewHolder to its item layout: the constructor finds seven views by id
 * inside the source view (three text views, a check box and three linear layouts) and stores them
 * in the holder's fields, while unbind sets every one of them back to null. The holder's fields
 * are usable only between binding and unbinding, and unbind may run only once.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class ReceiveAdressAdapter$ReceiveAdressViewHolder_ViewBinding<T extends ReceiveAdressAdapter.ReceiveAdressViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ReceiveAdressAdapter$ReceiveAdressViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another class, and
    // the quoted field name appears in the message.
    target.itemReceiveAdressName = Utils.findRequiredViewAsType(source, R.id.item_receive_adress_name, "field 'itemReceiveAdressName'", TextView.class);
    target.itemReceiveAdressPhone = Utils.findRequiredViewAsType(source, R.id.item_receive_adress_phone, "field 'itemReceiveAdressPhone'", TextView.class);
    target.itemReceiveAdressAdress = Utils.findRequiredViewAsType(source, R.id.item_receive_adress_adress, "field 'itemReceiveAdressAdress'", TextView.class);
    target.itemReceiveAdressCk = Utils.findRequiredViewAsType(source, R.id.item_receive_adress_ck, "field 'itemReceiveAdressCk'", CheckBox.class);
    target.itemReceiveadressBianji = Utils.findRequiredViewAsType(source, R.id.item_receiveadress_bianji, "field 'itemReceiveadressBianji'", android.widget.LinearLayout.class);
    target.itemReceiveadressDelete = Utils.findRequiredViewAsType(source, R.id.item_receiveadress_delete, "field 'itemReceiveadressDelete'", android.widget.LinearLayout.class);
    target.receiveadressLin = Utils.findRequiredViewAsType(source, R.id.receiveadress_lin, "field 'receiveadressLin'", android.widget.LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a repeated unbind throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemReceiveAdressName = null;
    target.itemReceiveAdressPhone = null;
    target.itemReceiveAdressAdress = null;
    target.itemReceiveAdressCk = null;
    target.itemReceiveadressBianji = null;
    target.itemReceiveadressDelete = null;
    target.receiveadressLin = null;

    this.target = null;
  }
}
