/*
 * Connects the fourteen views of the page's header cell to the fields of a FirstNorViewHolder with
 * ButterKnife, and disconnects them again. The constructor runs on the UI thread with the inflated
 * header layout as source. Each lookup finds a view by id and casts it to the type of its field. A
 * layout that lacks any of these ids, or holds a view of another type under one of them, fails
 * during construction. unbind nulls every field the constructor set and then forgets the holder,
 * and the check at its start makes a second call throw.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.view.NoticeView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class FirstPageFirstFragment$FirstNorViewHolder_ViewBinding<T extends FirstPageFirstFragment.FirstNorViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FirstPageFirstFragment$FirstNorViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the view is missing; it has
    // no part in choosing which view is found.
    target.firstpageFirstBanner = Utils.findRequiredViewAsType(source, R.id.firstpage_first_banner, "field 'firstpageFirstBanner'", Banner.class);
    target.firstpagefirstkangrel = Utils.findRequiredViewAsType(source, R.id.item_firstpagefirst_kangrel, "field 'firstpagefirstkangrel'", RelativeLayout.class);
    target.firstpagerFirstNotive = Utils.findRequiredViewAsType(source, R.id.firstpager_first_notive, "field 'firstpagerFirstNotive'", NoticeView.class);
    target.firstpageFirstKangwen = Utils.findRequiredViewAsType(source, R.id.firstpage_first_kangwen, "field 'firstpageFirstKangwen'", TextView.class);
    target.firstpagerFirstYuchang = Utils.findRequiredViewAsType(source, R.id.firstpager_first_yuchang, "field 'firstpagerFirstYuchang'", TextView.class);
    target.firstpagerFirstYufang = Utils.findRequiredViewAsType(source, R.id.firstpager_first_yufang, "field 'firstpagerFirstYufang'", TextView.class);
    target.firstpagetFirstZhangji = Utils.findRequiredViewAsType(source, R.id.firstpaget_first_zhangji, "field 'firstpagetFirstZhangji'", TextView.class);
    // The class argument must match the field's declared type, because the found view is cast to
    // it; changing a field's type means changing this argument as well.
    target.firstpagerFirstNorRv = Utils.findRequiredViewAsType(source, R.id.firstpager_first_nor_rv, "field 'firstpagerFirstNorRv'", RecyclerView.class);
    target.firstPagerFirstMerchantRel = Utils.findRequiredViewAsType(source, R.id.first_pager_first_merchant_rel, "field 'firstPagerFirstMerchantRel'", RelativeLayout.class);
    target.firstPagerFirstXianqiang = Utils.findRequiredViewAsType(source, R.id.first_pager_first_xianqiang, "field 'firstPagerFirstXianqiang'", ImageView.class);
    target.firstPagerFirstTejia = Utils.findRequiredViewAsType(source, R.id.first_pager_first_tejia, "field 'firstPagerFirstTejia'", ImageView.class);
    target.firstPagerFirstLingyuan = Utils.findRequiredViewAsType(source, R.id.first_pager_first_lingyuan, "field 'firstPagerFirstLingyuan'", ImageView.class);
    target.firstpagetFirstShoplogo = Utils.findRequiredViewAsType(source, R.id.firstpaget_first_shoplogo, "field 'firstpagetFirstShoplogo'", CircleImageView.class);
    target.firstpagetFirstShopname = Utils.findRequiredViewAsType(source, R.id.firstpaget_first_shopname, "field 'firstpagetFirstShopname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set in the constructor needs a matching null here, or the holder keeps holding
    // that view after unbinding.
    target.firstpageFirstBanner = null;
    target.firstpagefirstkangrel = null;
    target.firstpagerFirstNotive = null;
    target.firstpageFirstKangwen = null;
    target.firstpagerFirstYuchang = null;
    target.firstpagerFirstYufang = null;
    target.firstpagetFirstZhangji = null;
    target.firstpagerFirstNorRv = null;
    target.firstPagerFirstMerchantRel = null;
    target.firstPagerFirstXianqiang = null;
    target.firstPagerFirstTejia = null;
    target.firstPagerFirstLingyuan = null;
    target.firstpagetFirstShoplogo = null;
    target.firstpagetFirstShopname = null;

    // Clearing target last is what lets the null check at the top detect a repeated call.
    this.target = null;
  }
}
