/*
 * Lists the shops that match a search term in a refreshable list provided by BaseListFragment. A
 * SeachBean event delivered on the main thread stores the term and starts a refresh. onRefreshData
 * then asks SeachImpl for the "shop" search at the current page, and onSuccessLoadData merges the
 * returned shops into mDataList, shows or hides the no-result layout and ends the refresh. Each
 * row shows a shop's name, logo and joined address, and a tap opens MerchantActivity for that
 * shop. Fragment views are bound by ButterKnife in onCreateView and released in onDestroyView.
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
import com.eltero.lamamuying.activity.MerchantActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.bean.SeachBean;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.SeachImpl;
import com.eltero.lamamuying.network.model.SeachShopModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeachShopFragment extends BaseListFragment {
    /**
     * Set in onCreateView and used in onDestroyView to release the bound fragment views such as
     * seachShopNo.
     */
    Unbinder unbinder;
    @BindView(R.id.seach_shop_no)
    RelativeLayout seachShopNo;
    /**
     * Created in initData; onRefreshData calls it, so initData must run before the first refresh.
     */
    private SeachImpl seachImpl;
    /**
     * 搜索条件
     */
    private String content;

    @Override
    protected ILayoutManager getLayoutManager() {
        // A single-column linear list, matching isGridView returning false.
        return new MyLinearLayoutManager(getActivity());
    }


    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new SeachShopViewHolder(View.inflate(parent.getContext(), R.layout.item_seachshop, null));
    }


    /**
     * An inner, non-static class, so it reads the fragment's mDataList and getActivity directly.
     */
    class SeachShopViewHolder extends BaseViewHolder {

        @BindView(R.id.item_seachshop_logo)
        ImageView itemSeachshopLogo;
        @BindView(R.id.item_seachshop_name)
        TextView itemSeachshopName;
        @BindView(R.id.item_seachshop_call)
        ImageView itemSeachshopCall;
        @BindView(R.id.item_seachshop_adress)
        TextView itemSeachshopAdress;

        public SeachShopViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Rows are cast to ShopinfoBean because that is the only type onSuccessLoadData adds
            // to mDataList.
            SeachShopModel.ContentBean.ShopinfoBean shopinfoBean = (SeachShopModel.ContentBean.ShopinfoBean) mDataList.get(position);
            if (shopinfoBean.getShopname() != null) {
                itemSeachshopName.setText(shopinfoBean.getShopname());
            }
            if (shopinfoBean.getShoplogo() != null) {
                // A new loader is created on each bind and loads the logo URL into the logo view.
                GlideImageLoader imageLoader = new GlideImageLoader();
                imageLoader.displayImage(getActivity(), shopinfoBean.getShoplogo(), itemSeachshopLogo);
            }
            // The address is shown only when all four parts are present, and they are joined with
            // no separator: province "A", city "B", area "C" and xiang "D" give "ABCD".
            if (shopinfoBean.getProvince() != null && shopinfoBean.getCity() != null && shopinfoBean.getArea() != null && shopinfoBean.getXiang() != null) {
                itemSeachshopAdress.setText(shopinfoBean.getProvince() + shopinfoBean.getCity() + shopinfoBean.getArea() + shopinfoBean.getXiang());
            }

        }

        @Override
        public void onItemClick(View view, int position) {
            SeachShopModel.ContentBean.ShopinfoBean shopinfoBean = (SeachShopModel.ContentBean.ShopinfoBean) mDataList.get(position);
            // The shop id is turned into a string and passed under the "shopidmer" key.
            startActivity(new Intent(getActivity(), MerchantActivity.class).putExtra("shopidmer", String.valueOf(shopinfoBean.getId())));
        }
    }

    @Override
    public void initData() {
        super.initData();
        seachImpl = new SeachImpl(getActivity(), this, recycler);


    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_seach_shop;
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // An mAction of 1 is handled as a full reload (onSuccessLoadData clears the list for it),
        // so paging restarts at page 1. Other actions send the current pageNo for the next page.
        if (mAction == 1) {
            pageNo = 1;
        }
        // The "shop" type tag is the same one handled by the "shop" case in onSuccessLoadData.
        // content stays null until the first SeachBean event arrives.
        seachImpl.seach("shop", content, String.valueOf(pageNo));
    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                //搜索店铺信息
                case "shop":
                    SeachShopModel seachShopModel = (SeachShopModel) response;
                    // A null body ends the refresh and returns here.
                    if (seachShopModel == null || seachShopModel.getContentX() == null) {
                        recycler.onRefreshCompleted();
                        return;
                    }
                    // From here a null list, an empty list and a non-empty list take three
                    // different paths.
                    List<SeachShopModel.ContentBean.ShopinfoBean> shopinfo = seachShopModel.getContentX().getShopinfo();
                    if (shopinfo != null) {
                        if (shopinfo.size() == 0) {
                            // An empty next page stops the spinner and exits through break, which
                            // skips notifyDataSetChanged, so the shown rows stay as they were.
                            if (mAction != 1) {
                                recycler.onRefreshCompleted();
                                break;
                            } else {
                                // An empty reload wipes the old results and shows the no-result
                                // layout, then goes on to add nothing, notify the adapter and end
                                // the refresh.
                                mDataList.clear();
                                seachShopNo.setVisibility(View.VISIBLE);
                            }
                        }else {
                            seachShopNo.setVisibility(View.GONE);
                        }
                        // A reload replaces the rows and a next page appends to them. For example,
                        // a reload with 10 shops leaves 10 rows, and a following page of 10 makes
                        // 20.
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        //加载到集合数组里面
                        mDataList.addAll(shopinfo);
                        //刷新选中
                        if (mAction == 1) {
                            // Only a reload jumps back to the top; appended pages keep the scroll
                            // position.
                            recycler.setSelection(0);
                        }
                        // Loading more is switched on after every non-null list, an empty reload
                        // included.
                        recycler.enableLoadMore(true);
                    } else {
                        // A null shop list empties the rows but leaves the no-result layout as it
                        // was.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();

                    break;
                default:
                    break;
            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View UI = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fragment's own @BindView fields to the root view built by the base class.
        unbinder = ButterKnife.bind(this, UI);
        return UI;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fragment's bound view fields after the base class has torn down the view.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//事件处理--默认的方法
    public void onMessageEvent(SeachBean event) {
        // Events with no content are ignored. Otherwise the term is stored first, so that the
        // refresh started next searches with it.
        if (event != null && event.getContent() != null) {
            content = event.getContent();
            recycler.setRefreshing();
        }
    }
}
