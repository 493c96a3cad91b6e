/*
 * Fills a search-result row holder's six view fields from the row's inflated view and clears them
 * again. The constructor looks each child up by id under source and casts it to the field's type.
 * These are required lookups, so a row layout lacking any of the ids fails here rather than
 * leaving a null field. unbind must follow the constructor and can run only once.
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

public class SearchActivity$SeahDocViewHolder_ViewBinding<T extends SearchActivity.SeahDocViewHolder> implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public SearchActivity$SeahDocViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemSeachdoclistIv = Utils.findRequiredViewAsType(source, R.id.item_seachdoclist_iv, "field 'itemSeachdoclistIv'", CircleImageView.class);
    target.itemSeachdoclistName = Utils.findRequiredViewAsType(source, R.id.item_seachdoclist_name, "field 'itemSeachdoclistName'", TextView.class);
    target.itemSeachdoclistKeshi = Utils.findRequiredViewAsType(source, R.id.item_seachdoclist_keshi, "field 'itemSeachdoclistKeshi'", TextView.class);
    target.itemSeachdoclistHospital = Utils.findRequiredViewAsType(source, R.id.item_seachdoclist_hospital, "field 'itemSeachdoclistHospital'", TextView.class);
    target.itemSeachdoclistShanchang = Utils.findRequiredViewAsType(source, R.id.item_seachdoclist_shanchang, "field 'itemSeachdoclistShanchang'", TextView.class);
    target.itemSeachdocterlistZixun = Utils.findRequiredViewAsType(source, R.id.item_seachdocterlist_zixun, "field 'itemSeachdocterlistZixun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemSeachdoclistIv = null;
    target.itemSeachdoclistName = null;
    target.itemSeachdoclistKeshi = null;
    target.itemSeachdoclistHospital = null;
    target.itemSeachdoclistShanchang = null;
    target.itemSeachdocterlistZixun = null;

    // Dropping the holder lets it be collected even while this binder is still referenced.
    this.target = null;
  }
}
