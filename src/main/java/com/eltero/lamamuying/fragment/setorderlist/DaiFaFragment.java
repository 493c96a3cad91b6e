/*
 * Shows one order-list tab: a vertical list of orders fetched through AllOrderImpl with the
 * argument "2", each row drawn by DaiFaViewHolder. initData creates the request helper and sends
 * the first request, and onRefreshData sends it again only when mAction is 1. onSuccessLoadData
 * writes the returned orders into the mDataList inherited from BaseListFragment, then redraws the
 * list and ends the refresh. The inner holder reads mDataList by position, and each row also gets
 * two click actions. initData must run before onRefreshData, because allOrderImpl stays null until
 * then.
 */
package com.eltero.lamamuying.fragment.setorderlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.LookWuLiuActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.AllOrderAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.view.OrderSpaceItemDecorationn;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class DaiFaFragment extends BaseListFragment {
    /**
     * Built in initData from the activity, this fragment and recycler.
     */
    private AllOrderImpl allOrderImpl;

    @Override
    protected ILayoutManager getLayoutManager() {
        // Each call adds another 10-unit spacing decoration to recycler and returns a new linear
        // layout manager.
        recycler.addItemDecoration(new OrderSpaceItemDecorationn(10));
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout with no parent, so the row root gets no
        // layout params from its parent.
        return new DaiFaViewHolder(View.inflate(parent.getContext(), R.layout.item_order_daifa, null));
    }

    @Override
    public void initData() {
        super.initData();
        allOrderImpl = new AllOrderImpl(getActivity(), this, recycler);
        allOrderImpl.allorder(App.USER_ID,"2");
    }

    @Override
    public void loadNetData() {
        super.loadNetData();
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // A new request is sent only when mAction is 1; with any other value the base refresh runs
        // but nothing is fetched.
        if (mAction == 1) {
            allOrderImpl.allorder(App.USER_ID,"2");
        }
    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response leaves the list and the refresh state untouched, and only the key
        // "allorder2" is handled.
        if (response != null){
            switch (state) {
                case "allorder2":
                    AllOrderModel allOrderModel2 = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX2 = allOrderModel2.getContentX();
                    // Empty list: with mAction 1 the rows are cleared and control falls through,
                    // so the list is redrawn empty. With any other mAction, loading more is
                    // switched off and the refresh ends, keeping the rows already shown, and the
                    // method returns before notifyDataSetChanged.
                    if (contentX2 != null && contentX2.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // Non-null list: with mAction 1 the rows are replaced, and with any other
                    // value they are appended, e.g. 4 rows shown plus 3 returned gives 7. Both
                    // cases scroll to the top and switch loading more off. A null list clears
                    // every row.
                    if (contentX2 != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX2);
                        recycler.setSelection(0);
                        recycler.enableLoadMore(false);
                    } else {
                        mDataList.clear();
                    }
                    // Runs on every path that did not return above, so bound rows show the updated
                    // mDataList.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept for onDestroyView, which therefore needs this call to have run
        // first.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    Unbinder unbinder;

    /**
     * Declared as an inner class, not a static one, so it uses the fragment's mDataList,
     * getActivity and startActivity.
     */
    class DaiFaViewHolder extends BaseViewHolder {
        @BindView(R.id.item_daifaorder_shopname)
        TextView itemDaifaorderShopname;
        @BindView(R.id.item_daifaorder_state)
        TextView itemDaifaorderState;
        @BindView(R.id.item_daifaorder_rv)
        RecyclerView itemDaifaorderRv;
        @BindView(R.id.item_daifaorder_jianshu)
        TextView itemDaifaorderJianshu;
        @BindView(R.id.item_daifaorder_price)
        TextView itemDaifaorderPrice;
        @BindView(R.id.item_daifaorder_wuliu)
        TextView itemDaifaorderWuliu;
        @BindView(R.id.item_daifaorder_remindfa)
        TextView itemDaifaorderRemindfa;
        @BindView(R.id.item_allorderlist_lin)
        AutoLinearLayout itemAllorderlistLin;

        public DaiFaViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onBindViewHolder(int position) {
            // Full width with wrapped height (-1 is MATCH_PARENT, -2 is WRAP_CONTENT); only row 0
            // gets a top margin of 5.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
            lp.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemAllorderlistLin.setLayoutParams(lp);
            AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);
            // Each text is written only when its value is present, so a reused row keeps the
            // previous order's text wherever the new value is null.
            if (contentBean != null) {
                if (contentBean.getAmount() != null) { //总金额
                    itemDaifaorderPrice.setText("￥" + contentBean.getAmount());
                }
                if (contentBean.getShopname() != null) { //店铺名
                    itemDaifaorderShopname.setText(contentBean.getShopname());
                }
                if (contentBean.getGoodsinfo() != null&&contentBean.getGoodsinfo().size()>0) {  //商品数量
                    itemDaifaorderJianshu.setText(contentBean.getGoodsinfo().size()+"");
                }
                // Statuses 1 to 5 each choose a label; any other value sets none and keeps the
                // text already shown.
                if (String.valueOf(contentBean.getOrder_status()).equals("1")){
                    itemDaifaorderState.setText("待付款");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("2")){
                    itemDaifaorderState.setText("待发货");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("3")){
                    itemDaifaorderState.setText("待收货");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("4")){
                    itemDaifaorderState.setText("待评价");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("5")){
                    itemDaifaorderState.setText("已完成");
                }
                // Each bind creates a fresh adapter and layout manager for the nested goods list.
                // Nested scrolling is turned off so the outer list handles scrolling, and the
                // inner list cannot take focus.
                if (contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0){
                    AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    itemDaifaorderRv.setLayoutManager(linearLayoutManager);
                    itemDaifaorderRv.setAdapter(allOrderAdapter);
                    itemDaifaorderRv.setHasFixedSize(true);
                    itemDaifaorderRv.setNestedScrollingEnabled(false);
                    itemDaifaorderRv.setFocusable(false);
                }
                // Set again on every bind, replacing the listener of the reused row. The click
                // opens LookWuLiuActivity with this row's order id, as text, under the key
                // "lookwuliuid".
                itemDaifaorderWuliu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (String.valueOf(contentBean.getId()) != null){
                            startActivity(new Intent(getActivity(), LookWuLiuActivity.class).putExtra("lookwuliuid",String.valueOf(contentBean.getId())));
                        }
                    }
                });
                // Only shows a short toast; this listener sends no request.
                itemDaifaorderRemindfa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AToast.showTextToastShort("提醒商家成功！");
                    }
                });
            }
        }
    }

}
