/*
 * Shows a list of goods in a RecyclerView, each row with a name, price and image, and opens
 * GoodsDetailsActivity for a row when its layout is tapped. Rows are inflated from item_quanqiunor
 * and held by QuanQiunorViewHolder, whose fields ButterKnife fills; both the row count and the row
 * content come from the list passed to the constructor.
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
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.network.model.GetQuanQiuNewsGood;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class QuanQiuNorAdapter extends RecyclerView.Adapter<QuanQiuNorAdapter.QuanQiunorViewHolder> {
    private List<GetQuanQiuNewsGood.ContentBean> stringList;
    private Context context;

    public QuanQiuNorAdapter(List<GetQuanQiuNewsGood.ContentBean> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public QuanQiunorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout parameters are not applied from the
        // RecyclerView.
        return new QuanQiunorViewHolder(View.inflate(parent.getContext(), R.layout.item_quanqiunor, null));
    }

    @Override
    public void onBindViewHolder(QuanQiunorViewHolder holder, final int position) {
        // A null entry leaves the row's views as they were; each field is also written only when
        // its value is non-null.
        if (stringList.get(position) != null) {
            if (stringList.get(position).getName() != null) {
                holder.itemQuanqiuNorHolderTv.setText(stringList.get(position).getName());
            }
            if (stringList.get(position).getPrice() != null){
                holder.itemQuanqiuNorHolderTvprice.setText(stringList.get(position).getPrice());
            }
            if (stringList.get(position).getGoodsImage()!=null){
                // Images load through GlideImageLoader with the adapter's context, using a fresh
                // loader for each bound row.
                GlideImageLoader glideImageLoader = new GlideImageLoader();
                glideImageLoader.displayImage(context,stringList.get(position).getGoodsImage(),holder.itemQuanqiunorHolderIv);
            }
            // The listener captures this bind's position and, on a tap, sends that item's id as a
            // string extra named goodsid.
            holder.itemQuanqiugoufenleiRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (String.valueOf(stringList.get(position).getId())!=null){
                        context.startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("goodsid",String.valueOf(stringList.get(position).getId())));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * After ButterKnife fills the four view fields, AutoUtils.autoSize adjusts the item view's
     * sizes.
     */
    class QuanQiunorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_quanqiunor_holder_iv)
        ImageView itemQuanqiunorHolderIv;
        @BindView(R.id.item_quanqiu_nor_holder_tv)
        TextView itemQuanqiuNorHolderTv;
        @BindView(R.id.item_quanqiu_nor_holder_tvprice)
        TextView itemQuanqiuNorHolderTvprice;
        @BindView(R.id.item_quanqiugoufenlei_rel)
        AutoLinearLayout itemQuanqiugoufenleiRel;

        public QuanQiunorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.autoSize(itemView);
        }
    }
}
