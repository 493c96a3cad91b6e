package com.eltero.lamamuying.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.listener.SaveEditListener;
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

/**
 * One checkout row per goods entry. The hosting Context must implement SaveEditListener, because
 * each row's message field reports its edits to it.
 */
public class QueRenOrderjiesuanAdapter extends RecyclerView.Adapter<QueRenOrderjiesuanAdapter.QueRenViewHolder> {
    private List<JieSuanModel.ContentBean.GoodsInfoBean> goodsInfoBeanList;
    private Context context;

    public QueRenOrderjiesuanAdapter(List<JieSuanModel.ContentBean.GoodsInfoBean> goodsInfoBeanList, Context context) {
        this.goodsInfoBeanList = goodsInfoBeanList;
        this.context = context;
    }

    @Override
    public QueRenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed as null, so layout_ attributes on the item root in the XML are not
        // applied.
        QueRenViewHolder queRenViewHolder = new QueRenViewHolder(View.inflate(parent.getContext(), R.layout.item_querenorder, null));
        return queRenViewHolder;
    }

    @Override
    public void onBindViewHolder(QueRenViewHolder holder, int position) {
        JieSuanModel.ContentBean.GoodsInfoBean goodsInfoBean = goodsInfoBeanList.get(position);
        // Each field is set only when its value is non-null. A null value leaves whatever a
        // recycled holder showed for an earlier row.
        if (goodsInfoBean.getGoodsname() != null) {
            holder.querenOrderName.setText(goodsInfoBean.getGoodsname());
        }
        if (goodsInfoBean.getGoods_price() != null) {
            holder.querenOrderPrice.setText("￥"+goodsInfoBean.getGoods_price());
        }
        if (goodsInfoBean.getShopname() != null) {
            holder.itemQuerenorderShopname.setText(goodsInfoBean.getShopname());
        }
        if (goodsInfoBean.getAllprice() != null) {
            holder.itemQuerenorderPrice.setText("￥"+goodsInfoBean.getAllprice());
        }
        if (goodsInfoBean.getGoodsImage() != null) {
            new GlideImageLoader().displayImage(context, goodsInfoBean.getGoodsImage(), holder.itemQuerenorderIv);
        }
        // The goods number fills two separate views.
        if (goodsInfoBean.getGoodsnum() != null) {
            holder.querenOrderNum.setText(goodsInfoBean.getGoodsnum());
        }
        if (goodsInfoBean.getGoodsnum() != null) {
            holder.itemQuerenorderNum.setText(goodsInfoBean.getGoodsnum());
        }
        holder.querenOrderLiuyan.addTextChangedListener(new TextSwitcher(holder));
        // The tag holds the row position. The watcher reads it when an edit happens, so it reports
        // the row the holder is bound to at that moment.
        holder.querenOrderLiuyan.setTag(position);

    }

    @Override
    public int getItemCount() {
        return goodsInfoBeanList.size();
    }

    class QueRenViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_querenorder_iv)
        ImageView itemQuerenorderIv;
        @BindView(R.id.queren_order_name)
        TextView querenOrderName;
        @BindView(R.id.queren_order_price)
        TextView querenOrderPrice;
        @BindView(R.id.queren_order_num)
        TextView querenOrderNum;
        @BindView(R.id.queren_order_liuyan)
        EditText querenOrderLiuyan;
        @BindView(R.id.item_querenorder_price)
        TextView itemQuerenorderPrice;
        @BindView(R.id.item_querenorder_shopname)
        TextView itemQuerenorderShopname;
        @BindView(R.id.item_querenorder_num)
        TextView itemQuerenorderNum;

        public QueRenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sends each finished edit of the message field to the host, with the row index taken from the
     * field's tag.
     */
    class TextSwitcher implements TextWatcher {
        private QueRenViewHolder mHolder;

        public TextSwitcher(QueRenViewHolder mHolder) {
            this.mHolder = mHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Throws ClassCastException if the Context given to the adapter does not implement
            // SaveEditListener.
            SaveEditListener listener = (SaveEditListener) context;
            if (s != null) {
                // The tag is always set in onBindViewHolder, so it is non-null here and parses as
                // an int.
                listener.SaveEdit(Integer.parseInt(mHolder.querenOrderLiuyan.getTag().toString()), s.toString());
            }
        }
    }
}
