/*
 * Shows one order-list tab: a vertical list of orders fetched through AllOrderImpl with the
 * argument "5", each row drawn by CompleteViewHolder. initData creates the request helper and
 * sends the first request, and onRefreshData sends it again only when mAction is 1.
 * onSuccessLoadData writes the returned orders into the mDataList inherited from BaseListFragment,
 * then tells adapter and recycler that the load is over. The inner holder reads that same
 * mDataList by position. initData must run before onRefreshData, because allOrderImpl stays null
 * until then.
 */
package com.eltero.lamamuying.fragment.setorderlist;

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
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.AllOrderAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.view.OrderSpaceItemDecorationn;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class CompleteFragment extends BaseListFragment {
    /**
     * Built in initData from the activity, this fragment and recycler.
     */
    private AllOrderImpl allOrderImpl;

    @Override
    public void initData() {
        super.initData();
        allOrderImpl = new AllOrderImpl(getActivity(), this, recycler);
        allOrderImpl.allorder(App.USER_ID,"5");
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
            allOrderImpl.allorder(App.USER_ID,"5");
        }
    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response leaves the list and the refresh state untouched.
        if (response != null){
            switch (state){
                case "allorder5":
                    AllOrderModel allOrderModel5 = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX5 = allOrderModel5.getContentX();
                    // Empty list: with mAction 1 the old rows are cleared and control falls
                    // through to the next branch, which adds nothing and redraws an empty list.
                    // With any other mAction, loading more is switched off and the refresh ends at
                    // once, keeping the rows already shown.
                    if (contentX5 != null && contentX5.size() == 0){
                        if (mAction==1){
                            mDataList.clear();
                        }else {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // Non-null list: with mAction 1 the rows are replaced, and with any other
                    // value they are appended, e.g. 3 rows shown plus 2 returned gives 5. Both
                    // cases scroll to the top and switch loading more off. A null list clears
                    // every row.
                    if (contentX5!=null){
                        if (mAction==1){
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX5);
                        recycler.setSelection(0);
                        recycler.enableLoadMore(false);
                    }else {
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
        return new CompleteViewHolder(View.inflate(parent.getContext(), R.layout.item_order_complete, null));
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
     * Declared as an inner class, not a static one, so it reads the fragment's mDataList and
     * getActivity directly.
     */
    class CompleteViewHolder extends BaseViewHolder {
        @BindView(R.id.item_completeorder_shopname)
        TextView itemCompleteorderShopname;
        @BindView(R.id.item_completeorder_state)
        TextView itemCompleteorderState;
        @BindView(R.id.item_completeorder_rv)
        RecyclerView itemCompleteorderRv;
        @BindView(R.id.item_completeorder_jianshu)
        TextView itemCompleteorderJianshu;
        @BindView(R.id.item_completeorder_price)
        TextView itemCompleteorderPrice;
        @BindView(R.id.item_completeorder_delete)
        TextView itemCompleteorderdelete;

        @BindView(R.id.item_completeorder_lin)
        AutoLinearLayout itemCompleteorderLin;
        public CompleteViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onBindViewHolder(int position) {
            // Full width with wrapped height (-1 is MATCH_PARENT, -2 is WRAP_CONTENT); only row 0
            // gets a top margin of 5, e.g. row 3 gets 0.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
            lp.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemCompleteorderLin.setLayoutParams(lp);
            AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);
            // Each text is written only when its value is present, so a reused row keeps the
            // previous order's text wherever the new value is null.
            if (contentBean != null) {
                if (contentBean.getAmount() != null) { //总金额
                    itemCompleteorderPrice.setText("￥" + contentBean.getAmount());
                }
                if (contentBean.getShopname() != null) { //店铺名
                    itemCompleteorderShopname.setText(contentBean.getShopname());
                }
                if (contentBean.getGoodsinfo() != null&&contentBean.getGoodsinfo().size()>0) {  //商品数量
                    itemCompleteorderJianshu.setText(contentBean.getGoodsinfo().size()+"");
                }
                // Statuses 1 to 5 each choose a label; any other value sets none and keeps the
                // text already shown.
                if (String.valueOf(contentBean.getOrder_status()).equals("1")){
                    itemCompleteorderState.setText("待付款");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("2")){
                    itemCompleteorderState.setText("代发货");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("3")){
                    itemCompleteorderState.setText("待收货");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("4")){
                    itemCompleteorderState.setText("待评价");
                }else if (String.valueOf(contentBean.getOrder_status()).equals("5")){
                    itemCompleteorderState.setText("已完成");
                }
                // Each bind creates a fresh adapter and layout manager for the nested goods list.
                // Nested scrolling is turned off so the outer list handles scrolling, and the
                // inner list cannot take focus.
                if (contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0){
                    AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    itemCompleteorderRv.setLayoutManager(linearLayoutManager);
                    itemCompleteorderRv.setAdapter(allOrderAdapter);
                    itemCompleteorderRv.setHasFixedSize(true);
                    itemCompleteorderRv.setNestedScrollingEnabled(false);
                    itemCompleteorderRv.setFocusable(false);
                }

            }
        }
    }
}
