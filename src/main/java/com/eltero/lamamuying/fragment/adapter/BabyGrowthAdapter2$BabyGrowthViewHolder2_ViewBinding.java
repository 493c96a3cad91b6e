/*
 * Binds the five views of one baby-growth video row to the fields of a
 * BabyGrowthAdapter2.BabyGrowthViewHolder2 and later clears them. The constructor looks up each
 * view by id under the given source view and casts it to the field's type, so it must run once the
 * row layout is inflated. unbind() drops every reference so the holder no longer keeps the views
 * alive, and it may be called only once.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public class BabyGrowthAdapter2$BabyGrowthViewHolder2_ViewBinding<T extends BabyGrowthAdapter2.BabyGrowthViewHolder2> implements Unbinder {
  protected T target;

  @UiThread
  public BabyGrowthAdapter2$BabyGrowthViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is only used to build the error message when the id is not found under
    // source or the view has another type.
    target.itemBabygrowthvideo2Iv = Utils.findRequiredViewAsType(source, R.id.item_babygrowthvideo2_iv, "field 'itemBabygrowthvideo2Iv'", CircleImageView.class);
    target.itemBabygrowthvideo2Time = Utils.findRequiredViewAsType(source, R.id.item_babygrowthvideo2_time, "field 'itemBabygrowthvideo2Time'", TextView.class);
    target.itemBabygrowthvideo2Content = Utils.findRequiredViewAsType(source, R.id.item_babygrowthvideo2_content, "field 'itemBabygrowthvideo2Content'", TextView.class);
    target.itemBabygrowthvideo2Nv = Utils.findRequiredViewAsType(source, R.id.item_babygrowthvideo2_nv, "field 'itemBabygrowthvideo2Nv'", StandardGSYVideoPlayer.class);
    target.itemvideodelete = Utils.findRequiredViewAsType(source, R.id.item_videobabygrowth_delete, "field 'itemvideodelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.itemBabygrowthvideo2Iv = null;
    target.itemBabygrowthvideo2Time = null;
    target.itemBabygrowthvideo2Content = null;
    target.itemBabygrowthvideo2Nv = null;
    target.itemvideodelete = null;

    // Clearing target last is what arms the guard above for any later call.
    this.target = null;
  }
}
