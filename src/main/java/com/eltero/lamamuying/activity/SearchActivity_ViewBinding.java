/*
 * Wires a SearchActivity to its layout. The constructor looks up each view by id inside source,
 * casts it, stores it on the activity's fields and hooks the search button to onViewClicked.
 * unbind reverses this only once, clearing the fields and the listener; a second call throws.
 */
package com.eltero.lamamuying.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the activity's own searchTv field has been
   * nulled.
   */
  private View searchTvView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source or the view has another type, so a
    // layout mismatch shows up here at bind time.
    target.back = Utils.findRequiredViewAsType(source, R.id.back2, "field 'back'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.moredocterlist_seach_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", AppCompatCheckedTextView.class);
    searchTvView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchRootRl = Utils.findRequiredViewAsType(source, R.id.search_root_rl, "field 'searchRootRl'", LinearLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.seachDocterNo = Utils.findRequiredViewAsType(source, R.id.seach_docter_no, "field 'seachDocterNo'", RelativeLayout.class);
    target.layoutMoredocSearch = Utils.findRequiredViewAsType(source, R.id.layout_moredoc_search, "field 'layoutMoredocSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.searchEt = null;
    target.searchTv = null;
    target.searchRootRl = null;
    target.imageView3 = null;
    target.seachDocterNo = null;
    target.layoutMoredocSearch = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;

    this.target = null;
  }
}
