/*
 * Adapter over a caller-owned list of category beans. Each cell loads the bean's cover image into
 * its ImageView through GlideImageLoader, and a tap opens FenLeiListActivity for that bean's
 * second-level category. The list is held by reference, so the caller's edits appear once the
 * adapter is notified.
 */
package com.eltero.lamamuying.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.network.model.GetQuanQiuFenLeiModel;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

/**
 * 全球购顶部分类（两列）：每格显示分类封面图，点击打开该二级分类的商品列表
 */
public class QuanQiuGouTopFenLeiAdapter extends RecyclerView.Adapter<QuanQiuGouTopFenLeiAdapter.QuanQiuTopFenLeiViewHolder> {
    private List<GetQuanQiuFenLeiModel.ContentBean> list;
    private Context context;

    public QuanQiuGouTopFenLeiAdapter(List<GetQuanQiuFenLeiModel.ContentBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public QuanQiuTopFenLeiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the cell keeps the layout params of
        // item_quanqiu_top_fenlei while RecyclerView adds it.
        return new QuanQiuTopFenLeiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quanqiu_top_fenlei, parent, false));
    }

    @Override
    public void onBindViewHolder(QuanQiuTopFenLeiViewHolder holder, int position) {
        final GetQuanQiuFenLeiModel.ContentBean contentBean = list.get(position);
        // A null entry is not bound, and no click handler is set for it in this call.
        if (contentBean == null) {
            return;
        }
        // The context from the constructor, not the parent view's, is used both to load the image
        // and to start the activity.
        new GlideImageLoader().displayImage(context, contentBean.getCoverImage(), holder.itemQuanqiuTopFenleiIv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 和其他分类入口一样，用"secid"传二级分类id
                context.startActivity(new Intent(context, FenLeiListActivity.class)
                        .putExtra("secid", String.valueOf(contentBean.getSecondCategoryId())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class QuanQiuTopFenLeiViewHolder extends RecyclerView.ViewHolder {
        ImageView itemQuanqiuTopFenleiIv;

        QuanQiuTopFenLeiViewHolder(View itemView) {
            super(itemView);
            itemQuanqiuTopFenleiIv = (ImageView) itemView.findViewById(R.id.item_quanqiu_top_fenlei_iv);
        }
    }
}
