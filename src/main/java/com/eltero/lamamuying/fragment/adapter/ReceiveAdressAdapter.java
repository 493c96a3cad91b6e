/*
 * Lists saved delivery addresses in a RecyclerView: each row shows a name, a phone number, a
 * joined address and a check box marking the default entry. Taps on the whole row, on
 * itemReceiveadressBianji and on itemReceiveadressDelete are reported as positions to a single
 * OnItemClickListener, which the caller registers through setItemClickListener. The adapter only
 * reports positions; it never changes the list itself.
 */
package com.eltero.lamamuying.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.network.model.MyAdressModel;

import java.util.List;

public class ReceiveAdressAdapter extends RecyclerView.Adapter<ReceiveAdressAdapter.ReceiveAdressViewHolder> {
    private List<MyAdressModel.ContentBean> stringList;
    private Context context;

    public ReceiveAdressAdapter(List<MyAdressModel.ContentBean> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public ReceiveAdressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceiveAdressViewHolder(View.inflate(parent.getContext(), R.layout.item_receive_adress, null));
    }

    @Override
    public void onBindViewHolder(final ReceiveAdressViewHolder holder, int position) {
        MyAdressModel.ContentBean model = stringList.get(position);
        if (model.getName() != null) {
            holder.itemReceiveAdressName.setText(model.getName());
        }
        if (model.getTel() != null) {
            holder.itemReceiveAdressPhone.setText(model.getTel());
        }
        // The address text joins province, city, area, xiang and address in that order with no
        // separators, so parts "A", "B", "C", "D", "E" show as "ABCDE"; if any part is null the
        // text is cleared, so a reused row never keeps an earlier address.
        if (model.getProvince() != null && model.getCity() != null && model.getArea() != null && model.getAddress() != null && model.getXiang() != null) {
            holder.itemReceiveAdressAdress.setText(model.getProvince() + model.getCity() + model.getArea() + model.getXiang() + model.getAddress());
        } else {
            holder.itemReceiveAdressAdress.setText("");
        }
        // is_default is compared as text: a value of 1 becomes "1" and checks the box, and any
        // other value unchecks it; both branches set the box so a reused row is reset.
        if (String.valueOf(model.getIs_default()).equals("1")){
            holder.itemReceiveAdressCk.setChecked(true);
        }else {
            holder.itemReceiveAdressCk.setChecked(false);
        }
        // Listeners are attached on every bind, replacing those left on a reused holder.
        OnClickInto(holder);
        OnBianJi(holder);
        OnDelete(holder);
    }
    /**
     * Nothing is attached while no listener is set, so setItemClickListener must be called before
     * rows are bound; rows bound earlier stay without click handling until they are bound again.
     */
    private void OnClickInto(final ReceiveAdressViewHolder holder) {
        if (mItemClickListener != null) {
            holder.receiveadressLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, so the reported index follows the
                    // row's current place rather than the position it was bound at.
                    mItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            });
        }
    }
    private void OnBianJi(final ReceiveAdressViewHolder holder) {
        if (mItemClickListener != null) {
            holder.itemReceiveadressBianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onbianjiClick(holder.getLayoutPosition());
                }
            });
        }
    }
    private void OnDelete(final ReceiveAdressViewHolder holder) {
        if (mItemClickListener != null) {
            holder.itemReceiveadressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onDeleteClick(holder.getLayoutPosition());
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class ReceiveAdressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_receive_adress_name)
        TextView itemReceiveAdressName;
        @BindView(R.id.item_receive_adress_phone)
        TextView itemReceiveAdressPhone;
        @BindView(R.id.item_receive_adress_adress)
        TextView itemReceiveAdressAdress;
        @BindView(R.id.item_receive_adress_ck)
        CheckBox itemReceiveAdressCk;
        @BindView(R.id.item_receiveadress_bianji)
        android.widget.LinearLayout itemReceiveadressBianji;
        @BindView(R.id.item_receiveadress_delete)
        android.widget.LinearLayout itemReceiveadressDelete;
        @BindView(R.id.receiveadress_lin)
        android.widget.LinearLayout receiveadressLin;

        public ReceiveAdressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnItemClickListener {
        public void onItemClick(int position);

        public void onbianjiClick(int position);

        public void onDeleteClick(int position);
    }

    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
