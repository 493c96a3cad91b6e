/*
 * Shows the user's orders with status "3" as a pull-to-refresh list, and lets each order be
 * tracked or confirmed as received. initData creates the two request helpers and asks for the
 * orders; replies come back through onSuccessLoadData, keyed by tag, which rebuilds mDataList and
 * notifies the adapter. Each row, bound by DaiShowViewHolder, shows the shop, state, item count
 * and amount, and nests a list of the order's goods. Confirming receipt sends a request tagged
 * "daiqueren", and its reply shows the server text and puts the list back into refreshing.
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
import com.eltero.lamamuying.activity.LookWuLiuActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.AllOrderAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.impl.QueRenShouImpl;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.view.CommomDialog;
import com.eltero.lamamuying.view.OrderSpaceItemDecorationn;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

//代收货
public class DaiShouFragment extends BaseListFragment {
    /**
     * Sends the confirm-receipt request; its reply reaches onSuccessLoadData under the tag passed
     * to querenshou.
     */
    private QueRenShouImpl queRenShouImpl;
    /**
     * Loads orders by status. The "allorder3" case below casts its reply to AllOrderModel.
     */
    private AllOrderImpl allOrderImpl;

    @Override
    public void initData() {
        super.initData();
        queRenShouImpl = new QueRenShouImpl(getActivity(),this);
        // recycler is handed to the helper here, so it has to exist by the time super.initData has
        // returned.
        allOrderImpl=new AllOrderImpl(getActivity(),this,recycler);
        // "3" is the awaiting-receipt value in the status list used by the row binder.
        allOrderImpl.allorder(App.USER_ID, "3");



    }

    @Override
    public void loadNetData() {
        super.loadNetData();
        // Only shows the refreshing state; requests are sent from initData and onRefreshData.
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // mAction 1 is the pull-down case, the same value that makes onSuccessLoadData replace the
        // rows. Other actions send no request here, and load-more is switched off after every
        // non-null reply.
        if (mAction == 1) {
            allOrderImpl.allorder(App.USER_ID, "3");
        }
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        if (response != null) {
            switch (tag) {
//                查看全部订单
                case "allorder3":
                    AllOrderModel allOrderModel = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX = allOrderModel.getContentX();
                    // Trace: on a refresh (mAction 1), an empty list is cleared here and again
                    // below, so the view ends up empty. On any other action, an empty list only
                    // stops loading and leaves the current rows.
                    if (contentX != null && contentX.size() == 0) {
                        // 非刷新时没有更多数据，结束加载
                        if (mAction != 1) {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            break;
                        }
                        mDataList.clear();
                    }
                    // A null list clears all rows whatever mAction is.
                    if (contentX != null) {
                        // 下拉刷新
                        if (mAction == 1)
                            mDataList.clear();
                        mDataList.addAll(contentX);
                        // After any non-null reply, the list jumps to the top and load-more is
                        // switched off.
                        recycler.setSelection(0);
                        recycler.enableLoadMore(false);
                    } else {
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
//                确认收获
                case "daiqueren":
                    // Shows the server text from ErrorContent, then sets the list refreshing so
                    // the orders can reload.
                    AToast.showTextToastShort(response.ErrorContent);
                    recycler.setRefreshing();
                    break;
            }
        }
    }


    @Override
    protected ILayoutManager getLayoutManager() {
        // Each call adds another spacing decoration, so calling this more than once stacks the
        // spacing.
        recycler.addItemDecoration(new OrderSpaceItemDecorationn(10));
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the item root's XML layout params; onBindViewHolder
        // sets params on the inner layout instead.
        return new DaiShowViewHolder(View.inflate(parent.getContext(), R.layout.item_order_daishou, null));
    }


    /**
     * An inner, non-static class, so it can read the fragment's mDataList, getActivity and
     * queRenShouImpl.
     */
    class DaiShowViewHolder extends BaseViewHolder {

        @BindView(R.id.item_daishouorder_lin)
        AutoLinearLayout itemDaishouorderLin;
        @BindView(R.id.item_daishouorder_shopname)
        TextView itemDaishouorderShopname;
        @BindView(R.id.item_daishouorder_state)
        TextView itemDaishouorderState;
        @BindView(R.id.item_daishouorder_rv)
        RecyclerView itemDaishouorderRv;
        @BindView(R.id.item_daishouorder_jianshu)
        TextView itemDaishouorderJianshu;
        @BindView(R.id.item_daishouorder_price)
        TextView itemDaishouorderPrice;
        @BindView(R.id.item_daishourder_wuliu)
        TextView itemDaishourderWuliu;
        @BindView(R.id.item_daishouorder_queren)
        TextView itemDaishouorderRemindfa;

        public DaiShowViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(final int position) {
            // Only the first row gets a 5 px top margin; every row's params are replaced with match-parent
            // width and wrap-content height.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemDaishouorderLin.setLayoutParams(layoutParams);
            // mDataList holds only AllOrderModel.ContentBean here, because onSuccessLoadData adds
            // nothing but getContentX items.
            final AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);
            if (contentBean != null) {
                if (contentBean.getAmount() != null) {
                    itemDaishouorderPrice.setText("￥" + contentBean.getAmount());
                }
//店名
                if (contentBean.getShopname() != null) {
                    itemDaishouorderShopname.setText(contentBean.getShopname());
                }
//件数
                if (contentBean.getGoodsinfo() != null && contentBean.getGoodsinfo().size() > 0) {
                    // This is the count of goods entries, not a sum of quantities: two goodsinfo
                    // entries show "2".
                    itemDaishouorderJianshu.setText(contentBean.getGoodsinfo().size() + "");
                } else {
                    itemDaishouorderJianshu.setText("0");
                }
//订单状态：1待付款 2代发货 3待收货 4待评价 5已完成
                if (String.valueOf(contentBean.getOrder_status()).equals("1")) {
                    itemDaishouorderState.setText("待付款");
                } else if (String.valueOf(contentBean.getOrder_status()).equals("2")) {
                    itemDaishouorderState.setText("代发货");
                } else if (String.valueOf(contentBean.getOrder_status()).equals("3")) {
                    itemDaishouorderState.setText("待收货");
                } else if (String.valueOf(contentBean.getOrder_status()).equals("4")) {
                    itemDaishouorderState.setText("待评价");
                } else if (String.valueOf(contentBean.getOrder_status()).equals("5")) {
                    itemDaishouorderState.setText("已完成");
                }

                if (contentBean.getGoodsinfo() != null && contentBean.getGoodsinfo().size() > 0) {
                    // A new adapter and layout manager are built on every bind. Nested scrolling
                    // and focus are turned off so the inner list does not take scrolling or focus
                    // from the outer one.
                    AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    itemDaishouorderRv.setLayoutManager(linearLayoutManager);
                    itemDaishouorderRv.setAdapter(allOrderAdapter);
                    itemDaishouorderRv.setHasFixedSize(true);
                    itemDaishouorderRv.setNestedScrollingEnabled(false);
                    itemDaishouorderRv.setFocusable(false);
                } else {
                    // With no goods, the inner adapter is removed so a recycled row does not keep
                    // the previous order's items.
                    itemDaishouorderRv.setAdapter(null);
                }

                // The listener captures this row's contentBean, so rebinding the view to another
                // order replaces it.
                itemDaishourderWuliu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId()) != null) {
                            // Passes the order id as text under "lookwuliuid" to
                            // LookWuLiuActivity.
                            startActivity(new Intent(getActivity(), LookWuLiuActivity.class).putExtra("lookwuliuid", String.valueOf(contentBean.getId())));
                        }

                    }
                });

                itemDaishouorderRemindfa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (String.valueOf(contentBean.getId()) != null) {


                            // The dialog's callback dismisses it and sends the confirm request
                            // with tag "daiqueren", which onSuccessLoadData matches.
                            final CommomDialog dialog = new CommomDialog(getActivity(), R.style.dialog, "您确认已收到货？", new CommomDialog.OnLeftBtnListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    queRenShouImpl.querenshou("daiqueren", App.USER_ID, String.valueOf(contentBean.getId()));
                                }
                            });
                            dialog.show();
                            dialog.setNegativeButton("确定");
                            dialog.setPositiveButton("取消");

                        }
                    }
                });
            }


        }

        /**
         * Row taps do nothing; the actions are reached only through the two text views.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
