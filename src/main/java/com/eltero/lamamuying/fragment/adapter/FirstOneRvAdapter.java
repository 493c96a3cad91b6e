/*
 * Shows a list of categories, each cell with a name and an image taken from a GetOtherFenLeiModel
 * entry. Tapping anywhere on a cell's container starts FenLeiListActivity with the category id as
 * a string under the "secid" extra. The list and Context are fixed at construction, and binding
 * writes only the title and image of each cell.
 */
package com.eltero.lamamuying.fragment.adapter;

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
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.network.model.GetOtherFenLeiModel;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class FirstOneRvAdapter extends RecyclerView.Adapter<FirstOneRvAdapter.FirstOneRvViewHolder> {

    private List<GetOtherFenLeiModel.ContentBean> lists;
    private Context context;

    public FirstOneRvAdapter(List<GetOtherFenLeiModel.ContentBean> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }

    @Override
    public FirstOneRvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FirstOneRvViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_firstone_rv, null));
    }

    @Override
    public void onBindViewHolder(FirstOneRvViewHolder holder, int position) {
        final GetOtherFenLeiModel.ContentBean contentBean = lists.get(position);
        // A null entry leaves the recycled cell unchanged, including its old click handler.
        if (contentBean != null) {
            if (contentBean.getMenu_name() != null) {
                // Null name or image keeps whatever the recycled cell showed before.
                holder.itemFirstonervTitle.setText(contentBean.getMenu_name());
            }
            if (contentBean.getCategory_Image() != null) {
                new GlideImageLoader().displayImage(context, contentBean.getCategory_Image(), holder.itemFirstonervIv);
            }

            holder.itemFirstoneLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String.valueOf never yields null, so every tap starts the activity.
                    if (String.valueOf(contentBean.getId()) != null) {
                        context.startActivity(new Intent(context, FenLeiListActivity.class).putExtra("secid", String.valueOf(contentBean.getId())));
                    }

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return lists.size();
    }

    class FirstOneRvViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_firstonerv_iv)
        ImageView itemFirstonervIv;
        @BindView(R.id.item_firstonerv_title)
        TextView itemFirstonervTitle;
        @BindView(R.id.item_firstonerv_pirce)
        TextView itemFirstonervPirce;
        @BindView(R.id.item_firstone_lin)
        AutoLinearLayout itemFirstoneLin;

        public FirstOneRvViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rescales the cell with the AutoLayout helper after ButterKnife has bound the fields.
            AutoUtils.autoSize(itemView);
        }
    }
}
