/*
 * Backs a RecyclerView whose row count equals the size of videocontent; each row is an
 * item_babygrowthvideo layout held by a plain VideoViewHolder. onBindViewHolder sets nothing, so
 * every row shows the layout exactly as it was inflated.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.model.BabyGrowthVideoModel;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private List<BabyGrowthVideoModel.ContentBean> videocontent;
    private Context context;

    public VideoAdapter(List<BabyGrowthVideoModel.ContentBean> videocontent, Context context) {
        this.videocontent = videocontent;
        this.context = context;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's layout parameters are not applied from the RecyclerView.
        return new VideoViewHolder(View.inflate(parent.getContext(), R.layout.item_babygrowthvideo, null));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return videocontent.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
