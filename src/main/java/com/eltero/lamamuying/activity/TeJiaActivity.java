/*
 * Shows a paged list of items for one shop on top of BaseListActivity, whose mDataList, adapter,
 * recycler, pageNo and mAction it uses. initData reads the shop ID from the intent extra
 * "shopidtejia" and requests the page numbered pageNo through LingYuanImpl. onRefreshData repeats
 * the request after the base class's own refresh handling. Replies arrive in onSuccess under the
 * state key "tejia", where they replace or extend mDataList. Each row holder reads its item from
 * mDataList by position to fill its views, or to open GoodsDetailsActivity on a tap.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.LingYuanImpl;
import com.eltero.lamamuying.network.model.TeJiaModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class TeJiaActivity extends BaseListActivity {
    private LingYuanImpl lingyuanImpl;
    /**
     * Null if the launching intent lacks the extra; it is passed unchanged to every request.
     */
    private String shopid;

    @Override
    protected String title() {
        return "特价专卖";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored entirely, leaving the list and the refresh indicator as they
        // were.
        if (response != null) {
            switch (state) {
                case "tejia":
                    // The cast relies on the "tejia" request always answering with a TeJiaModel.
                    TeJiaModel teJiaModel = (TeJiaModel) response;
                    List<TeJiaModel.ContentBean> contentX = teJiaModel.getContentX();
                    // Empty page: when mAction is 1, the list is cleared and the normal path below
                    // still runs, adding nothing but enabling load-more and notifying. For any
                    // other mAction only the refresh indicator is stopped and the switch is left,
                    // so rows already shown stay.
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.onRefreshCompleted();
                            break;
                        }
                    }
                    // Non-null page: mAction 1 replaces the list and any other value appends to
                    // it. A null list instead clears everything.
                    if (contentX != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);
                        recycler.enableLoadMore(true);
                    } else {
                        mDataList.clear();
                    }
                    // Every path that reaches here notifies the adapter and stops the refresh
                    // indicator.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
            }
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(this);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        lingyuanImpl = new LingYuanImpl(this, this);
        // The key must match the extra name that the launching code puts into the intent.
        shopid = getIntent().getStringExtra("shopidtejia");
        // pageNo is turned into a string because the request takes string arguments.
        lingyuanImpl.tejia(String.valueOf(pageNo), shopid);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        lingyuanImpl.tejia(String.valueOf(pageNo), shopid);
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root ignores the layout_* attributes on item_tejia's root
        // element.
        return new TeJiaViewHodler(View.inflate(parent.getContext(), R.layout.item_tejia, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * An inner, non-static class, so it can read the activity's mDataList and call startActivity
     * on it.
     */
    class TeJiaViewHodler extends BaseViewHolder {
        @BindView(R.id.tejia_logo)
        ImageView tejiaLogo;
        @BindView(R.id.tejia_name)
        TextView tejiaName;
        @BindView(R.id.tejia_teprice)
        TextView tejiaTeprice;
        @BindView(R.id.tejia_yuanjia)
        TextView tejiaYuanjia;
        @BindView(R.id.tejia_num)
        TextView tejiaNum;

        public TeJiaViewHodler(View itemView) {
            super(itemView);
            // AutoUtils.autoSize rescales the row's dimensions for the current screen, as the
            // AutoLayout library does.
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            TeJiaModel.ContentBean tejiaContent = (TeJiaModel.ContentBean) mDataList.get(position);
            // Each view is set only when its value is non-null. A null value leaves whatever a
            // reused holder showed for an earlier item.
            if (tejiaContent != null) {
                if (tejiaContent.getGoodsImage() != null) {
                    new GlideImageLoader().displayImage(TeJiaActivity.this, tejiaContent.getGoodsImage(), tejiaLogo);
                }
                if (tejiaContent.getName() != null) {
                    tejiaName.setText(tejiaContent.getName());
                }
                if (tejiaContent.getTj_Price() != null) {
                    tejiaTeprice.setText(tejiaContent.getTj_Price());
                }
                if (tejiaContent.getPrice() != null) {
                    tejiaYuanjia.setText(tejiaContent.getPrice());
                    // Sets the paint flags to strike-through, so this price is drawn struck out.
                    tejiaYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            TeJiaModel.ContentBean tejiaContent = (TeJiaModel.ContentBean) mDataList.get(position);
            if (tejiaContent == null || String.valueOf(tejiaContent.getId()) == null) {
                return;
            }
            // Passes the item's ID as the string extra "goodsid" to GoodsDetailsActivity.
            startActivity(new Intent(TeJiaActivity.this, GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(tejiaContent.getId())));
        }
    }
}
