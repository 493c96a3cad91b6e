/*
 * Shows the goods rows of an order being confirmed in a RecyclerView, each row with an editable
 * note field. Each holder gets one LiuyanWatcher when it is created. The watcher writes every edit
 * into liuyanArray under the row position kept in the EditText's tag. It also reports the edit to
 * the Context, which must implement SaveEditListener. onBindViewHolder fills the row from the
 * goods entry and then restores the saved note. It clears the tag around that restore so the
 * watcher does not store it.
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
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

public class QueRenOrderjiesuanAdapter extends RecyclerView.Adapter<QueRenOrderjiesuanAdapter.QueRenViewHolder> {
    private List<JieSuanModel.ContentBean.GoodsInfoBean> goodsInfoBeanList;
    private Context context;
    /**
     * Holds the note text per adapter position, so a note survives its holder being recycled for
     * another row; positions never edited have no entry.
     */
    private SparseArray<String> liuyanArray = new SparseArray<>();

    public QueRenOrderjiesuanAdapter(List<JieSuanModel.ContentBean.GoodsInfoBean> goodsInfoBeanList, Context context) {
        this.goodsInfoBeanList = goodsInfoBeanList;
        this.context = context;
    }

    @Override
    public QueRenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item layout's root layout parameters are not applied
        // against the RecyclerView.
        QueRenViewHolder queRenViewHolder = new QueRenViewHolder(View.inflate(parent.getContext(), R.layout.item_querenorder, null));
        return queRenViewHolder;
    }

    @Override
    public void onBindViewHolder(QueRenViewHolder holder, int position) {
        JieSuanModel.ContentBean.GoodsInfoBean goodsInfoBean = goodsInfoBeanList.get(position);
        // Name, prices, shop name and image are cleared when their value is null, so a recycled
        // holder does not keep what it showed for an earlier row.
        if (goodsInfoBean.getGoodsname() != null) {
            holder.querenOrderName.setText(goodsInfoBean.getGoodsname());
        } else {
            holder.querenOrderName.setText("");
        }
        if (goodsInfoBean.getGoods_price() != null) {
            holder.querenOrderPrice.setText("￥"+goodsInfoBean.getGoods_price());
        } else {
            holder.querenOrderPrice.setText("");
        }
        if (goodsInfoBean.getShopname() != null) {
            holder.itemQuerenorderShopname.setText(goodsInfoBean.getShopname());
        } else {
            holder.itemQuerenorderShopname.setText("");
        }
        if (goodsInfoBean.getAllprice() != null) {
            holder.itemQuerenorderPrice.setText("￥"+goodsInfoBean.getAllprice());
        } else {
            holder.itemQuerenorderPrice.setText("");
        }
        if (goodsInfoBean.getGoodsImage() != null) {
            new GlideImageLoader().displayImage(context, goodsInfoBean.getGoodsImage(), holder.itemQuerenorderIv);
        } else {
            holder.itemQuerenorderIv.setImageDrawable(null);
        }
        // Both quantity views show the same goodsnum string; when it is null neither view is
        // touched.
        if (goodsInfoBean.getGoodsnum() != null) {
            holder.querenOrderNum.setText(goodsInfoBean.getGoodsnum());
        }
        if (goodsInfoBean.getGoodsnum() != null) {
            holder.itemQuerenorderNum.setText(goodsInfoBean.getGoodsnum());
        }
        // The tag must be null before setText, because setText fires the watcher. With the old
        // position still in the tag, the new row's note would be written into the previous row's
        // slot and reported to the listener.
        holder.querenOrderLiuyan.setTag(null);
        // Rows with no stored note get an empty string, which also clears text left over from a
        // recycled row.
        holder.querenOrderLiuyan.setText(liuyanArray.get(position, ""));
        // The position goes into the tag only after the restore, so only later user edits are
        // saved under it.
        holder.querenOrderLiuyan.setTag(position);

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor at the time of each call, so entries added to
        // that list show once the adapter is notified.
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
            // One watcher is attached per holder for its whole life; it reads the current position
            // from the tag at each edit instead of capturing one.
            querenOrderLiuyan.addTextChangedListener(new LiuyanWatcher(this));
        }
    }

    class LiuyanWatcher implements TextWatcher {
        private QueRenViewHolder mHolder;

        public LiuyanWatcher(QueRenViewHolder mHolder) {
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
            // The adapter's Context must implement SaveEditListener, or this cast throws on every
            // edit.
            SaveEditListener listener = (SaveEditListener) context;
            if (s != null && mHolder.querenOrderLiuyan.getTag() != null) {
                // The tag is null only while onBindViewHolder restores the text; otherwise it
                // holds the row position and parses as an int.
                int pos = Integer.parseInt(mHolder.querenOrderLiuyan.getTag().toString());
                // The note is kept locally for rebinding and passed on with its position, so the
                // listener receives every keystroke's full text.
                liuyanArray.put(pos, s.toString());
                listener.SaveEdit(pos, s.toString());
            }
        }
    }
}
