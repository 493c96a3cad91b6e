/*
 * Shows goods search results in a two-column grid, one page per request. A SeachBean event stores
 * the query text and starts a refresh; onRefreshData sends it with pageNo through SeachImpl under
 * the tag "goods". onSuccessLoadData merges the returned goods into mDataList, shows or hides the
 * no-result view and notifies the adapter. The inner view holder fills each cell from that list
 * and opens a goods detail page on click.
 */
package com.eltero.lamamuying.fragment.seach;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.bean.SeachBean;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.SeachImpl;
import com.eltero.lamamuying.network.model.SeachShopModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.SpaceItemDecorationn;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeachGoodsFragment extends BaseListFragment {
    @BindView(R.id.seach_goods_no)
    RelativeLayout seachGoodsNo;
    Unbinder unbinder;
    private SeachImpl seachImpl;
    /**
     * Latest query from onMessageEvent; null until an event that carries content arrives.
     */
    private String content;

    @Override
    protected void onSuccessLoadData(String url, BaseResponse response) {
        if (response == null) {
            return;
        }
        // Only the "goods" tag sent by onRefreshData is handled; other tags change nothing.
        switch (url) {
            case "goods":
                SeachShopModel shopinfo = (SeachShopModel) response;
                if (shopinfo != null && shopinfo.getContentX() != null) {
                    List<SeachShopModel.ContentBean.GoodsinfoBean> shopinfo1 = shopinfo.getContentX().getGoodsinfo();
                    if (shopinfo1!=null) {
                        // No goods: when mAction is 1 the grid is emptied and the no-result view
                        // shown; otherwise only the refresh indicator stops and the method returns
                        // before the adapter is notified.
                        if (shopinfo1.size()==0){
                            if (mAction == 1) {
                                mDataList.clear();
                                seachGoodsNo.setVisibility(View.VISIBLE);
                            } else {
                                recycler.onRefreshCompleted();
                                return;
                            }
                        }else {
                            seachGoodsNo.setVisibility(View.GONE);
                        }
                        // When mAction is 1 the new page replaces the grid, for example four
                        // returned goods become the only four cells and the grid scrolls to the
                        // top; otherwise they are appended to the cells already shown.
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(shopinfo1);
                        if (mAction == 1) {
                            recycler.setSelection(0);
                        }
                        recycler.enableLoadMore(true);
                    }else {
                        // A null goods list also empties the grid.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_seach_goods;
    }


    @Override
    public void initData() {
        super.initData();
        // pageNo is reset here, during initData; onRefreshData sends whatever pageNo holds when it
        // runs.
        if (mAction == 1) {
            pageNo = 1;
        }
        // Created before any refresh, since onRefreshData calls it.
        seachImpl = new SeachImpl(getActivity(), this, recycler);
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        seachImpl.seach("goods", content, String.valueOf(pageNo));
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // Adds a spacing decoration to recycler on each call, then lays items out in two columns.
        recycler.addItemDecoration(new SpaceItemDecorationn(10,2));
        return new MyGridLayoutManager(getActivity(),2);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Each cell is inflated with no parent and wrapped in a SeahGoodsViewHolder.
        return new SeahGoodsViewHolder(View.inflate(parent.getContext(), R.layout.item_seachgoods, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the @BindView fields bound in onCreateView, after the base class has torn down
        // the view.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeachBean event) {
        // Events with no content are ignored and the previous query stays.
        if (event!=null&& event.getContent()!=null){
            content=event.getContent();
            recycler.setRefreshing();
        }
    }

    class SeahGoodsViewHolder extends BaseViewHolder {
        @BindView(R.id.item_seachgoods_iv)
        ImageView itemSeachgoodsIv;
        @BindView(R.id.item_seachgoods_name)
        TextView itemSeachgoodsName;
        @BindView(R.id.item_seachgoods_price)
        TextView itemSeachgoodsPrice;
        @BindView(R.id.item_seachgoods_ping)
        TextView itemSeachgoodsPing;
        public SeahGoodsViewHolder(View itemView) {
            super(itemView);
            // Resizes the inflated cell's views through AutoUtils before the holder is used.
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            SeachShopModel.ContentBean.GoodsinfoBean shopinfoBean
                    = (SeachShopModel.ContentBean.GoodsinfoBean) mDataList.get(position);
            // Each field is set only when present; a null value leaves whatever the recycled cell
            // last showed.
            if (shopinfoBean.getName()!=null){
                itemSeachgoodsName.setText(shopinfoBean.getName());
            }
            if (shopinfoBean.getGoodsimage()!=null){
                new GlideImageLoader().displayImage(getActivity(),shopinfoBean.getGoodsimage(),itemSeachgoodsIv);
            }
            if (shopinfoBean.getPrice()!=null){
                itemSeachgoodsPrice.setText(shopinfoBean.getPrice());
            }
            if (String.valueOf(shopinfoBean.getCommentnum()) != null) {
                itemSeachgoodsPing.setText("" + shopinfoBean.getCommentnum());
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            SeachShopModel.ContentBean.GoodsinfoBean shopinfoBean
                    = (SeachShopModel.ContentBean.GoodsinfoBean) mDataList.get(position);
            // The goods id is passed to the detail page as a string under "goodsid".
            startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid",String.valueOf(shopinfoBean.getId())));
        }
    }
}
