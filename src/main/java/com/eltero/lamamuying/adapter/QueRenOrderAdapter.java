/*
 * Shows BuyMoneyModel goods entries, one row each with shop name, item name, prices, count and
 * image, plus an EditText for a per-row note. Notes are kept in liuyanTexts, keyed by adapter
 * position, so they survive row recycling. onBindViewHolder tags the EditText with its position
 * and restores the stored note. LiuyanWatcher copies each change back into liuyanTexts and
 * forwards it to the Context, which must implement SaveEditListener.
 */
package com.eltero.lamamuying.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.listener.SaveEditListener;
import com.eltero.lamamuying.network.model.BuyMoneyModel;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

public class QueRenOrderAdapter extends RecyclerView.Adapter<QueRenOrderAdapter.QueRenViewHolder> {
    private List<BuyMoneyModel.ContentBean.GoodsInfoBean> goodsInfoBeanList;
    private Context context;
    /**
     * Holds each row's note by position. A position never typed into has no entry and reads back
     * as "".
     */
    private SparseArray<String> liuyanTexts = new SparseArray<>();

    public QueRenOrderAdapter(List<BuyMoneyModel.ContentBean.GoodsInfoBean> goodsInfoBeanList, Context context) {
        this.goodsInfoBeanList = goodsInfoBeanList;
        this.context = context;
    }

    @Override
    public QueRenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QueRenViewHolder(View.inflate(parent.getContext(), R.layout.item_querenorder, null));
    }

    @Override
    public void onBindViewHolder(QueRenViewHolder holder, int position) {
        BuyMoneyModel.ContentBean.GoodsInfoBean goodsInfoBean = goodsInfoBeanList.get(position);
        if (goodsInfoBean.getShopname() != null) {
            holder.itemQuerenorderShopname.setText(goodsInfoBean.getShopname());
        }
        if (goodsInfoBean.getName() != null) {
            holder.querenOrderName.setText(goodsInfoBean.getName());
        }
        if (goodsInfoBean.getAllprice() != null) {
            // Both prices are shown with a leading ￥ sign, e.g. an allprice of "12.50" shows as
            // "￥12.50".
            holder.itemQuerenorderPrice.setText("￥" + goodsInfoBean.getAllprice());
        }
        if (goodsInfoBean.getGoods_price() + "" != null) {
            holder.querenOrderPrice.setText("￥" + goodsInfoBean.getGoods_price());
        }
        if (goodsInfoBean.getGoodsImage() != null) {
            new GlideImageLoader().displayImage(context, goodsInfoBean.getGoodsImage(), holder.itemQuerenorderIv);
        }
        if (goodsInfoBean.getGoodsnum() + "" != null) {
            holder.querenOrderNum.setText(goodsInfoBean.getGoodsnum() + "");
        }
        // The tag must be set before setText. setText fires afterTextChanged, which reads the tag
        // to learn which position the text belongs to. With a stale tag, a recycled row would
        // store the restored note under its previous position.
        holder.querenOrderLiuyan.setTag(position);
        // Restoring the stored note, or "" when there is none, also clears text left from the
        // row's previous item. The watcher then sees text equal to the stored value and returns
        // without calling SaveEdit.
        holder.querenOrderLiuyan.setText(liuyanTexts.get(position, ""));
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

        public QueRenViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One watcher per holder, added once at creation. It reads the holder's current tag on
            // every change, so it follows the holder across rebinds instead of staying fixed to
            // one position.
            querenOrderLiuyan.addTextChangedListener(new LiuyanWatcher(this));
        }
    }

    class LiuyanWatcher implements TextWatcher {

        private QueRenViewHolder mHolder;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public LiuyanWatcher(QueRenViewHolder mHolder) {
            super();
            this.mHolder = mHolder;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cast runs on every text change. It throws ClassCastException if the adapter's
            // Context does not implement SaveEditListener.
            SaveEditListener listener = (SaveEditListener) context;
            if (s != null) {
                // The tag is the Integer set in onBindViewHolder; toString followed by parseInt
                // gives back the same int.
                int position = Integer.parseInt(mHolder.querenOrderLiuyan.getTag().toString());
                // Skipping unchanged text keeps SaveEdit from firing when onBindViewHolder only
                // restores a note. For example, binding position 2 with the stored note "gift
                // wrap" sets that same text and returns here.
                if (s.toString().equals(liuyanTexts.get(position, ""))) {
                    return;
                }
                // Clearing the field stores "" instead of removing the entry, and that reads back
                // the same as an absent note.
                liuyanTexts.put(position, s.toString());
                listener.SaveEdit(position, s.toString());
            }
        }
    }

}
