/*
 * Binds a list of ShoppingCartBean to cart rows. Each row has a check box, an image, a name, an
 * attribute, a price and a count with plus and minus buttons. A tap changes the bean in place and
 * then reports the row's adapter position to the listener. The adapter makes no notify calls
 * itself, so the listener decides what else to refresh. The list is held by reference, so every
 * change made here also shows in the caller's list.
 */
package com.eltero.lamamuying.fragment.gouche;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.bean.ShoppingCartBean;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

/**
 * 购物车列表：勾选、商品图、名称、规格、价格和数量加减。
 * 勾选和数量只改本地的ShoppingCartBean，再通过OnCartUpdateListener通知购物车页面
 */

public class CartRecyclerAdapter extends RecyclerView.Adapter<CartRecyclerAdapter.CartViewHolder> {

    private Context context;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ShoppingCartBean> list;
    /**
     * May be null; each callback checks it before calling.
     */
    private OnCartUpdateListener listener;

    public interface OnCartUpdateListener {
        void onUpdateChecked(int position);

        void onUpdatecount(int i);
    }

    public CartRecyclerAdapter(Context context, List<ShoppingCartBean> list, OnCartUpdateListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(final CartViewHolder holder, int position) {
        ShoppingCartBean bean = list.get(position);
        // setChecked does not fire the click listener, so restoring the box on a recycled row
        // reports nothing to the listener.
        holder.ck.setChecked(bean.isChecked());
        new GlideImageLoader().displayImage(context, bean.getGoodsImage(), holder.iv);
        // A null name or attribute shows as empty text rather than the word null.
        holder.name.setText(bean.getGoods_name() != null ? bean.getGoods_name() : "");
        holder.attr.setText(bean.getGoods_attr_value() != null ? bean.getGoods_attr_value() : "");
        // A null price shows just the currency sign.
        holder.price.setText("￥" + (bean.getGoods_price() != null ? bean.getGoods_price() : ""));
        holder.count.setText(String.valueOf(bean.getCount()));

        // The listeners are set again on each bind and read the position at click time, because
        // the position given to onBindViewHolder goes stale after rows are inserted or removed.
        holder.ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or is waiting for a new layout, so
                // the click is dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The click has already toggled the box, so its current state is the new checked
                // value.
                list.get(pos).setChecked(holder.ck.isChecked());
                if (listener != null) {
                    listener.onUpdateChecked(pos);
                }
            }
        });
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(holder, 1);
            }
        });
        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCount(holder, -1);
            }
        });
    }

    /**
     * 数量加减，最少为1
     */
    private void changeCount(CartViewHolder holder, int delta) {
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        ShoppingCartBean bean = list.get(pos);
        // Example: a count of 1 with delta -1 gives 0, so the method returns without a change or a
        // callback. There is no upper limit.
        int count = bean.getCount() + delta;
        if (count < 1) {
            return;
        }
        bean.setCount(count);
        // Only this row's count text is updated; the row is not bound again.
        holder.count.setText(String.valueOf(count));
        if (listener != null) {
            listener.onUpdatecount(pos);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class CartViewHolder extends RecyclerView.ViewHolder {
        CheckBox ck;
        ImageView iv;
        TextView name;
        TextView attr;
        TextView price;
        TextView minus;
        TextView count;
        TextView plus;

        CartViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused each time the holder is bound
            // again.
            ck = (CheckBox) itemView.findViewById(R.id.item_cart_ck);
            iv = (ImageView) itemView.findViewById(R.id.item_cart_iv);
            name = (TextView) itemView.findViewById(R.id.item_cart_name);
            attr = (TextView) itemView.findViewById(R.id.item_cart_attr);
            price = (TextView) itemView.findViewById(R.id.item_cart_price);
            minus = (TextView) itemView.findViewById(R.id.item_cart_minus);
            count = (TextView) itemView.findViewById(R.id.item_cart_count);
            plus = (TextView) itemView.findViewById(R.id.item_cart_plus);
        }
    }
}
