/*
 * Lists one user's orders, fetched with status argument "4", where each row can delete its order
 * or open the rating screen for it. initData builds the list and delete requests and sends the
 * first fetch. onSuccessLoadData routes replies by tag into the shared mDataList and updates
 * adapter and recycler. Each DaiPingViewHolder binds the order at its position in mDataList.
 */
package com.eltero.lamamuying.fragment.setorderlist;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.PingJiaActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.AllOrderAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.impl.DelOrderImpl;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.network.model.DelOrderModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.view.CommomDialog;
import com.eltero.lamamuying.view.OrderSpaceItemDecorationn;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 待评价
 */

public class DaiPingFragment extends BaseListFragment {

    /**
     * List request, created in initData and reused by onRefreshData to fetch again.
     */
    private AllOrderImpl allOrderImpl;

    /**
     * Delete request, also created in initData, so the row delete buttons need initData to have
     * run.
     */
    private DelOrderImpl delOrderImpl;

    /**
     * A null response or an unmatched tag leaves the list and refresh state untouched.
     */
    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        if(response!=null){
            switch (tag) {
                case "allorder4":
                    AllOrderModel allOrderModel4 = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX4 = allOrderModel4.getContentX();
                    // Empty list: with mAction 1 the rows are cleared and the code falls through
                    // to show nothing. With any other mAction the current rows stay, load-more
                    // stops, and the method returns early.
                    if (contentX4 != null && contentX4.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // For example, 2 orders with mAction 1 leave exactly 2 rows; with another
                    // mAction they are added after those already shown. Load-more is disabled
                    // after each non-null list.
                    if (contentX4 != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX4);
                        recycler.setSelection(0);
                        recycler.enableLoadMore(false);
                    } else {
                        // A null list empties the shown rows.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
                case "daipingdel":
                    DelOrderModel delOrderModel=(DelOrderModel) response;
                    // The reply's message is shown whether or not the delete worked, then the list
                    // is set refreshing.
                    AToast.showTextToastShort(delOrderModel.ErrorContent);
                    recycler.setRefreshing();
                    break;

            }
        }

    }

    @Override
    public void initData() {
        super.initData();
        delOrderImpl=new DelOrderImpl(getActivity(),this);

        allOrderImpl = new AllOrderImpl(getActivity(), this,recycler);
        // Initial fetch with status argument "4". Its list reply is handled only under the tag
        // "allorder4".
        allOrderImpl.allorder(App.USER_ID, "4");
    }

    @Override
    public void loadNetData() {
        super.loadNetData();
        // Puts the recycler into its refreshing state; the requests themselves are sent from
        // initData and onRefreshData.
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // A refresh sends a request only when mAction is 1.
        if (mAction == 1) {
            allOrderImpl.allorder(App.USER_ID, "4");
        }

    }


    @Override
    protected ILayoutManager getLayoutManager() {
        // Each call adds another 10-unit spacing decoration before returning the linear manager.
        recycler.addItemDecoration(new OrderSpaceItemDecorationn(10));
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }


    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // With no parent given, the item root's layout_ attributes are not applied.
        return new DaiPingViewHolder(View.inflate(parent.getContext(), R.layout.item_order_daiping, null));

    }


    /**
     * Row for one order, reading from the enclosing fragment's mDataList and using its
     * delOrderImpl and activity.
     */
    class DaiPingViewHolder extends BaseViewHolder {

        @BindView(R.id.item_daipingorder_shopname)
        TextView itemDaipingorderShopname;
        @BindView(R.id.item_daipingorder_state)
        TextView itemDaipingorderState;
        @BindView(R.id.item_daipingorder_rv)
        RecyclerView itemDaipingorderRv;
        @BindView(R.id.item_daipingorder_jianshu)
        TextView itemDaipingorderJianshu;
        @BindView(R.id.item_daipingorder_price)
        TextView itemDaipingorderPrice;
        @BindView(R.id.item_daipingorder_lin)
        AutoLinearLayout itemDaipingorderLin;
        @BindView(R.id.item_daipingorder_delete)
        TextView itemDaipingorderDelete;
        @BindView(R.id.item_daipingorder_ping)
        TextView itemDaipingorderPing;

        public DaiPingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onBindViewHolder(int position) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row gets a 5-pixel top margin and every other row gets 0.
            lp.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemDaipingorderLin.setLayoutParams(lp);

            // The cast assumes mDataList holds ContentBean items, as onSuccessLoadData puts there.
            final AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);

            if (contentBean != null) {
                // When amount or shop name is null, the reused view keeps its previous text.
                if (contentBean.getAmount() != null) {
                    itemDaipingorderPrice.setText("￥" + contentBean.getAmount());
                }
                if (contentBean.getShopname() != null) {
                    itemDaipingorderShopname.setText(contentBean.getShopname());
                }
            if(contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0){
                // Shows the count of goods entries, for example "3" for three goods, and "0" when
                // goods are null or empty.
                itemDaipingorderJianshu.setText(""+(contentBean.getGoodsinfo().size()));
            } else {
                itemDaipingorderJianshu.setText("0");
            }
                // Codes 1 to 5 map to fixed labels. Other codes keep the label already showing.
                if(String.valueOf(contentBean.getOrder_status()).equals("1")){
                    itemDaipingorderState.setText("待付款");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("2")){
                    itemDaipingorderState.setText("代发货");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("3")){
                    itemDaipingorderState.setText("待收货");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("4")){
                    itemDaipingorderState.setText("待评价");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("5")){
                    itemDaipingorderState.setText("已完成");
                }
                if(contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0) {
                    // A fresh adapter and layout manager are made per bind. Nested scrolling is
                    // off so the outer list does the scrolling, and the inner list does not take
                    // focus.
                    AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    itemDaipingorderRv.setLayoutManager(linearLayoutManager);
                    itemDaipingorderRv.setAdapter(allOrderAdapter);
                    itemDaipingorderRv.setHasFixedSize(true);
                    itemDaipingorderRv.setNestedScrollingEnabled(false);
                    itemDaipingorderRv.setFocusable(false);
                } else {
                    // Without goods the adapter is removed, so a reused row shows no leftover
                    // goods.
                    itemDaipingorderRv.setAdapter(null);
                }

                itemDaipingorderDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(String.valueOf(contentBean.getId())!=null){
                            // Confirming dismisses the dialog and sends the delete under tag
                            // "daipingdel", which onSuccessLoadData answers with a toast and a
                            // refresh. The confirm flag is not read.
                            final CommomDialog dialog = new CommomDialog(getActivity(), R.style.dialog, "确认删除此订单？", new CommomDialog.OnLeftBtnListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    delOrderImpl.delorder("daipingdel",String.valueOf(contentBean.getId()));
                                }
                            });
                            dialog.show();
                            dialog.setNegativeButton("确定");
                            dialog.setPositiveButton("取消");
                        }

                    }
                });

                itemDaipingorderPing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(String.valueOf(contentBean.getId())!=null){
                            // The rating screen receives only the order id, as a string under
                            // "pingjiaorderid".
                            startActivity(new Intent(getActivity(), PingJiaActivity.class).putExtra("pingjiaorderid",String.valueOf(contentBean.getId())));
                        }
                    }
                });

            }
        }
    }
}
