/*
 * Feeds a RecyclerView with baby-growth video entries, each shown as an avatar image, an upload
 * time, a description, an optional inline video player and a delete button. Callers hand in the
 * entry list and a Context through setters; the list must be set before the RecyclerView asks for
 * a count, and the context before the first holder is built, because each holder creates its
 * thumbnail ImageView from it. Binding fills the row, configures the holder's own
 * GSYVideoOptionBuilder when the entry has a URL, and routes the fullscreen button to
 * resolveFullBtn. Delete taps go to the registered OnItemClickListener with the row's current
 * layout position.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.model.BabyGrowthVideoModel;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BabyGrowthAdapter2 extends RecyclerView.Adapter<BabyGrowthAdapter2.BabyGrowthViewHolder2> {
    /**
     * Entries indexed by adapter position; stays null until setContent is called.
     */
    private List<BabyGrowthVideoModel.ContentBean> mContent;
    /**
     * Used by the image loader, by each holder's thumbnail ImageView and by fullscreen playback.
     */
    Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public List<BabyGrowthVideoModel.ContentBean> getContent() {
        return mContent;
    }

    /**
     * Only swaps the list reference; no change notification is sent from here.
     */
    public void setContent(List<BabyGrowthVideoModel.ContentBean> content) {
        this.mContent = content;
    }

    @Override

    public BabyGrowthViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null root means the row's root layout params are not resolved against
        // the parent.
        return new BabyGrowthViewHolder2(View.inflate(viewGroup.getContext(), R.layout.item_babygrowthvideo2, null));
    }

    @Override

    public void onBindViewHolder(final BabyGrowthViewHolder2 holder, int position) {

        // Null fields are shown as empty values, so a recycled row keeps nothing from before.
        BabyGrowthVideoModel.ContentBean contentBean = mContent.get(position);
        // A null entry skips every step below, so a recycled holder keeps whatever the previous
        // row showed.
        if (contentBean != null) {
            if (contentBean.getPhoto() != null) {
                new GlideImageLoader().displayImage(mContext, contentBean.getPhoto(), holder.itemBabygrowthvideo2Iv);
            } else {
                holder.itemBabygrowthvideo2Iv.setImageDrawable(null);
            }
            if (contentBean.getDescription() != null) {
                holder.itemBabygrowthvideo2Content.setText(contentBean.getDescription());
            } else {
                holder.itemBabygrowthvideo2Content.setText("");
            }
            if (contentBean.getUpload_time() != null) {
                holder.itemBabygrowthvideo2Time.setText(contentBean.getUpload_time());
            } else {
                holder.itemBabygrowthvideo2Time.setText("");
            }
            if (contentBean.getUrl() != null) {
                // The player is made visible only when the item has a URL. Otherwise it is
                // hidden.
                holder.itemBabygrowthvideo2Nv.setVisibility(View.VISIBLE);
                //增加封面
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The thumbnail shows a fixed placeholder drawable rather than an image taken from
                // the entry.
                holder.imageView.setImageResource(R.drawable.videobg);
                // The same ImageView is reused on every bind, and the builder hands it to the
                // player as thumbnail; a view with a parent cannot be added again without
                // throwing, so it is detached first.
                if (holder.imageView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) holder.imageView.getParent();
                    viewGroup.removeView(holder.imageView);
                }


                //增加title
                holder.itemBabygrowthvideo2Nv.initUIState();
                // The builder belongs to the holder and is reconfigured on every bind, so each
                // setting here overwrites the one from the previous row. The shared TAG plus this
                // row's position mark which list item the player belongs to, and lazy setup defers
                // preparing the URL.
                holder.gsyVideoOptionBuilder.setIsTouchWiget(false)
                        .setThumbImageView(holder.imageView)
                        .setUrl(contentBean.getUrl())
                        .setSetUpLazy(true)
                        .setVideoTitle(contentBean.getTitle())
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setPlayTag(TAG)
                        .setShowFullAnimation(true)
                        .setNeedLockFull(true)
                        .setPlayPosition(position)
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                                // Sound is switched on after preparing only while the player is
                                // inline; the check reads the holder's player, not the fullscreen
                                // copy.
                                if (!holder.itemBabygrowthvideo2Nv.isIfCurrentIsFullscreen()) {
                                    GSYVideoManager.instance().setNeedMute(false);
                                }

                            }

                            @Override
                            public void onQuitFullscreen(String url, Object... objects) {
                                super.onQuitFullscreen(url, objects);
                                // Sound is switched back on after leaving fullscreen.
                                GSYVideoManager.instance().setNeedMute(false);

                            }

                            @Override
                            public void onEnterFullscreen(String url, Object... objects) {
                                super.onEnterFullscreen(url, objects);
                                GSYVideoManager.instance().setNeedMute(false);
                                // The first extra callback argument is cast to String and shown as
                                // the fullscreen player's title.
                                holder.itemBabygrowthvideo2Nv.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                            }
                        })
                        .build(holder.itemBabygrowthvideo2Nv);
                // Title and back button are hidden only on the inline player; the fullscreen copy
                // gets its title from the callback above.
                holder.itemBabygrowthvideo2Nv.getTitleTextView().setVisibility(View.GONE);
                holder.itemBabygrowthvideo2Nv.getBackButton().setVisibility(View.GONE);


                // Each bind sets a new listener and replaces the one from the earlier row this
                // holder showed.
                holder.itemBabygrowthvideo2Nv.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resolveFullBtn(holder.itemBabygrowthvideo2Nv);
                    }
                });

            } else {
                // Entries without a URL hide the player, but the avatar, text and delete button
                // are still bound.
                holder.itemBabygrowthvideo2Nv.setVisibility(View.GONE);
            }
            //删除视频
            OnDelete(holder);
        }
    }

    /**
     * The click handler is attached only if a listener was registered when the row was bound; one
     * set later reaches only rows bound after it. getLayoutPosition() is read at tap time, so
     * after an item above is removed, the row bound at position 3 reports 2.
     */
    private void OnDelete(BabyGrowthViewHolder2 holder) {
        if (mItemClickListener != null) {
            holder.itemvideodelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onDeleteClick(holder.getLayoutPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Throws if setContent has not supplied a list yet.
        return mContent.size();
    }



    /*************************************** ItemClick listener ***********************************/
    private OnItemClickListener mItemClickListener;

    /**
     * Register before rows are bound, since OnDelete checks the field during binding.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Callback for the delete button; pos is the holder's layout position at the time of the tap.
     */
    public interface OnItemClickListener {
        void onDeleteClick(int pos);
    }

    /***********************************ViewHolder ****************************************************/
    class BabyGrowthViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.item_babygrowthvideo2_iv)
        CircleImageView itemBabygrowthvideo2Iv;
        @BindView(R.id.item_babygrowthvideo2_time)
        TextView itemBabygrowthvideo2Time;
        @BindView(R.id.item_babygrowthvideo2_content)
        TextView itemBabygrowthvideo2Content;
        @BindView(R.id.item_babygrowthvideo2_nv)
        StandardGSYVideoPlayer itemBabygrowthvideo2Nv;
        @BindView(R.id.item_videobabygrowth_delete)
        ImageView itemvideodelete;
        /**
         * One builder per holder, reused across binds so each player is configured by its own
         * builder.
         */
        GSYVideoOptionBuilder gsyVideoOptionBuilder;
        /**
         * Created once per holder and reused as the player's thumbnail on every bind.
         */
        ImageView imageView;

        public BabyGrowthViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // Uses the adapter's mContext, so setContext must run before the RecyclerView creates
            // holders.
            imageView = new ImageView(mContext);

        }
    }

    /**
     * Tag shared by every player in this list; together with the play position it identifies the
     * active row.
     */
    public static final String TAG = "RecyclerView2List";


    /**
     * Opens the given row's player in window fullscreen, using the adapter's context rather than
     * the view's.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
    }
}
