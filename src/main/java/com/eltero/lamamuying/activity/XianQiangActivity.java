/*
 * Shows a two-column grid of flash-sale goods for one shop and opens GoodsDetailsActivity when a
 * row is tapped. initData reads the shop id from the launching Intent and asks LingYuanImpl for
 * the current page, and onRefreshData repeats that request. onSuccess handles responses with state
 * "qianggou" by filling the inherited mDataList and refreshing adapter and recycler.
 * XianQiangViewHolder reads its rows from that same shared list by position.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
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
import com.eltero.lamamuying.network.model.QiangGouModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.LingYuanSpacesItemDecoration;
import com.eltero.lamamuying.view.TimeTextView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class XianQiangActivity extends BaseListActivity {

    @Override
    protected String title() {
        return "辣妈限时抢购";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    private LingYuanImpl lingyuanImpl;

    @Override
    protected void initData() {
        super.initData();
        // onRefreshData uses lingyuanImpl and shopid, which are set only here, so initData must
        // run before any refresh.
        lingyuanImpl = new LingYuanImpl(this, this);
        // getStringExtra returns null when the Intent has no "shopidqiang" extra, and that null is
        // passed on to qianggou unchanged.
        shopid = getIntent().getStringExtra("shopidqiang");
        // pageNo is sent as a decimal string, e.g. page 1 becomes "1".
        lingyuanImpl.qianggou(pageNo + "", shopid);
    }


    @Override
    public void onRefreshData() {
        super.onRefreshData();
        lingyuanImpl.qianggou(pageNo + "", shopid);
    }

    private List<QiangGouModel.ContentBean> contentX;
    private String shopid;

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                case "qianggou":
                    //限时抢购
                    QiangGouModel qiangGouModel = (QiangGouModel) response;
                    contentX = qiangGouModel.getContentX();
                    // An empty page with mAction 1 clears the old rows and falls through, so the
                    // adapter redraws with no rows. With any other mAction an empty page only ends
                    // the refresh indicator and returns, leaving the list and load-more state as
                    // they were.
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // A non-empty page replaces the list when mAction is 1 and is appended
                    // otherwise, e.g. 10 rows plus a new page of 10 gives 20. A null page clears
                    // every row.
                    if (contentX != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);
                        recycler.enableLoadMore(true);
                    } else {
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
            }
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // Each call adds one more decoration to recycler.
        recycler.addItemDecoration(new LingYuanSpacesItemDecoration(5, 2));
        // Two columns, the same count passed to the decoration above.
        return new MyGridLayoutManager(this, 2);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new XianQiangViewHolder(View.inflate(parent.getContext(), R.layout.item_xianqiang, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    class XianQiangViewHolder extends BaseViewHolder {
        @BindView(R.id.qianggou_iv)
        ImageView qianggouIv;
        @BindView(R.id.qianggou_name)
        TextView qianggouName;
        @BindView(R.id.qianggou_danjia)
        TextView qianggouDanjia;
        @BindView(R.id.csv)
        TimeTextView csv;
        @BindView(R.id.qianggou_qiang_button)
        TextView qianggouQiangButton;

        public XianQiangViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Reads from the activity's shared mDataList, so position must fall within the list as
            // the adapter last saw it.
            QiangGouModel.ContentBean qianggoumodel = (QiangGouModel.ContentBean) mDataList.get(position);
            if (qianggoumodel.getGoodsImage() != null) {
                new GlideImageLoader().displayImage(XianQiangActivity.this, qianggoumodel.getGoodsImage(), qianggouIv);
            }
            if (qianggoumodel.getName() != null) {
                qianggouName.setText(qianggoumodel.getName());
            }
            if (qianggoumodel.getPrice() != null) {
                qianggouDanjia.setText(qianggoumodel.getPrice());
            }
            // The end time is taken as whole seconds and turned into milliseconds by appending
            // three zeros, e.g. 1500000000 becomes 1500000000000. A value that does not parse as a
            // long makes Long.valueOf throw NumberFormatException.
            Date d1 = new Date(Long.valueOf(qianggoumodel.getQg_End_Time() + "000"));
            csv.setTimes(d1.getTime());
        }

        @Override
        public void onItemClick(View view, int position) {
            // The row id goes to GoodsDetailsActivity as a string extra under "goodsid".
            QiangGouModel.ContentBean qianggoumodel = (QiangGouModel.ContentBean) mDataList.get(position);
            if (qianggoumodel != null) {
                if (qianggoumodel.getId() + "" != null) {
                    startActivity(new Intent(XianQiangActivity.this, GoodsDetailsActivity.class)
                            .putExtra("goodsid", qianggoumodel.getId() + ""));
                }
            }
        }
    }
}
