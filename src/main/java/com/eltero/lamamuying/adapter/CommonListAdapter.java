/*
 * Displays GetCommonListModel.ContentBean entries, each as a row with a round logo, nickname,
 * formatted date and content text. The adapter keeps a reference to the list it was given, not a
 * copy. Callers that change that list must notify the adapter themselves.
 */
package com.eltero.lamamuying.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.model.GetCommonListModel;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.TimeUtils;
import com.zhy.autolayout.utils.AutoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommonListAdapter extends RecyclerView.Adapter<CommonListAdapter.CommonListViewHolder> {
    private List<GetCommonListModel.ContentBean> stringList;
    private Context context;

    public CommonListAdapter(List<GetCommonListModel.ContentBean> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public CommonListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonListViewHolder(View.inflate(parent.getContext(), R.layout.item_common, null));
    }

    @Override
    public void onBindViewHolder(CommonListViewHolder holder, int position) {
        GetCommonListModel.ContentBean contentBean = stringList.get(position);
        // Rows are recycled, so logo and nickname are reset when missing. Without that, a reused
        // row would keep the previous item's image or name.
        if (contentBean.getLogo() != null) {
            new GlideImageLoader().displayImage(context, contentBean.getLogo(), holder.itemCommonlistIv);
        } else {
            holder.itemCommonlistIv.setImageDrawable(null);
        }
        if (contentBean.getNickname() != null) {
            holder.itemCommonlistName.setText(contentBean.getNickname());
        } else {
            holder.itemCommonlistName.setText("");
        }
        if (contentBean.getDatetime() + "" != null) {
            holder.itemCommonlistTime.setVisibility(View.VISIBLE);
            // The datetime value is turned into a string, passed through DateUtil.timeStamp2Date
            // with null as its second argument, and the result is formatted for display by
            // TimeUtils.getTime.
            String format = TimeUtils.getTime(DateUtil.timeStamp2Date(contentBean.getDatetime() + "", null));
            holder.itemCommonlistTime.setText(format);
        }
        if (contentBean.getContent() != null) {
            holder.itemCommonlistContent.setText(contentBean.getContent());
        }
    }


    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw NullPointerException.
        return stringList.size();
    }

    class CommonListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_commonlist_iv)
        CircleImageView itemCommonlistIv;
        @BindView(R.id.item_commonlist_name)
        TextView itemCommonlistName;
        @BindView(R.id.item_commonlist_time)
        TextView itemCommonlistTime;
        @BindView(R.id.item_commonlist_content)
        TextView itemCommonlistContent;

        public CommonListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView so they are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
