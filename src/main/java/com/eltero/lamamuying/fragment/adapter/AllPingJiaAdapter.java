/*
 * RecyclerView adapter for a list of comments: each row is inflated from item_allpingjia, its
 * views are bound in the holder, and it is then filled with the commenter's avatar, nickname,
 * comment text and formatted add time from the element at that position. Any field whose getter
 * returns null is skipped, and its view is left unset by this bind.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.model.AllPingJiaModel;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AllPingJiaAdapter extends RecyclerView.Adapter<AllPingJiaAdapter.AllPingJiaViewHolder> {

    private List<AllPingJiaModel.ContentBean> pingjialist;
    private Context context;

    public AllPingJiaAdapter(List<AllPingJiaModel.ContentBean> pingjialist, Context context) {
        this.pingjialist = pingjialist;
        this.context = context;
    }

    @Override
    public AllPingJiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= View.inflate(parent.getContext(),R.layout.item_allpingjia,null);
        return new AllPingJiaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllPingJiaViewHolder holder, int position) {
        final AllPingJiaModel.ContentBean goodscommentBean = pingjialist.get(position);
        if (goodscommentBean!=null){
            if (goodscommentBean.getUserlogo()!=null){
                // A new GlideImageLoader loads the avatar URL into the circular image view on each
                // bind.
                new GlideImageLoader().displayImage(context,goodscommentBean.getUserlogo(),holder.itemPingjialistIv);

            }
            if (goodscommentBean.getContent()!=null){
                holder.itemPingjialistContent.setText(goodscommentBean.getContent());

            }
            if (goodscommentBean.getNickname()!=null){
                holder.itemPingjialistName.setText(goodscommentBean.getNickname());

            }
            if (String.valueOf(goodscommentBean.getAddtime())!=null){
                // The add time is converted to a string and passed, with null as the second
                // argument, to DateUtil.timeStamp2Date, whose result becomes the time text.
                holder.itemPingjialistTime.setText(DateUtil.timeStamp2Date(String.valueOf(goodscommentBean.getAddtime()), null));

            }



        }

    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the caller's list, so items added to it appear only
        // after the adapter is notified.
        return pingjialist.size();
    }

    /**
     * Inner, non-static holder whose package-visible fields are filled by ButterKnife.bind in its
     * constructor.
     */
    class AllPingJiaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_pingjialist_iv)
        CircleImageView itemPingjialistIv;
        @BindView(R.id.item_pingjialist_name)
        TextView itemPingjialistName;
        @BindView(R.id.item_pingjialist_time)
        TextView itemPingjialistTime;
        @BindView(R.id.item_pingjialist_content)
        TextView itemPingjialistContent;
        public AllPingJiaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
