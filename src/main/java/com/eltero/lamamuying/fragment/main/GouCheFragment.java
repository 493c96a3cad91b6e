/*
 * Shows a shopping cart screen as one grid list. Position 0 is a header row holding a nested list
 * of cart rows, and every later position is a recommended-goods card read from mDataList at
 * position minus one. initData creates the network helpers and requests both the cart and the
 * recommendations. Each reply returns through onSuccessLoadData under a state string and fills
 * cartBeanList or mDataList before the adapter is notified. The check box in each cart row, the
 * select-all box and the delete and checkout buttons all act on the checked flag of each
 * ShoppingCartBean in cartBeanList, and updateCartData then syncs the select-all box and asks the
 * server for the total of the checked rows.
 */
package com.eltero.lamamuying.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.QueRenOrderActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.bean.JieSuanBean;
import com.eltero.lamamuying.bean.SelCarBean;
import com.eltero.lamamuying.bean.ShoppingCartBean;
import com.eltero.lamamuying.fragment.gouche.CartManager;
import com.eltero.lamamuying.fragment.gouche.CartRecyclerAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.BuyMoneyImpl;
import com.eltero.lamamuying.network.impl.DeleteGouCarImpl;
import com.eltero.lamamuying.network.impl.GouCarHeJiImpl;
import com.eltero.lamamuying.network.impl.GouCarListImpl;
import com.eltero.lamamuying.network.impl.XiHuanImpl;
import com.eltero.lamamuying.network.model.DeleteGouCarModel;
import com.eltero.lamamuying.network.model.GouCarHeJiModel;
import com.eltero.lamamuying.network.model.GouCarListModel;
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.network.model.XiHuanModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GouCheFragment extends BaseListFragment {

    private static final String TAG = "CartFragment";

    private static final int ALL_CHECKED = 1;
    private static final int ALL_NOT_CHECKED = 0;
    /**
     * Static, so one value is shared by every instance of this fragment. Only the select-all
     * handler writes it, with ALL_CHECKED or ALL_NOT_CHECKED.
     */
    private static int allCheckedFlag = ALL_NOT_CHECKED;
    @BindView(R.id.gouche_allsel_ck)
    CheckBox goucheAllselCk;
    @BindView(R.id.gouchebot_rel)
    RelativeLayout gouchebotRel;
    @BindView(R.id.gouche_total_price_tv)
    TextView goucheTotalPriceTv;
    @BindView(R.id.gouche_top_del)
    TextView goucheTopDel;
    @BindView(R.id.gouche_jiesuan)
    Button goucheJiesuan;
    Unbinder unbinder;
    private ShoppingCartBean shoppingCartBean;
    private GouCarListImpl gouCarListImpl;
    private GouCarHeJiImpl gouCarHeJiImpl;
    private XiHuanImpl xihuanImpl;
    private DeleteGouCarImpl deleteGouCarImpl;
    private BuyMoneyImpl buyMoneyImpl;
    private List<SelCarBean> selcarbeanlist;
    private List<String> stringList;
    private List<String> checklist;
    private List<JieSuanBean> jiesuanlist;
    /**
     * Holds the comma list of cart ids from the last checkout request, so that the checkout reply
     * can pass the same ids to the order screen as "allcartid".
     */
    private String allcardid="";
    @Override
    protected int layoutId() {
        return R.layout.fragment_gou_che;
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // The spacing decoration is added to recycler here as a side effect, and the grid has two
        // columns.
        recycler.addItemDecoration(new SpacesItemDecoration(20, 2));
        return new MyGridLayoutManager(getActivity(), 2);
    }

    @Override
    protected boolean isGridView() {
        return true;
    }

    @Override
    public void loadNetData() {
        super.loadNetData();
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // View type 1, which getItemType gives only to position 0, gets the cart header. Every
        // other type gets a recommendation card.
        return viewType == 1 ? new GouCheTopViewHolder(View.inflate(parent.getContext(), R.layout.item_gouchetop, null))
                : new GouCheBootomViewHolder(View.inflate(parent.getContext(), R.layout.item_gouchebootom, null));
    }

    @Override
    public void initData() {
        super.initData();
        // The helpers receive this fragment, and their replies come back through onSuccessLoadData
        // under a state string.
        buyMoneyImpl = new BuyMoneyImpl(getActivity(), this);
        gouCarHeJiImpl = new GouCarHeJiImpl(getActivity(), this);
        xihuanImpl = new XiHuanImpl(getActivity(), this, recycler);
        deleteGouCarImpl = new DeleteGouCarImpl(getActivity(), this);
        gouCarListImpl = new GouCarListImpl(getActivity(), this);
        gouCarListImpl.goucarlist(App.USER_ID);
        xihuanImpl.xihuan(String.valueOf(pageNo));
        // The cart reply appends to cartBeanList, so the list must exist before that reply is
        // handled.
        cartBeanList = new ArrayList();

    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();

        // mAction 1: pull to refresh
        if (mAction == 1) {
            // The cart handler only appends, so a pull-to-refresh empties the list before fetching
            // the cart again. Recommendations are requested on every action with the current
            // pageNo.
            cartBeanList.clear();
            gouCarListImpl.goucarlist(App.USER_ID);
        }
        xihuanImpl.xihuan(String.valueOf(pageNo));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response is dropped, and an unknown state string falls through the switch without
        // any effect.
        if (response != null) {
            switch (state) {
                case "goucarlistmodel":
                    GouCarListModel gouCarListModel = (GouCarListModel) response;
                    // Each server item becomes a ShoppingCartBean whose count comes from goodsnum.
                    // The whole outer adapter is notified because the header row rebuilds its
                    // nested adapter over cartBeanList each time it binds.
                    if (gouCarListModel.getContentX() != null && gouCarListModel.getContentX().size() > 0) {
                        for (int i = 0; i < gouCarListModel.getContentX().size(); i++) {
                            shoppingCartBean = new ShoppingCartBean(gouCarListModel.getContentX().get(i));
                            shoppingCartBean.setCount(gouCarListModel.getContentX().get(i).getGoodsnum());
                            cartBeanList.add(shoppingCartBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    recycler.setSelection(0);
                    break;

                case "xihuan":
                    final XiHuanModel xiHuanModel = (XiHuanModel) response;
                    List<XiHuanModel.ContentBean> xihuanlist = xiHuanModel.getContentX();
                    // If the page is empty and mAction is not 1, the spinner stops and the current
                    // cards stay. If mAction is 1, an empty page clears the cards. A non-null page
                    // replaces the cards when mAction is 1 and is appended otherwise. A null list
                    // clears everything. For example, a refresh that returns 4 items leaves 4
                    // cards, and a later load that returns 4 more leaves 8.
                    if (xihuanlist != null && xihuanlist.size() == 0) {
                        if (mAction != 1) {
                            recycler.onRefreshCompleted();
                            return;
                        }
                        mDataList.clear();
                    }
                    if (xihuanlist != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(xihuanlist);
                        recycler.enableLoadMore(true);
                    } else {
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
                case "goucarheji":
                    final GouCarHeJiModel gouCarHeJiModel = (GouCarHeJiModel) response;
                    // Shows the server's total as a bare number. The text for an empty selection
                    // is set locally in updateCartData.
                    goucheTotalPriceTv.setText(String.valueOf(gouCarHeJiModel.getContentX().getTotal_price()));
                    break;
                case "buymoneyjiesuan":
                    final JieSuanModel buyMoneyModel = (JieSuanModel) response;
                    // The order confirmation screen opens only when the reply carries content. It
                    // receives that content together with the ids saved in allcardid.
                    if (buyMoneyModel != null && buyMoneyModel.getContentX() != null) {
                        startActivity(new Intent(getActivity(), QueRenOrderActivity.class).putExtra("querenorderjiesuan", buyMoneyModel.getContentX()).putExtra("allcartid",allcardid));
                    }
                    break;

                case "deletegouar":
                    final DeleteGouCarModel deleteGouCarModel = (DeleteGouCarModel) response;
                    // Shows the server's message, then starts a refresh instead of removing the
                    // rows from the local list.
                    AToast.showTextToastShort(deleteGouCarModel.ErrorContent);
                    recycler.setRefreshing();
                    break;
            }
        }
    }

    @Override
    protected int getItemType(int position) {
        // Position 0 is the cart header and every later position is a recommendation, which is why
        // the card holder reads position - 1.
        return position == 0 ? 1 : 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class has built the view sets the @BindView fields before any
        // click or cart update can use them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fields once the view is destroyed. The unbinder throws if it is asked to
        // unbind a second time.
        unbinder.unbind();
    }

    /**
     * Each time this header row binds, it builds a fresh CartRecyclerAdapter over the shared
     * cartBeanList, so the nested list always shows the current cart rows.
     */
    class GouCheTopViewHolder extends BaseViewHolder {
        @BindView(R.id.gouchetop_rv)
        RecyclerView gouchetopRv;
        @BindView(R.id.gouchetop_tv)
        TextView gouchetopTv;
        @BindView(R.id.item_gouche_nogoods_rel)
        RelativeLayout itemGoucheNogoodsRel;

        public GouCheTopViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The empty-cart layout is visible exactly when cartBeanList has no rows.
            if (cartBeanList.size()>0&&cartBeanList != null) {
                itemGoucheNogoodsRel.setVisibility(View.GONE);
            } else {
                itemGoucheNogoodsRel.setVisibility(View.VISIBLE);

            }
            gouchetopTv.setFocusableInTouchMode(true);
            gouchetopTv.requestFocus();
            // The nested list is given fixed size and no nested scrolling, so the outer grid list
            // handles scrolling for the whole screen.
            gouchetopRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            cartRecyclerAdapter = new CartRecyclerAdapter(getActivity(),
                    cartBeanList, new CartRecyclerAdapter.OnCartUpdateListener() {
                // Both callbacks push the changed row to CartManager and then rerun
                // updateCartData, which refreshes the select-all box and requests a new total.
                @Override
                public void onUpdateChecked(int position) {
                    ShoppingCartBean bean = cartBeanList.get(position);
                    CartManager.getInstance().update(bean);
                    updateCartData();
                }

                @Override
                public void onUpdatecount(int i) {
                    ShoppingCartBean bean = cartBeanList.get(i);
                    CartManager.getInstance().update(bean);
                    updateCartData();
                }

            });
            gouchetopRv.setAdapter(cartRecyclerAdapter);
            gouchetopRv.setHasFixedSize(true);
            gouchetopRv.setNestedScrollingEnabled(false);
            gouchetopRv.setFocusable(false);
            // Runs on every bind, so the select-all box and the total match the cart rows that
            // were just loaded.
            updateCartData();
        }

        @Override
        public void onItemClick(View view, int position) {
        }
    }

    class GouCheBootomViewHolder extends BaseViewHolder {
        @BindView(R.id.item_gouwuche_iv)
        ImageView itemGouwucheIv;
        @BindView(R.id.item_gouwuche_name)
        TextView itemGouwucheName;
        @BindView(R.id.item_gouwuche_price)
        TextView itemGouwuchePrice;

        public GouCheBootomViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Position 0 is the header, so card position 1 reads mDataList index 0. Each field is
            // set only when the bean has a non-null value for it.
            XiHuanModel.ContentBean xihuanontent = (XiHuanModel.ContentBean) mDataList.get(position - 1);
            if (xihuanontent.getGoodsImage() != null) {
                new GlideImageLoader().displayImage(getActivity(), xihuanontent.getGoodsImage(), itemGouwucheIv);
            }
            if (xihuanontent.getName() != null) {
                itemGouwucheName.setText(xihuanontent.getName());
            }
            if (xihuanontent.getPrice() != null) {
                itemGouwuchePrice.setText(xihuanontent.getPrice());
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            XiHuanModel.ContentBean xihuanontent = (XiHuanModel.ContentBean) mDataList.get(position - 1);
            // Opens the goods detail screen with the item id converted to a string under
            // "goodsid".
            startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(xihuanontent.getId())));
        }

    }

    @OnClick(R.id.gouche_top_del)
    public void onViewClicked() {
        checklist = new ArrayList<>();
        String deleid = "";
        for (int i = 0; i < cartBeanList.size(); i++) {
            if (cartBeanList.get(i).isChecked()) {
                checklist.add(cartBeanList.get(i).getId() + "");
            }
        }
        if (checklist.size() > 0) {
            for (int j = 0; j < checklist.size(); j++) {
                if (j == 0) {
                    deleid = checklist.get(j);
                } else {
                    deleid = deleid + "," + checklist.get(j);
                }
            }
        } else {
            AToast.showTextToastShort("请选择要删除的商品！");
            return;
        }
        deleteGouCarImpl.deleteGouCar(deleid);
    }

    @OnClick({R.id.gouche_allsel_ck, R.id.gouche_jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gouche_allsel_ck:
                // The tap has already toggled the box, so its new state sets the flag. Every row
                // then gets that check state and is pushed to CartManager.
                if (goucheAllselCk.isChecked()) {
                    allCheckedFlag = ALL_CHECKED;
                    for (ShoppingCartBean shoppingCartBean : cartBeanList) {
                        shoppingCartBean.setChecked(true);
                        CartManager.getInstance().update(shoppingCartBean);
                    }
                } else {
                    allCheckedFlag = ALL_NOT_CHECKED;
                    for (ShoppingCartBean shoppingCartBean : cartBeanList) {
                        shoppingCartBean.setChecked(false);
                        CartManager.getInstance().update(shoppingCartBean);
                    }
                }

                updateCartData();
                break;
            case R.id.gouche_jiesuan:

                // Builds four parallel comma lists in checked-row order, so the n-th entry of each
                // list belongs to the same row. For example, two rows give cart_id "3,7" and
                // goodsnum "1,2". The total is summed locally from the checked rows, with two decimals.
                String goodsnum = "";
                String cart_id = "";
                String attr_id = "";
                String attr_value = "";
                // Two decimals with a dot as the separator, so a total of 12.5 is sent as "12.50".
                String allprice = String.format(Locale.CHINA, "%.2f", getTotalPrice());

                // Each checked row contributes its count, id, attribute id, attribute value and
                // price to jiesuanlist. The price is stored but is not joined into any of the
                // request strings.
                jiesuanlist = new ArrayList<>();
                for (int i = 0; i < cartBeanList.size(); i++) {
                    if (cartBeanList.get(i).isChecked()) {
                        jiesuanlist.add(new JieSuanBean(String.valueOf(cartBeanList.get(i).getCount()), String.valueOf(cartBeanList.get(i).getId()), cartBeanList.get(i).getGoods_attr_id(), cartBeanList.get(i).getGoods_attr_value(), cartBeanList.get(i).getGoods_price()));
                    }
                }
                if (jiesuanlist.size() > 0) {
                    for (int j = 0; j < jiesuanlist.size(); j++) {
                        if (j == 0) {
                            cart_id = jiesuanlist.get(j).getCart_id();
                            goodsnum = jiesuanlist.get(j).getGoodsnum();
                            attr_id = jiesuanlist.get(j).getAttr_id();
                            attr_value = jiesuanlist.get(j).getAttr_value();
                        } else {
                            cart_id = cart_id + "," + jiesuanlist.get(j).getCart_id();
                            goodsnum = goodsnum + "," + jiesuanlist.get(j).getGoodsnum();
                            attr_id = attr_id + "," + jiesuanlist.get(j).getAttr_id();
                            attr_value = attr_value + "," + jiesuanlist.get(j).getAttr_value();
                        }
                    }
                    // Saved before the request so that the "buymoneyjiesuan" reply can forward the
                    // same ids.
                    allcardid=cart_id;
                    buyMoneyImpl.jiesuan("jiesuan", App.USER_ID, "", cart_id, goodsnum, attr_id, attr_value, allprice);
                } else {
                    // With no checked rows, a toast is shown and no checkout request is sent.
                    AToast.showTextToastShort("请选择要购买的商品！");
                    return;
                }


                break;
            default:
                break;
        }
    }

    /**
     * Runs after every change to the checked state. It notifies the nested adapter, so
     * cartRecyclerAdapter must already exist, which means the header row must have bound at least
     * once.
     */
    private void updateCartData() {
        cartRecyclerAdapter.notifyDataSetChanged();
        selcarbeanlist = new ArrayList<>();
        for (int i = 0; i < cartBeanList.size(); i++) {
            if (cartBeanList.get(i).isChecked()) {
                selcarbeanlist.add(new SelCarBean(String.valueOf(cartBeanList.get(i).getId()), String.valueOf(cartBeanList.get(i).getCount())));
            }
        }
        // When nothing is checked, the total text is set locally and no total request is sent.
        if (selcarbeanlist.isEmpty()) {
            goucheTotalPriceTv.setText("合计：￥0");
        }

        // The box is checked only when the checked count equals the row count. An empty cart gives
        // 0 == 0, so the box ends up checked.
        if (cartBeanList.size() == selcarbeanlist.size()) {
            goucheAllselCk.setChecked(true);
        } else {
            goucheAllselCk.setChecked(false);
        }
        String goodsnum = "";
        String cartid = "";
        // Builds two comma lists in checked order. For example, row 3 with count 1 and row 7 with
        // count 2 give goodsnum "1,2" and cartid "3,7", and the server answers under "goucarheji".
        if (selcarbeanlist.size() > 0) {
            for (int j = 0; j < selcarbeanlist.size(); j++) {
                if (j == 0) {
                    goodsnum = selcarbeanlist.get(j).getNum();
                    cartid = selcarbeanlist.get(j).getId();
                } else {
                    goodsnum = goodsnum + "," + selcarbeanlist.get(j).getNum();
                    cartid = cartid + "," + selcarbeanlist.get(j).getId();
                }
            }
        }
        if (selcarbeanlist.size() > 0) {
            gouCarHeJiImpl.goucarheji(App.USER_ID, goodsnum, cartid);
        }
    }

    /**
     * Adds count × price for each checked row. For example, 2 × "9.90" + 1 × "5" gives 24.8. A
     * price string that is not a number makes Float.parseFloat throw NumberFormatException, which
     * ends the method.
     */
    public float getTotalPrice() {
        float sum = 0;
        for (ShoppingCartBean shoppingCartBean : cartBeanList) {
            if (shoppingCartBean.isChecked()) {
                float f = Float.parseFloat(shoppingCartBean.getGoods_price());
                sum += shoppingCartBean.getCount() * f;
            }
        }
        return sum;
    }

    /**
     * Replaced each time the header row binds. updateCartData notifies whichever adapter is
     * current.
     */
    private CartRecyclerAdapter cartRecyclerAdapter;
    List<Object> objectList;
    /**
     * The cart rows, shared by the header adapter, the click handlers, updateCartData and
     * getTotalPrice. The list is created in initData and cleared in onDestroy.
     */
    List<ShoppingCartBean> cartBeanList;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers a fragment that is destroyed before initData has created the list.
        if (cartBeanList != null)
            cartBeanList.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase events) {
        if (events.getCloseBase().equals("tijiaoorder")) {
            recycler.setRefreshing();
        }
    }
}
