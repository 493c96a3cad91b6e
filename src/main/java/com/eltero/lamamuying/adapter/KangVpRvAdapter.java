/*
 * Lists GetKangReModel.ContentBean articles as rows with title, author, publish time, comment
 * count and cover, and opens WebViewActivity for the tapped row. Every bind sets a fresh click
 * listener on the row's layout that captures that row's bean. A recycled row therefore opens the
 * article it currently shows.
 */
package com.eltero.lamamuying.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.network.model.GetKangReModel;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.TimeUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class KangVpRvAdapter extends RecyclerView.Adapter<KangVpRvAdapter.KangVpViewHolder> {
    private Context context;
    private List<GetKangReModel.ContentBean> stringList;

    public KangVpRvAdapter(Context context, List<GetKangReModel.ContentBean> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public KangVpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KangVpViewHolder(View.inflate(parent.getContext(), R.layout.item_kang_vp_rv, null));
    }

    @Override
    public void onBindViewHolder(KangVpViewHolder holder, int position) {
        GetKangReModel.ContentBean contentBean = stringList.get(position);
        // The else branches reset nullable text and image fields, so a recycled row does not keep
        // the previous article's values.
        if (contentBean.getAuthor() != null) {
            holder.kangVpName.setText(contentBean.getAuthor());
        } else {
            holder.kangVpName.setText("");
        }
        if (contentBean.getTitle() != null) {
            holder.kangVpTitle.setText(contentBean.getTitle());
        } else {
            holder.kangVpTitle.setText("");
        }
        if (contentBean.getPub_time() + "" != null) {
            // The publish time is passed as a string through DateUtil.timeStamp2Date and then
            // TimeUtils.getTime.
            String stamToTime = TimeUtils.getTime(DateUtil.timeStamp2Date(contentBean.getPub_time() + "", null));
            holder.kangVpTime.setText(stamToTime);
        }
        if (contentBean.getComment_num() + "" != null) {
            // Appending "" makes a string. A bare int passed to setText would be looked up as a
            // string resource id.
            holder.kangvpPing.setText(contentBean.getComment_num() + "");
        }
        if (contentBean.getCover_img() != null) {
            new GlideImageLoader().displayImage(context, contentBean.getCover_img(), holder.kangVpIv);
        } else {
            holder.kangVpIv.setImageDrawable(null);
        }
        holder.itemKangvpAllrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting an activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK
                // fails, so the constructor's context should be an Activity. The extras carry the
                // detail URL, the id as a string and the title.
                context.startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("weburl", contentBean.getDetail())
                        .putExtra("articleid", contentBean.getId()+"")
                        .putExtra("webtitle", contentBean.getTitle()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class KangVpViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kang_vp_title)
        TextView kangVpTitle;
        @BindView(R.id.kang_vp_name)
        TextView kangVpName;
        @BindView(R.id.kang_vp_time)
        TextView kangVpTime;
        @BindView(R.id.kangvp_ping)
        TextView kangvpPing;
        @BindView(R.id.kang_vp_iv)
        ImageView kangVpIv;
        @BindView(R.id.item_kangvp_allrel)
        AutoRelativeLayout itemKangvpAllrel;

        public KangVpViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
