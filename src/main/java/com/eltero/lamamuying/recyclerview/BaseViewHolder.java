/*
 * Base holder that binds the subclass's ButterKnife-annotated views on construction, makes the
 * whole item view clickable and passes each click to onItemClick.
 */
package com.eltero.lamamuying.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * ViewHolder基类, 绑定控件并把点击转给onItemClick
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public abstract void onBindViewHolder(int position);

    public abstract void onItemClick(View view, int position);

    @Override
    public void onClick(View v) {
        // The position can be RecyclerView.NO_POSITION (-1) while the item is being removed or
        // re-laid out, so implementations should check it.
        onItemClick(v, getAdapterPosition());
    }
}
