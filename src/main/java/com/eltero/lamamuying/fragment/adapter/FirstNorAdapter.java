/*
 * Drives a vertical list of category rows, each with a cover image and a horizontal strip of that
 * category's goods. Binding loads the cover and sets a click that posts a SelTiTleBean carrying
 * the category's class id on EventBus's default bus, so whoever subscribes reacts to the tap. For
 * the strip it builds a fresh FirstNorHolderAdapter and horizontal LinearLayoutManager from the
 * row's goods list on every bind. The list and Context are fixed at construction.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.bean.SelTiTleBean;
import com.eltero.lamamuying.network.model.FirstFenLeiModel;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FirstNorAdapter extends RecyclerView.Adapter<FirstNorAdapter.FirstNorViewHolder> {

    private List<FirstFenLeiModel.ContentBean> listpath;
    private Context context;

    public FirstNorAdapter(List<FirstFenLeiModel.ContentBean> listpath, Context context) {
        this.listpath = listpath;
        this.context = context;
    }

    @Override
    public FirstNorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FirstNorViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_firstnor, null));
    }

    @Override
    public void onBindViewHolder(FirstNorViewHolder holder, final int position) {
        // The goods list is handed to the nested adapter below, which calls size() on it.
        final List<FirstFenLeiModel.ContentBean.GoodsBean> goodsInfo = listpath.get(position).getGoods();
        if (listpath.get(position).getCoverImage() != null) {
            // An empty cover string skips loading, so a recycled row keeps its previous image.
            if (!listpath.get(position).getCoverImage().equals("")) {
                new GlideImageLoader().displayImage(context, listpath.get(position).getCoverImage(), holder.itemFirstNorIv);
            }

        }
        if (listpath.get(position) != null) {
            // String.valueOf never returns null, so this branch runs for every non-null item.
            if (String.valueOf(listpath.get(position).getClassID()) != null) {
                holder.itemFirstNorIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The click uses the bind-time position to read the class id; the first
                        // SelTiTleBean argument is always an empty string.
                        EventBus.getDefault().post(new SelTiTleBean("", String.valueOf(listpath.get(position).getClassID())));
                    }
                });
            }

        }

        // A new nested adapter and layout manager replace the old ones on every bind, so the strip
        // starts from its first item.
        FirstNorHolderAdapter firstNorHolderAdapter = new FirstNorHolderAdapter(goodsInfo, context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.itemFirstNorRv.setLayoutManager(linearLayoutManager);
        holder.itemFirstNorRv.setAdapter(firstNorHolderAdapter);
        holder.itemFirstNorRv.setHasFixedSize(true);
        // Turning off nested scrolling leaves vertical scroll handling to the outer list.
        holder.itemFirstNorRv.setNestedScrollingEnabled(false);
        holder.itemFirstNorRv.setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return listpath.size();
    }

    class FirstNorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_first_nor_iv)
        ImageView itemFirstNorIv;
        @BindView(R.id.item_first_nor_rv)
        RecyclerView itemFirstNorRv;

        public FirstNorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rescales the inflated row's dimensions through the AutoLayout helper after the views
            // are bound.
            AutoUtils.autoSize(itemView);
        }
    }
}
