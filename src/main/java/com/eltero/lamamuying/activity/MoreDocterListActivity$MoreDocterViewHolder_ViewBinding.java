/*
 * Fills the six view fields of a doctor row holder from its inflated item view, checking each id
 * exists and has the expected type. unbind nulls all six and the target. No click handlers are
 * attached here, so unbind has no listeners to remove. A second unbind throws
 * IllegalStateException.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreDocterListActivity$MoreDocterViewHolder_ViewBinding<T extends MoreDocterListActivity.MoreDocterViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws at once if the row layout lacks the id or holds a different view type, with
   * the field name in the message.
   */
  @UiThread
  public MoreDocterListActivity$MoreDocterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemMoredoclistIv = Utils.findRequiredViewAsType(source, R.id.item_moredoclist_iv, "field 'itemMoredoclistIv'", CircleImageView.class);
    target.itemMoredoclistName = Utils.findRequiredViewAsType(source, R.id.item_moredoclist_name, "field 'itemMoredoclistName'", TextView.class);
    target.itemMoredoclistKeshi = Utils.findRequiredViewAsType(source, R.id.item_moredoclist_keshi, "field 'itemMoredoclistKeshi'", TextView.class);
    target.itemMoredoclistHospital = Utils.findRequiredViewAsType(source, R.id.item_moredoclist_hospital, "field 'itemMoredoclistHospital'", TextView.class);
    target.itemMoredoclistShanchang = Utils.findRequiredViewAsType(source, R.id.item_moredoclist_shanchang, "field 'itemMoredoclistShanchang'", TextView.class);
    // The consult icon is bound as an ImageView only; any click handling on it is not set in this
    // binding.
    target.itemMoredocterlistZixun = Utils.findRequiredViewAsType(source, R.id.item_moredocterlist_zixun, "field 'itemMoredocterlistZixun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the released marker: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemMoredoclistIv = null;
    target.itemMoredoclistName = null;
    target.itemMoredoclistKeshi = null;
    target.itemMoredoclistHospital = null;
    target.itemMoredoclistShanchang = null;
    target.itemMoredocterlistZixun = null;

    this.target = null;
  }
}
