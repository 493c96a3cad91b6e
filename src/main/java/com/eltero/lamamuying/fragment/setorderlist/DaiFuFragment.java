/*
 * Lists one user's orders, fetched with status argument "1", and lets each row delete its order or
 * open the payment screen for it. initData creates the list and delete requests and sends the
 * first fetch. Replies come back through onSuccessLoadData, keyed by tag, which fills or clears
 * the shared mDataList and then updates adapter and recycler. getViewHolder inflates a row, and
 * DaiFuViewHolder.onBindViewHolder reads its order from mDataList by position.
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
import com.eltero.lamamuying.activity.PayMoneyActivity;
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
 * 待付款
 */

public class DaiFuFragment extends BaseListFragment {


    /**
     * Sends delete requests. It is created in initData, so the delete buttons on the rows depend
     * on initData having run.
     */
    private DelOrderImpl delOrderImpl;
    private AllOrderImpl allOrderImpl;

    /**
     * Both request kinds arrive here, told apart by tag. A null response or an unknown tag changes
     * nothing, and onRefreshCompleted is not called in that case either.
     */
    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {

        if(response!=null){
            switch (tag) {
                case "allorder1":
                    AllOrderModel allOrderModel1 = (AllOrderModel) response;
                    List<AllOrderModel.ContentBean> contentX1 = allOrderModel1.getContentX();
                    // An empty list with mAction 1 clears the data and carries on below, where
                    // addAll adds nothing, so the list ends up empty. With any other mAction the
                    // old rows stay, and the method returns after stopping load-more.
                    if (contentX1 != null && contentX1.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.enableLoadMore(false);
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // Example: 3 orders with mAction 1 replace what was shown, leaving exactly 3
                    // rows; with another mAction they are appended after the existing rows.
                    // Load-more is switched off after each non-null list.
                    if (contentX1 != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX1);
                        recycler.setSelection(0);
                        recycler.enableLoadMore(false);
                    } else {
                        // A null list counts as no orders, so the shown rows are cleared.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
                case "fuqian":
//                                        删除订单返回
                    DelOrderModel delOrderModel = (DelOrderModel) response;
                    // ErrorContent is shown without checking whether the delete succeeded, and
                    // then the list goes back into its refreshing state.
                    AToast.showTextToastShort(delOrderModel.ErrorContent);
                    recycler.setRefreshing();
                    break;
            }
        }

    }


    @Override
    protected ILayoutManager getLayoutManager() {
        // Adds the 10-unit spacing decoration as a side effect each time the base class asks for
        // the layout manager.
        recycler.addItemDecoration(new OrderSpaceItemDecorationn(10));
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        delOrderImpl = new DelOrderImpl(getActivity(),this);

        allOrderImpl = new AllOrderImpl(getActivity(), this,recycler);
        // First fetch for this user with status argument "1". onSuccessLoadData handles list
        // replies only under the tag "allorder1".
        allOrderImpl.allorder(App.USER_ID, "1");


    }

    @Override
    public void loadNetData() {
        super.loadNetData();
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // Fetches again only when mAction is 1; for any other value a refresh sends no request.
        if (mAction == 1) {
            allOrderImpl.allorder(App.USER_ID, "1");
        }
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the layout_ attributes of the item root.
        // onBindViewHolder sets params on the inner layout itself.
        return new DaiFuViewHolder(View.inflate(parent.getContext(), R.layout.item_order_daifu, null));
    }


    /**
     * Row for one order. It uses the enclosing fragment's mDataList, delOrderImpl and activity.
     */
    class DaiFuViewHolder extends BaseViewHolder {

        @BindView(R.id.item_daifuorder_shopname)
        TextView itemDaifuorderShopname;
        @BindView(R.id.item_daifuorder_state)
        TextView itemDaifuorderState;
        @BindView(R.id.item_daifuorder_rv)
        RecyclerView itemDaifuorderRv;
        @BindView(R.id.item_daifuorder_jianshu)
        TextView itemDaifuorderJianshu;
        @BindView(R.id.item_daifuorder_price)
        TextView itemDaifuorderPrice;
        @BindView(R.id.item_daifuorder_delete)
        TextView itemDaifuorderDelete;
        @BindView(R.id.item_daifuorder_fuqian)
        TextView itemDaifuorderfuqian;
        @BindView(R.id.item_allorderlist_lin)
        AutoLinearLayout itemAllorderlistLin;

        public DaiFuViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onBindViewHolder(int position) {

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin is 5 pixels for the first row and 0 for every other row. For example,
            // position 0 gets 5 and position 3 gets 0.
            lp.setMargins(0, position == 0 ? 5 : 0, 0, 0);
            itemAllorderlistLin.setLayoutParams(lp);
            // The cast relies on mDataList holding only ContentBean items, which is what
            // onSuccessLoadData adds.
            final AllOrderModel.ContentBean contentBean = (AllOrderModel.ContentBean) mDataList.get(position);

            if (contentBean != null) {
                // A null amount or shop name leaves whatever text the reused row view already had.
                if (contentBean.getAmount() != null) {
                    itemDaifuorderPrice.setText("￥" + contentBean.getAmount());
                }
                if (contentBean.getShopname() != null) {
                    itemDaifuorderShopname.setText(contentBean.getShopname());
                }
                if(contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0){

                    // The item count is the number of goods entries: 2 goods show "2", and null or
                    // empty goods show "0".
                    itemDaifuorderJianshu.setText(""+(contentBean.getGoodsinfo().size()));
                } else {
                    itemDaifuorderJianshu.setText("0");
                }
                // Status codes 1 to 5 each pick a fixed label. Any other code leaves the previous
                // label in place.
                if(String.valueOf(contentBean.getOrder_status()).equals("1")){
                    itemDaifuorderState.setText("待付款");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("2")){
                    itemDaifuorderState.setText("代发货");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("3")){
                    itemDaifuorderState.setText("待收货");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("4")){
                    itemDaifuorderState.setText("待评价");
                }else if(String.valueOf(contentBean.getOrder_status()).equals("5")){
                    itemDaifuorderState.setText("已完成");
                }
                if(contentBean.getGoodsinfo()!=null&&contentBean.getGoodsinfo().size()>0) {
                    // A new adapter and layout manager are made on every bind. Turning off nested
                    // scrolling makes the inner list move with the outer one, and
                    // setFocusable(false) keeps it from taking focus.
                    AllOrderAdapter allOrderAdapter = new AllOrderAdapter(contentBean.getGoodsinfo(), getActivity());

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

                    itemDaifuorderRv.setLayoutManager(linearLayoutManager);
                    itemDaifuorderRv.setAdapter(allOrderAdapter);
                    itemDaifuorderRv.setHasFixedSize(true);
                    itemDaifuorderRv.setNestedScrollingEnabled(false);
                    itemDaifuorderRv.setFocusable(false);
                } else {
                    // Clearing the adapter stops a reused row from showing the goods of the order
                    // it held before.
                    itemDaifuorderRv.setAdapter(null);
                }

                itemDaifuorderDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(""+contentBean.getId()!=null){
                            // The callback dismisses the dialog and deletes without reading
                            // confirm. Its tag "fuqian" is the case in onSuccessLoadData that
                            // shows a toast and refreshes.
                            final CommomDialog dialog = new CommomDialog(getActivity(), R.style.dialog, "确认删除此订单？", new CommomDialog.OnLeftBtnListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    dialog.dismiss();
                                    delOrderImpl.delorder("fuqian",""+contentBean.getId());
                                }
                            });
                            dialog.show();
                            dialog.setNegativeButton("确定");
                            dialog.setPositiveButton("取消");
                        }

                    }
                });

                itemDaifuorderfuqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(contentBean!=null){
                            // The whole order goes to the payment screen under the "orderlist"
                            // extra, so ContentBean must be Serializable or Parcelable for this
                            // putExtra overload to compile.
                            startActivity(new Intent(getActivity(), PayMoneyActivity.class).putExtra("orderlist",contentBean));

                        }

                    }
                });


            }
        }
    }

    /**
     * Fragment-level binding, set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

         // Binds the fragment's own annotated fields to the root view that the base class built.
         unbinder = ButterKnife.bind(this,rootView);
        return  rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
//        解绑
        unbinder.unbind();
    }
}
