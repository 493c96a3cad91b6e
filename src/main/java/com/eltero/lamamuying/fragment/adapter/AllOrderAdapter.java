/*
 * RecyclerView adapter showing one row per goods entry of an order: each row is inflated from
 * item_allordadapter, its views are bound by ButterKnife in the holder, and onBindViewHolder then
 * fills in the name, price, image and count from the list element at that position. Tapping the
 * row's LinearLayout opens GoodsDetailsActivity for that goods id.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.AllOrderViewHolder> {

    private List<AllOrderModel.ContentBean.GoodsinfoBean> allorderlist;
    private Context context;

    public AllOrderAdapter(List<AllOrderModel.ContentBean.GoodsinfoBean> allorderlist, Context context) {
        this.allorderlist = allorderlist;
        this.context = context;
    }

    @Override
    public AllOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=View.inflate(parent.getContext(),R.layout.item_allordadapter,null);
        return new AllOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllOrderViewHolder holder, int position) {
        final AllOrderModel.ContentBean.GoodsinfoBean goodsinfoBean = allorderlist.get(position);
        if (goodsinfoBean!=null){
            if (goodsinfoBean.getGoodsname()!=null){
                holder.itemAllorderadapterGoodsname.setText(goodsinfoBean.getGoodsname());

            }
            if (""+goodsinfoBean.getGoods_price()!=null){
                // Price and count are concatenated into text; for example, a price of 39.9 shows
                // as "￥39.9" and a count of 2 shows as "×2".
                holder.itemAllorderadapterGoodsprice.setText("￥"+goodsinfoBean.getGoods_price());

            }
            if (goodsinfoBean.getGoodsImage()!=null){
                // A new GlideImageLoader loads the goods image into the logo view on each bind.
                new GlideImageLoader().displayImage(context,goodsinfoBean.getGoodsImage(),holder.itemAllorderadapterGoodslogo);
            }
            if (""+goodsinfoBean.getGoodsnum()!=null){
                holder.itemAllorderadapterGoodsnum.setText("×"+goodsinfoBean.getGoodsnum());
            }

            // The listener is replaced on every bind and captures the final goodsinfoBean, so a
            // recycled row opens the goods it currently shows rather than an earlier one.
            holder.itemAllorderadapterLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (String.valueOf(goodsinfoBean.getGoodsid())!=null){
                        // The id travels as a String extra under the key "goodsid", so the
                        // receiving side has to read it as a string with that key.
                        context.startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("goodsid",String.valueOf(goodsinfoBean.getGoodsid())));

                    }

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly; a null list makes this call throw, and
        // later changes to the list appear only after the adapter is notified.
        return allorderlist.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its fields are
     * package-visible so the binding class can assign them.
     */
    class AllOrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_allorderadapter_shopname)
        TextView itemAllorderadapterShopname;
        @BindView(R.id.item_allorderadapter_state)
        TextView itemAllorderadapterState;
        @BindView(R.id.item_allorderadapter_goodsname)
        TextView itemAllorderadapterGoodsname;
        @BindView(R.id.item_allorderadapter_goodsprice)
        TextView itemAllorderadapterGoodsprice;
        @BindView(R.id.item_allorderadapter_goodsnum)
        TextView itemAllorderadapterGoodsnum;
        @BindView(R.id.item_allorderadapter_goodslogo)
        ImageView itemAllorderadapterGoodslogo;
        @BindView(R.id.item_allorderadapter_lin)
        LinearLayout itemAllorderadapterLin;
        public AllOrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
