/*
 * Connects the six views of one doctor list row to the fields of a HospicalDocListViewHolder, and
 * clears them in unbind. The constructor looks each id up inside the row view given as source and
 * casts it to the field's type: a circular image, four texts and an icon. Once unbind has run, the
 * holder's fields are null, and any later bind that touches them would fail on the first setText.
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

public class HospitalDocListActivity$HospicalDocListViewHolder_ViewBinding<T extends HospitalDocListActivity.HospicalDocListViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HospitalDocListActivity$HospicalDocListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the row layout lacks that id or
    // holds a different view type there. So the layout and these six fields must change together.
    target.itemHospialdolistIv = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_iv, "field 'itemHospialdolistIv'", CircleImageView.class);
    target.itemHospialdolistName = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_name, "field 'itemHospialdolistName'", TextView.class);
    target.itemHospialdolistKeshi = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_keshi, "field 'itemHospialdolistKeshi'", TextView.class);
    target.itemHospialdolistHospital = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_hospital, "field 'itemHospialdolistHospital'", TextView.class);
    target.itemHospialdolistShanchang = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_shanchang, "field 'itemHospialdolistShanchang'", TextView.class);
    target.itemHospialdolistZixun = Utils.findRequiredViewAsType(source, R.id.item_hospialdolist_zixun, "field 'itemHospialdolistZixun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The held target doubles as the "still bound" flag. Null means unbind already ran, so a
    // repeat call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the holder's view fields are cleared. The row view itself and the adapter data are left
    // alone.
    target.itemHospialdolistIv = null;
    target.itemHospialdolistName = null;
    target.itemHospialdolistKeshi = null;
    target.itemHospialdolistHospital = null;
    target.itemHospialdolistShanchang = null;
    target.itemHospialdolistZixun = null;

    this.target = null;
  }
}
