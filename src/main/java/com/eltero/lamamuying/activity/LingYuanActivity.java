/*
 * Shows a two-column grid of trial goods for the shop id in the launching intent, and opens a
 * goods detail screen on tap. initData and onRefreshData ask LingYuanImpl for the page in pageNo.
 * onSuccess merges the "lingyuan" reply into mDataList before redrawing the adapter, and the inner
 * view holder reads rows from that list by position.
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
import com.eltero.lamamuying.network.model.LingYuanModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.LingYuanSpacesItemDecoration;

import java.util.List;

public class LingYuanActivity extends BaseListActivity {
    private LingYuanImpl lingyuanImpl;
    /**
     * Read from the "shopidlingyuan" extra and sent with every page request. Neither request path
     * checks it for null.
     */
    private String shopid;

    @Override
    protected String title() {
        return "0元试用";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        lingyuanImpl=new LingYuanImpl(this,this);
        shopid = getIntent().getStringExtra("shopidlingyuan");
        lingyuanImpl.lingyuan(String.valueOf(pageNo),shopid);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        lingyuanImpl.lingyuan(String.valueOf(pageNo),shopid);

    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response == null) {
            return;
        }
        switch (state) {
            case "lingyuan":
                LingYuanModel lingYuanModel = (LingYuanModel) response;
                List<LingYuanModel.ContentBean> contentX = lingYuanModel.getContentX();
                // An empty page with mAction other than 1 keeps the goods already shown and just
                // hides the loading view. With mAction 1 the grid is emptied and drawn that way.
                if (contentX != null && contentX.size() == 0) {   //最后一页

                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;
                    }
                    mDataList.clear();
                }

                // Example: with 6 goods shown and a reply of 6 under mAction 2, the grid holds 12.
                // Under mAction 1 the new 6 replace the old. A null content list clears the grid.
                if (contentX != null) {
                    if (mAction == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(contentX);   //添加数据到集合中
                    recycler.enableLoadMore(true);   //打开加载更多的加载
                } else {
                    mDataList.clear();
                }
                adapter.notifyDataSetChanged();    //刷新适配器
                recycler.onRefreshCompleted();     //隐藏加载视图
                break;
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // The spacing decoration is attached while the layout manager is built, so recycler must
        // already exist when this is called.
        recycler.addItemDecoration(new LingYuanSpacesItemDecoration(5,2));
        return new MyGridLayoutManager(this,2);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new LingYuanViewHolder(View.inflate(parent.getContext(), R.layout.item_lingyuan, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Non-static so rows can read mDataList and start GoodsDetailsActivity from the activity.
     */
    class LingYuanViewHolder extends BaseViewHolder{


        @BindView(R.id.lingyuan_iv)
        ImageView lingyuanIv;
        @BindView(R.id.lingyuan_name)
        TextView lingyuanName;
        @BindView(R.id.lingyuan_yuanjia)
        TextView lingyuanYuanjia;
        @BindView(R.id.lingyuan_xianjia)
        TextView lingyuanXianjia;

        public LingYuanViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void onBindViewHolder(int position) {
            LingYuanModel.ContentBean lingyuancontent = (LingYuanModel.ContentBean) mDataList.get(position);
            // Each view is written only when its value is non-null. A null value leaves whatever a
            // reused cell showed before.
            if (lingyuancontent.getGoodsImage()!=null){
                new GlideImageLoader().displayImage(LingYuanActivity.this,lingyuancontent.getGoodsImage(),lingyuanIv);
            }
            if (lingyuancontent.getMarketPrice()!=null){
                // A market price of 99 shows as ￥99. setPaintFlags replaces all paint flags with
                // the strike-through flag alone, so the old price is drawn crossed out.
                lingyuanYuanjia.setText("￥"+lingyuancontent.getMarketPrice());
                lingyuanYuanjia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (lingyuancontent.getPrice()!=null){
                // The current price gets the same ￥ prefix, without strike-through.
                lingyuanXianjia.setText("￥"+lingyuancontent.getPrice());
            }
            if (lingyuancontent.getName()!=null){
                lingyuanName.setText(lingyuancontent.getName());
            }
        }


        @Override
        public void onItemClick(View view, int position) {
            LingYuanModel.ContentBean lingyuancontent = (LingYuanModel.ContentBean) mDataList.get(position);
            if (String.valueOf(lingyuancontent.getId())!=null){
                // The tapped item's id is sent as text under the "goodsid" extra to
                // GoodsDetailsActivity.
                startActivity(new Intent(LingYuanActivity.this,GoodsDetailsActivity.class)
                        .putExtra("goodsid",String.valueOf(lingyuancontent.getId())));
            }

        }
    }
}
