/*
 * Adapter for the picker grid. The cells mirror a caller-supplied LocalMedia list, followed by one
 * trailing add cell while fewer than selectMax items are chosen. Tapping the add cell calls
 * onAddPicClickListener, tapping a chosen item calls OnItemClickListener with its current
 * position, and tapping its delete mark removes it from the shared list and rebinds the grid. Both
 * kinds of cell use the same item_grid_image layout and switch the add and delete views'
 * visibility on each bind.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 成长记录选图网格：已选的图片/视频缩略图（右上角可删除），不到selectMax时最后一格是"添加"
 */

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private Context context;
    /**
     * Starts empty, so before setList the grid shows just the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. setSelectMax only stores the new cap, so the grid changes the next time the
     * adapter is notified.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点"添加"格
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 点已选的某一项
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 直接使用传入的list，删除时也从这个list里删
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three chosen items give 4 cells, the last one being add; nine items
        // give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full the count equals list.size(), so no position reaches this value
        // and every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.add.setVisibility(View.VISIBLE);
            holder.del.setVisibility(View.GONE);
            // 清掉复用的格子上未完成的图片加载
            new GlideImageLoader().displayImage(context, null, holder.iv);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        holder.add.setVisibility(View.GONE);
        holder.del.setVisibility(View.VISIBLE);
        LocalMedia media = list.get(position);
        // 裁剪过的用裁剪后的图
        String path = media.getCutPath() != null ? media.getCutPath() : media.getPath();
        new GlideImageLoader().displayImage(context, path, holder.iv);
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, because earlier
                // removals shift the item's index. The check skips a click on a cell whose
                // position is pending or past the end of the list.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // 删除后"添加"格可能重新出现，整体刷新
                    notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click-time lookup, so the listener gets the item's index at the moment
                // of the tap.
                int index = holder.getAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(index, v);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView add;
        TextView del;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.item_grid_image_iv);
            add = (TextView) itemView.findViewById(R.id.item_grid_image_add);
            del = (TextView) itemView.findViewById(R.id.item_grid_image_del);
        }
    }
}
