/*
 * Fills one horizontal strip of goods cells with each item's image, name and price, as the nested
 * list inside a category row. The goods list and Context come from the constructor and are not
 * replaced. Tapping a cell's image starts GoodsDetailsActivity with the item's id passed as a
 * string under the "goodsid" extra.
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
import com.eltero.lamamuying.network.model.FirstFenLeiModel;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class FirstNorHolderAdapter extends RecyclerView.Adapter<FirstNorHolderAdapter.FirstNorViewHolder> {

    private List<FirstFenLeiModel.ContentBean.GoodsBean> firstNorBeanList;
    private Context context;

    public FirstNorHolderAdapter(List<FirstFenLeiModel.ContentBean.GoodsBean> firstNorBeanList, Context context) {
        this.firstNorBeanList = firstNorBeanList;
        this.context = context;
    }

    @Override
    public FirstNorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FirstNorViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_firstnorholder, null));
    }

    @Override
    public void onBindViewHolder(FirstNorViewHolder holder, final int position) {
        if (firstNorBeanList.get(position).getGoodsImage() != null) {
            // An empty image string skips loading, so a recycled cell keeps the previous picture.
            if (!firstNorBeanList.get(position).getGoodsImage().equals("")) {
                new GlideImageLoader().displayImage(context, firstNorBeanList.get(position).getGoodsImage(), holder.itemFirstnorHolderIv);
            }

        }
        if (firstNorBeanList.get(position).getName() != null) {
            // Null name or price leaves the old text in place on a recycled cell rather than
            // clearing it.
            holder.itemFirstNorHolderTv.setText(firstNorBeanList.get(position).getName());
        }

        if (firstNorBeanList.get(position).getPrice() != null) {
            holder.itemFirstNorHolderTvprice.setText(firstNorBeanList.get(position).getPrice());
        }

        holder.itemFirstnorHolderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the position captured at bind time, and its id is
                // converted with String.valueOf before it is put in the intent.
                context.startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(firstNorBeanList.get(position).getId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return firstNorBeanList.size();
    }

    class FirstNorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_firstnor_holder_iv)
        ImageView itemFirstnorHolderIv;
        @BindView(R.id.item_first_nor_holder_tv)
        TextView itemFirstNorHolderTv;
        @BindView(R.id.item_first_nor_holder_tvprice)
        TextView itemFirstNorHolderTvprice;

        public FirstNorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Scales the cell's sizes through the AutoLayout helper once the views are bound.
            AutoUtils.autoSize(itemView);
        }
    }
}
