/*
 * Lists the user's collected goods (collection type "2") as a pull-to-refresh list, and lets each
 * entry be deleted or opened. initData creates the list and delete request helpers and asks for
 * the current page; replies come back through onSuccessLoadData, keyed by tag. A "shoucangbaby"
 * reply replaces or extends mDataList and notifies the adapter. A "delbaby" reply shows the server
 * text and puts the list back into refreshing. Each row, bound by BabyShouCangViewHolder, shows
 * the image, name, price and comment count, with a delete button and a tap area that opens the
 * goods detail screen.
 */
package com.eltero.lamamuying.fragment.shoucang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.DeleteColltionImpl;
import com.eltero.lamamuying.network.impl.MyShouCangListImpl;
import com.eltero.lamamuying.network.model.DelColltionModel;
import com.eltero.lamamuying.network.model.ShouCangBabyModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.recyclerview.PullRecycler;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.List;

public class BabyShouCangFragment extends BaseListFragment {

    /**
     * Bound from the fragment's root view in onCreateView and cleared again in onDestroyView.
     */
    @BindView(R.id.pullRecycler)
    PullRecycler pullRecycler;
    /**
     * Holds the fragment binding so that onDestroyView can release it; it can be released only
     * once.
     */
    Unbinder unbinder;
    private DeleteColltionImpl deleteColltionImpl;
    private MyShouCangListImpl myShouCangListImpl;
    private List<String> stringList;
    private String position;

    @Override
    protected int layoutId() {
        return R.layout.fragment_baby_shou_cang;
    }


    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // Requests the page held in pageNo, a field inherited from the base class, with type "2".
        myShouCangListImpl.myshoucangbabylist("baby", App.USER_ID, "2", String.valueOf(pageNo));
    }

    @Override
    public void initData() {
        super.initData();
        deleteColltionImpl = new DeleteColltionImpl(this.getActivity(), this);
        myShouCangListImpl = new MyShouCangListImpl(this.getActivity(), this);
//        我的收藏列表，type 2为baby
        myShouCangListImpl.myshoucangbabylist("baby", App.USER_ID, "2", String.valueOf(pageNo));

    }

    /**
     * 网络数据加载，备子类实现
     *
     * @param tag
     * @param response
     */
    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        if (response != null) {
            switch (tag) {
//                收藏列表baby
                case "shoucangbaby":
                    ShouCangBabyModel shouCangBabyModel = (ShouCangBabyModel) response;
                    List<ShouCangBabyModel.ContentBean> contentX = shouCangBabyModel.getContentX();
                    // An empty reply on load-more stops the spinner and keeps the current rows,
                    // without touching the load-more setting. On a refresh, it clears the list.
                    if (contentX != null && contentX.size() == 0) {
                        // 非刷新时没有更多数据，结束加载
                        if (mAction != 1) {
                            recycler.onRefreshCompleted();
                            break;
                        }
                        mDataList.clear();
                    }

                    // A refresh replaces the rows and any other action appends, so 10 rows plus a
                    // page of 10 gives 20. Load-more is then switched back on.
                    if (contentX != null) {
                        // 下拉刷新
                        if (mAction == 1)
                            mDataList.clear();
                        mDataList.addAll(contentX);
                        recycler.enableLoadMore(true);
                        // 如果是刷新，则滚动到顶部
                        if (mAction == 1)
                            recycler.setSelection(0);

                    } else {
                        // A null list clears all rows whatever mAction is.
                        mDataList.clear();
                    }

                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
//                宝贝删除
                case "delbaby":
                    DelColltionModel delColltionModel = (DelColltionModel) response;
                    // Shows the delete reply's ErrorContent, then sets the list refreshing so it
                    // can reload without the removed entry.
                    AToast.showTextToastShort(delColltionModel.ErrorContent);
                    recycler.setRefreshing();
                    break;

            }
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        recycler.addOnItemTouchListener();
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the item root's XML layout params.
        return new BabyShouCangViewHolder(View.inflate(parent.getContext(), R.layout.item_baby_shoucang, null));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first; binding to that root then fills pullRecycler.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and releases the fragment binding; a second release would throw.
        unbinder.unbind();
    }


    /**
     * An inner, non-static class, so it can reach the fragment's mDataList, getActivity and
     * deleteColltionImpl.
     */
    class BabyShouCangViewHolder extends BaseViewHolder {
        @BindView(R.id.item_shoucang_iv)
        ImageView itemShoucangIv;
        @BindView(R.id.item_shoucang_name)
        TextView itemShoucangName;
        @BindView(R.id.item_shoucang_price)
        TextView itemShoucangPrice;
        @BindView(R.id.item_shoucang_ping)
        TextView itemShoucangPing;
        @BindView(R.id.delete)
        Button delete;
        @BindView(R.id.item_shoucang_rel)
        RelativeLayout itemShoucangRel;


        public BabyShouCangViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int positionn) {
            // mDataList holds only ShouCangBabyModel.ContentBean here, because only getContentX
            // items are ever added.
            final ShouCangBabyModel.ContentBean contentBeanbaby = (ShouCangBabyModel.ContentBean) mDataList.get(positionn);
            if (contentBeanbaby != null) {
                // The four row fields come from the nested goods info. If it is missing, they are
                // all skipped, but both click listeners are still set.
                if (contentBeanbaby.getGoodsInfo() != null) {
                    if (contentBeanbaby.getGoodsInfo().getGoodsImage() != null) {
                        new GlideImageLoader().displayImage(getActivity(), contentBeanbaby.getGoodsInfo().getGoodsImage(), itemShoucangIv);
                    }
                    if (contentBeanbaby.getGoodsInfo().getName() != null) {
                        itemShoucangName.setText(contentBeanbaby.getGoodsInfo().getName());
                    }

                    if (contentBeanbaby.getGoodsInfo().getPrice() != null) {
                        itemShoucangPrice.setText("￥" + contentBeanbaby.getGoodsInfo().getPrice());
                    }
                    if (String.valueOf(contentBeanbaby.getGoodsInfo().getComment_num()) != null) {
                        itemShoucangPing.setText(String.valueOf(contentBeanbaby.getGoodsInfo().getComment_num()));
                    }
                }
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBeanbaby.getGoodsid()) != null) {
                            // Deletes by goods id with collection type "2" and tag "delbaby",
                            // which onSuccessLoadData matches.
                            deleteColltionImpl.deletecollticion("delbaby", App.USER_ID, "2", String.valueOf(contentBeanbaby.getGoodsid()));
                        }

                    }
                });
                itemShoucangRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contentBeanbaby != null && String.valueOf(contentBeanbaby.getGoodsid()) != null) {
                            // Opens GoodsDetailsActivity with the goods id passed as text under
                            // "goodsid".
                            startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(contentBeanbaby.getGoodsid())));
                        }
                    }
                });


            }


        }

        /**
         * Row taps do nothing here; opening a row goes through the itemShoucangRel listener.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }

}
