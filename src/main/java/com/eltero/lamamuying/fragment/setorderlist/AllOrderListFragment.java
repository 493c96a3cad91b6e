/*
 * Shows the user's orders in a list from BaseListFragment. Each row shows the shop, total, item
 * count, a nested list of goods and buttons chosen by the order status. initData builds three
 * network helpers and requests all orders for App.USER_ID. onSuccessLoadData then dispatches on
 * the request tag: "allorder" fills the rows, while "delall" (delete) and "querenall" (confirm
 * receipt) show the server message and refresh the list again. Row buttons send those two requests
 * or open the logistics, review or payment screens. Fragment views are bound by ButterKnife on
 * create and released on destroy.
 */
package com.eltero.lamamuying.fragment.setorderlist;

import android.app.Dialog;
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
import com.eltero.lamamuying.activity.PayMoneyActivity;
import com.eltero.lamamuying.activity.PingJiaActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.AllOrderAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.impl.DelOrderImpl;
import com.eltero.lamamuying.network.impl.QueRenShouImpl;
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

public class AllOrderListFragment extends BaseListFragment {
    Unbinder unbinder;
    private  String string;
    /**
     * These three helpers are created in initData and used by onRefreshData and by the row
     * buttons, so initData must come first.
     */
    private AllOrderImpl allOrderImpl;
    private DelOrderImpl delOrderImpl;
    private QueRenShouImpl queRenShouImpl;
    @Override
    protected void onSuccessLoadData(String fromWhere, BaseResponse response) {
        if (response != null) {
            // "delall" and "querenall" are the tags the row buttons pass to delorder and
            // querenshou, so each answer lands in the case that matches its request.
            switch (fromWhere) {
                //获取所有订单
                case "allorder":
                    AllOrderModel allOrderModel = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX = allOrderModel.getContentX();
                    // An empty order list on a later page turns off loading more, ends the spinner
                    // and leaves the rows as they were; on a reload (mAction 1) the rows are
                    // cleared.
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction != 1) {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            break;
                        } else {
                            mDataList.clear();
                        }
                    }
                    if (contentX != null) {
                        // A reload replaces the rows and any other action appends to them.
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        //加载到集合数组里面
                        mDataList.addAll(contentX);
                        //刷新选中
                        recycler.setSelection(0);
                        // Loading more is switched off on every path through this case, so the
                        // orders come from one request per reload.
                        recycler.enableLoadMore(false);
                    } else {
                        // A null list empties the rows before the adapter is notified.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
                //删除订单回调
                case "delall":
                    DelOrderModel delOrderModel = (DelOrderModel) response;
                    // The server's message is shown as a toast, and the list is then refreshed so
                    // that the deleted order no longer appears.
                    AToast.showTextToastShort(delOrderModel.ErrorContent);
                    recycler.setRefreshing();
                    break;
                //确认收货回调
                case "querenall":
                    // Confirming receipt reads the message from the base response without a cast,
                    // then refreshes the list so the order shows its new status.
                    AToast.showTextToastShort(response.ErrorContent);
                    recycler.setRefreshing();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        delOrderImpl = new DelOrderImpl(getActivity(), AllOrderListFragment.this);
        allOrderImpl = new AllOrderImpl(getActivity(),AllOrderListFragment.this,recycler);
        queRenShouImpl = new QueRenShouImpl(getActivity(),AllOrderListFragment.this);
        // The first request is sent directly from here, with an empty second argument.
        allOrderImpl.allorder(App.USER_ID,"");
    }

    @Override
    public void loadNetData() {
        super.loadNetData();
        // Starts the list's refresh state when the base class asks for network data.
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // Only a reload (mAction 1) sends a request; other actions send nothing from here.
        if (mAction == 1) {
            allOrderImpl.allorder(App.USER_ID,"");
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // Adds a spacing decoration of 10 to the list as a side effect, then returns a
        // single-column linear manager.
        recycler.addItemDecoration(new OrderSpaceItemDecorationn(10));
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new  AllOrderListViewHolder(View.inflate(parent.getContext(), R.layout.item_allorderlist, null));
    }
    class AllOrderListViewHolder extends  BaseViewHolder {
        @BindView(R.id.item_allorder_shopname)
        TextView itemAllorderShopname;
        @BindView(R.id.item_allorder_state)
        TextView itemAllorderState;
        @BindView(R.id.item_allorder_rv)
        RecyclerView itemAllorderRv;
        @BindView(R.id.item_allorder_jianshu)
        TextView itemAllorderJianshu;
        @BindView(R.id.item_allorder_price)
        TextView itemAllorderPrice;
        @BindView(R.id.item_allorder_delete)
        TextView itemAllorderDelete;
        @BindView(R.id.item_allorder_fuqian)
        TextView itemAllorderFuqian;
        @BindView(R.id.item_allorder_ping)
        TextView itemAllorderPing;
        @BindView(R.id.item_allorder_chawu)
        TextView itemAllorderChawu;
        @BindView(R.id.item_allorder_remindfa)
        TextView itemAllorderRemindfa;
        @BindView(R.id.item_allorder_queshou)
        TextView itemAllorderQueshou;
        @BindView(R.id.item_allorderlist_lin)
        AutoLinearLayout itemAllorderlistLin;
        public AllOrderListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(final int position) {
            // New params are made on each bind because holders are reused: position 0 gets a top
            // margin of 5 and position 3 gets 0, so a reused row never keeps the first row's
            // margin.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemAllorderlistLin.setLayoutParams(lp);
            final AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);
            if (contentBean!=null){
                if (contentBean.getAmount()!=null){
                    // The amount is prefixed with the yuan sign: an amount of 12.50 shows
                    // "￥12.50".
                    itemAllorderPrice.setText("￥"+contentBean.getAmount());
                }
                if (contentBean.getShopname()!=null){
                    itemAllorderShopname.setText(contentBean.getShopname());
                }
                if (contentBean.getGoodsinfo()!=null && contentBean.getGoodsinfo().size()>0){
                        // Shows the number of goods, e.g. 3 goods give "3". An empty or null list
                        // shows "0".
                        itemAllorderJianshu.setText(contentBean.getGoodsinfo().size()+"");
                } else {
                    itemAllorderJianshu.setText("0");
                }
                // String.valueOf lets the status be compared as text whatever its type. Statuses 1
                // to 5 mean awaiting payment, awaiting shipment, awaiting receipt, awaiting review
                // and completed. Each branch sets all six buttons, so a reused row keeps none from
                // another status.
                if (String.valueOf(contentBean.getOrder_status()).equals("1")){
                    itemAllorderState.setText("待付款");
                    // Awaiting payment shows only the pay and delete buttons.
                    itemAllorderFuqian.setVisibility(View.VISIBLE);
                    itemAllorderDelete.setVisibility(View.VISIBLE);
                    itemAllorderChawu.setVisibility(View.GONE);
                    itemAllorderQueshou.setVisibility(View.GONE);
                    itemAllorderPing.setVisibility(View.GONE);
                    itemAllorderRemindfa.setVisibility(View.GONE);
                }else if (String.valueOf(contentBean.getOrder_status()).equals("2")){
                    itemAllorderState.setText("待发货");
                    // Awaiting shipment shows only the logistics and remind buttons.
                    itemAllorderChawu.setVisibility(View.VISIBLE);
                    itemAllorderRemindfa.setVisibility(View.VISIBLE);
                    itemAllorderDelete.setVisibility(View.GONE);
                    itemAllorderFuqian.setVisibility(View.GONE);
                    itemAllorderQueshou.setVisibility(View.GONE);
                    itemAllorderPing.setVisibility(View.GONE);
                }else if (String.valueOf(contentBean.getOrder_status()).equals("3")){
                    itemAllorderState.setText("待收货");
                    // Awaiting receipt shows only the confirm-receipt and logistics buttons.
                    itemAllorderQueshou.setVisibility(View.VISIBLE);
                    itemAllorderChawu.setVisibility(View.VISIBLE);
                    itemAllorderRemindfa.setVisibility(View.GONE);
                    itemAllorderDelete.setVisibility(View.GONE);
                    itemAllorderFuqian.setVisibility(View.GONE);
                    itemAllorderPing.setVisibility(View.GONE);
                }else if (String.valueOf(contentBean.getOrder_status()).equals("4")){
                    itemAllorderState.setText("待评价");
                    // Awaiting review shows only the delete and review buttons.
                    itemAllorderDelete.setVisibility(View.VISIBLE);
                    itemAllorderPing.setVisibility(View.VISIBLE);
                    itemAllorderQueshou.setVisibility(View.GONE);
                    itemAllorderChawu.setVisibility(View.GONE);
                    itemAllorderRemindfa.setVisibility(View.GONE);
                    itemAllorderFuqian.setVisibility(View.GONE);
                }else if (String.valueOf(contentBean.getOrder_status()).equals("5")){
                    itemAllorderState.setText("已完成");
                    // A completed order shows only the delete button.
                    itemAllorderDelete.setVisibility(View.VISIBLE);
                    itemAllorderPing.setVisibility(View.GONE);
                    itemAllorderQueshou.setVisibility(View.GONE);
                    itemAllorderChawu.setVisibility(View.GONE);
                    itemAllorderRemindfa.setVisibility(View.GONE);
                    itemAllorderFuqian.setVisibility(View.GONE);
                }
                if (contentBean.getGoodsinfo()!=null && contentBean.getGoodsinfo().size()>0){
                        // A new adapter and layout manager are made for each bind. Nested
                        // scrolling is off so the inner list does not scroll by itself inside the
                        // outer one, and it takes no focus.
                        AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            itemAllorderRv.setLayoutManager(linearLayoutManager);
                            itemAllorderRv.setAdapter(allOrderAdapter);
                            itemAllorderRv.setHasFixedSize(true);
                            itemAllorderRv.setNestedScrollingEnabled(false);
                            itemAllorderRv.setFocusable(false);
                } else {
                    // Removing the adapter empties a reused row's nested list when this order has
                    // no goods.
                    itemAllorderRv.setAdapter(null);
                }
                //删除订单
                itemAllorderDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId())!=null){
                            // The delete request is sent only from the dialog's callback, after
                            // the dialog is dismissed. Its labels are set after show(): the
                            // negative button gets the confirm text and the positive button the
                            // cancel text.
                            final CommomDialog dialog = new CommomDialog(getActivity(), R.style.dialog, "确认删除此订单？", new CommomDialog.OnLeftBtnListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    // The answer comes back in the "delall" case, which shows the
                                    // message and refreshes the list.
                                    delOrderImpl.delorder("delall", String.valueOf(contentBean.getId()));
                                }
                            });
                            dialog.show();
                            dialog.setNegativeButton("确定");
                            dialog.setPositiveButton("取消");
                        }
                    }
                });
                //确认收货
                itemAllorderQueshou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId())!=null){
                            // The request carries both the user id and the order id, and its
                            // answer is handled by the "querenall" case.
                            queRenShouImpl.querenshou("querenall",App.USER_ID,String.valueOf(contentBean.getId()));
                        }
                    }
                });
                //查物流信息
                itemAllorderChawu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId())!= null){
                            // Opens the logistics screen with the order id as a string under
                            // "lookwuliuid".
                            startActivity(new Intent(getActivity(), LookWuLiuActivity.class).putExtra("lookwuliuid", String.valueOf(contentBean.getId())));
                        }
                    }
                });
                //评价
                itemAllorderPing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId())!=null){
                            // Opens the review screen with the order id under "pingjiaorderid".
                            startActivity(new Intent(getActivity(), PingJiaActivity.class).putExtra("pingjiaorderid",String.valueOf(contentBean.getId())));
                        }
                    }
                });
                //提醒发货
                itemAllorderRemindfa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a toast is shown here; no request is sent to the server.
                        AToast.showTextToastShort("已成功提醒商家！");
                    }
                });
                //付款
                itemAllorderFuqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contentBean!=null){
                            // The whole order bean is passed under "orderlist", which putExtra
                            // accepts only for Serializable or Parcelable values.
                            startActivity(new Intent(getActivity(), PayMoneyActivity.class).putExtra("orderlist",contentBean));
                        }
                    }
                });
            }
        }

        /**
         * Tapping a row does nothing; every action goes through the row's buttons.
         */
        @Override
        public void onItemClick(View view, int position) {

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
        // Releases the fragment's bound view fields after the base teardown.
        unbinder.unbind();
    }
}
