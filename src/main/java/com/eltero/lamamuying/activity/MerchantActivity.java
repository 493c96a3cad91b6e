/*
 * Shows one merchant's shop page for the shop id passed in the launching intent. initData fires
 * three requests: shop info, the shop's categories and the first page of goods. Each answer comes
 * back through onSuccess and is routed by its state string. A category pick stores classid and
 * asks the list to refresh; onRefreshData then requests goods with that classid. The goods sit in
 * the base class's mDataList and are drawn three per row by MerchantBottomViewHolder. Header taps
 * toggle the category and activity panels or open activity pages for the same shop.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.listener.OnItemClickListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetShopInfoImpl;
import com.eltero.lamamuying.network.impl.MerhantFenLeiImpl;
import com.eltero.lamamuying.network.model.MerchantFenLeiModel;
import com.eltero.lamamuying.network.model.MerhantListModel;
import com.eltero.lamamuying.network.model.ShopInfoModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.MerSpacesItemDecoration;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 商家店铺详情
 */


public class MerchantActivity extends BaseListActivity {
    @BindView(R.id.item_top_merchant_iv)
    CircleImageView itemTopMerchantIv;
    @BindView(R.id.item_top_merhant_name)
    TextView itemTopMerhantName;
    @BindView(R.id.item_top_merchant_type)
    TextView itemTopMerchantType;
    @BindView(R.id.item_top_merchant_adress)
    TextView itemTopMerchantAdress;
    @BindView(R.id.merchant_callphone)
    ImageView merchantCallphone;
    @BindView(R.id.merchant_callphone_rel)
    RelativeLayout merchantCallphoneRel;
    @BindView(R.id.merchant_fenlei_tv)
    TextView merchantFenleiTv;
    @BindView(R.id.merchant_huodon_tv)
    TextView merchantHuodonTv;
    @BindView(R.id.merchant_view1)
    View merchantView1;
    @BindView(R.id.merchant_fenlei_lin)
    LinearLayout merchantFenleiLin;
    @BindView(R.id.merchant_huodong_lin)
    LinearLayout merchantHuodongLin;
    @BindView(R.id.merchant_huodong_xianqiang)
    TextView merchantHuodongXianqiang;
    @BindView(R.id.merchant_huodong_tejia)
    TextView merchantHuodongTejia;
    @BindView(R.id.merchant_huodong_lingyuan)
    TextView merchantHuodongLingyuan;
    @BindView(R.id.merchant_huodong_rel)
    LinearLayout merchantHuodongRel;
    @BindView(R.id.merlin)
    AutoLinearLayout merlin;
    @BindView(R.id.merchant_nogoods)
    RelativeLayout merchantNogoods;
    /**
     * Category id sent with every goods request. It starts empty and is replaced by the clicked
     * category's ClassID, so later refreshes keep that filter.
     */
    private String classid = "";
    private MerhantFenLeiImpl merhantFenLeImpl;
    private GetShopInfoImpl shopInfoImpl;
    /**
     * Read from the "shopidmer" intent extra. It is passed to all three requests and to each
     * activity page opened from the header.
     */
    private String shopidmer;
    /**
     * Stays null until the "Mershopinfo" answer arrives; the call button reads the phone number
     * from it later.
     */
    private ShopInfoModel shopInfoModel;
    /**
     * Index of the highlighted category. As an int it starts at 0, so the first category is drawn
     * red before any click.
     */
    private int selectedPositionmerchantfenlei;
    @BindView(R.id.merchat_fenlei_rv)
    RecyclerView merchatFenleiRv;
    private MerchantFenLeiAdapter merchantFenLeiAdapter;
    /**
     * The same list object the category adapter draws from, so a clicked position picks the bean
     * that row shows.
     */
    private List<MerchantFenLeiModel.ContentBean> merchantFenLeiModellist;
    private List<String> stringList;

    @Override
    protected String title() {
        return "商家店铺";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initData() {
        super.initData();
        shopidmer = getIntent().getStringExtra("shopidmer");
        // 商家分类
        merhantFenLeImpl = new MerhantFenLeiImpl(this, this);
        // 商家的详情
        shopInfoImpl = new GetShopInfoImpl(this, this, recycler);
        shopInfoImpl.getShopInfo(shopidmer);
        merhantFenLeImpl.merchantfelei(shopidmer);
        // 商家详情底部列表
        shopInfoImpl.getshoplist(String.valueOf(pageNo), classid, shopidmer);
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // Adds a spacing decoration to recycler whenever this is called, and lays the goods out as
        // a three-column grid.
        recycler.addItemDecoration(new MerSpacesItemDecoration(5, 3));
        return new MyGridLayoutManager(this, 3);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Reuses the current classid, so a refresh started by a category click fetches only that
        // category.
        shopInfoImpl.getshoplist(String.valueOf(pageNo), classid, shopidmer);
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row is a goods cell.
        return new MerchantBottomViewHolder(View.inflate(parent.getContext(), R.layout.item_merchant_bottom, null));
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response changes nothing, so for "merchantlist" the refresh indicator is not
        // stopped either.
        if (response == null)
            return;
        switch (state) {
            case "Mershopinfo":
                // Each cast relies on the state tag matching the response's actual type.
                shopInfoModel = (ShopInfoModel) response;
                // Logo, name and address are each written only when present; a missing one leaves
                // that view unchanged.
                if (shopInfoModel != null && shopInfoModel.getContentX() != null) {
                    if (shopInfoModel.getContentX().getShoplogo() != null) {
                        new GlideImageLoader().displayImage(this, shopInfoModel.getContentX().getShoplogo(), itemTopMerchantIv);
                    }
                    if (shopInfoModel.getContentX().getShopname() != null) {
                        itemTopMerhantName.setText(shopInfoModel.getContentX().getShopname());
                    }
                    if (shopInfoModel.getContentX().getAddress() != null) {
                        itemTopMerchantAdress.setText(shopInfoModel.getContentX().getAddress());
                    }
                }
                break;
            case "merchantlist":
                MerhantListModel merhantListModel = (MerhantListModel) response;
                // Example: with mAction 1 and zero items, the list is cleared and the no-goods
                // view is shown. With any other mAction and zero items, the list is left alone,
                // the refresh is completed and the method returns without notifying the adapter.
                // With items, mAction 1 replaces the list and scrolls to the top, and other values
                // append.
                List<MerhantListModel.ContentBean> contentX = merhantListModel.getContentX();
                if (contentX != null) {
                    // Hidden first; only the empty-list-with-mAction-1 path shows it again.
                    merchantNogoods.setVisibility(View.GONE);
                    if (contentX.size() == 0) {
                        if (mAction != 1) {
                            merchantNogoods.setVisibility(View.GONE);
                            recycler.onRefreshCompleted();
                            return;
                        } else {
                            mDataList.clear();
                            merchantNogoods.setVisibility(View.VISIBLE);
                        }
                    }
                    if (mAction == 1) mDataList.clear();
                    mDataList.addAll(contentX);
                    // Load-more is turned back on after every result that reaches here, including
                    // the empty one that falls through.
                    recycler.enableLoadMore(true);
                    if (mAction == 1)
                        recycler.setSelection(0);
                } else {
                    // A null content list empties the goods whatever mAction is.
                    mDataList.clear();
                }
                adapter.notifyDataSetChanged();
                recycler.onRefreshCompleted();
                break;
            case "merchantfenlei":
                MerchantFenLeiModel merchantFenLeiModel = (MerchantFenLeiModel) response;
                merchantFenLeiModellist = merchantFenLeiModel.getContentX();
                // A new adapter and layout manager are built on every category answer. Each uses
                // two columns over the current list.
                merchantFenLeiAdapter = new MerchantFenLeiAdapter(merchantFenLeiModellist, this);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                merchatFenleiRv.setLayoutManager(gridLayoutManager);
                merchatFenleiRv.setAdapter(merchantFenLeiAdapter);
                merchatFenleiRv.setHasFixedSize(true);
                // Nested scrolling and focus are turned off so the grid does not scroll separately
                // or take focus from the page.
                merchatFenleiRv.setNestedScrollingEnabled(false);
                merchatFenleiRv.setFocusable(false);
                // OnClickInto attaches the row click handler only while this listener is non-null
                // at bind time.
                merchantFenLeiAdapter.setItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Stored before notifyDataSetChanged so that rebinding draws the clicked
                        // row red and every other row black.
                        selectedPositionmerchantfenlei = position;
                        merchantFenLeiAdapter.notifyDataSetChanged(); //通知adapter刷新界面
                        // Picking a category closes the panel.
                        merchatFenleiRv.setVisibility(View.GONE);
                        MerchantFenLeiModel.ContentBean contentBean = merchantFenLeiModellist.get(position);
                        merchantFenleiTv.setText(contentBean.getClassname());
                        // Set before setRefreshing, so a reload started by it sends the new
                        // category id as a string.
                        classid = String.valueOf(contentBean.getClassID());
                        recycler.setRefreshing();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this activity's @BindView fields, which onSuccess and onViewClicked use.
        ButterKnife.bind(this);
    }

    /**
     * One goods cell. It reads its entry from the activity's mDataList by position, and its three
     * views are filled by the matching ViewBinding class.
     */
    class MerchantBottomViewHolder extends BaseViewHolder {

        @BindView(R.id.item_merchantbootmlist_iv)
        ImageView itemMerchantbootmlistIv;
        @BindView(R.id.item_merchantbootmlist_title)
        TextView itemMerchantbootmlistTitle;
        @BindView(R.id.item_merchantbootmlist_pirce)
        TextView itemMerchantbootmlistPirce;

        public MerchantBottomViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // The cast expects mDataList to hold MerhantListModel.ContentBean; in this class only
            // the "merchantlist" branch adds to it.
            MerhantListModel.ContentBean merhanlistcont = (MerhantListModel.ContentBean) mDataList.get(position);
            if (merhanlistcont.getGoodsImage() != null) {
                // Image, title and price are each set only when present. A recycled cell can keep
                // an older value for a missing field.
                new GlideImageLoader().displayImage(MerchantActivity.this, merhanlistcont.getGoodsImage(), itemMerchantbootmlistIv);
            }
            if (merhanlistcont.getName() != null) {
                itemMerchantbootmlistTitle.setText(merhanlistcont.getName());
            }
            if (merhanlistcont.getPrice() != null) {
                itemMerchantbootmlistPirce.setText(merhanlistcont.getPrice());
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            MerhantListModel.ContentBean merhanlistcont = (MerhantListModel.ContentBean) mDataList.get(position);
            if (merhanlistcont != null && String.valueOf(merhanlistcont.getId()) != null) {
                // Opens the goods detail page with the id passed as a string under "goodsid".
                startActivity(new Intent(MerchantActivity.this, GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(merhanlistcont.getId()))
                );
            }
        }
    }


    @OnClick({R.id.merchant_callphone, R.id.merchant_fenlei_lin, R.id.merchant_huodong_lin, R.id.merchant_huodong_xianqiang, R.id.merchant_huodong_tejia, R.id.merchant_huodong_lingyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.merchant_callphone:
                // Dials only when the shop info has a non-null, non-empty phone number. Otherwise
                // it toasts that the merchant left no phone number.
                if (shopInfoModel != null && shopInfoModel.getContentX() != null && shopInfoModel.getContentX().getLinktel() != null &&
                        !shopInfoModel.getContentX().getLinktel().equals("")) {
                    callPhone(shopInfoModel.getContentX().getLinktel());
                } else {
                    AToast.showTextToastShort("商家没有预留手机号！");
                }
                break;
            case R.id.merchant_fenlei_lin:
                // The category and activity panels exclude each other: opening one hides the
                // other, and tapping the same header again toggles it closed.
                merchantHuodongRel.setVisibility(View.GONE);
                int visibility = merchatFenleiRv.getVisibility();
                if (visibility == View.GONE) {
                    merchatFenleiRv.setVisibility(View.VISIBLE);
                } else {
                    merchatFenleiRv.setVisibility(View.GONE);
                }
                break;
            case R.id.merchant_huodong_lin:
                merchatFenleiRv.setVisibility(View.GONE);
                int visibility2 = merchantHuodongRel.getVisibility();
                if (visibility2 == View.GONE) {
                    merchantHuodongRel.setVisibility(View.VISIBLE);
                } else {
                    merchantHuodongRel.setVisibility(View.GONE);
                }
                break;
            case R.id.merchant_huodong_xianqiang:
                // Each activity page gets the same shop id, but under its own extra key.
                startActivity(new Intent(MerchantActivity.this, XianQiangActivity.class).putExtra("shopidqiang", shopidmer));
                break;
            case R.id.merchant_huodong_tejia:
                startActivity(new Intent(MerchantActivity.this, TeJiaActivity.class).putExtra("shopidtejia", shopidmer));
                break;
            case R.id.merchant_huodong_lingyuan:
                startActivity(new Intent(MerchantActivity.this, LingYuanActivity.class).putExtra("shopidlingyuan", shopidmer));
                break;
        }

    }

    class MerchantFenLeiAdapter extends RecyclerView.Adapter<MerchantFenLeiAdapter.MerchantFenLeiViewHolder> {

        /**
         * Same list object as merchantFenLeiModellist. When it is null, getItemCount gives zero
         * rows.
         */
        private List<MerchantFenLeiModel.ContentBean> fenleicontentBeanList;
        private Context context;


        private OnItemClickListener mItemClickListener;

        public MerchantFenLeiAdapter(List<MerchantFenLeiModel.ContentBean> fenleicontentBeanList, Context context) {
            this.fenleicontentBeanList = fenleicontentBeanList;
            this.context = context;
        }

        @Override
        public MerchantFenLeiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MerchantFenLeiViewHolder(View.inflate(parent.getContext(), R.layout.item_merchantfenlei, null));
        }

        @Override
        public void onBindViewHolder(MerchantFenLeiViewHolder holder, int position) {
            // Looks up the category bean for this row by its position in the shared list.
            MerchantFenLeiModel.ContentBean contentBean = fenleicontentBeanList.get(position);
            if (contentBean.getClassname() != null) {
                holder.itemMerchantfenleiTv.setText(contentBean.getClassname());
            }
            // Example: after a click on position 2, that row turns red and position 0, red before,
            // turns black.
            if (selectedPositionmerchantfenlei == position) {
                holder.itemMerchantfenleiTv.setTextColor((MerchantActivity.this).getResources().getColor(R.color.red));
            } else {
                holder.itemMerchantfenleiTv.setTextColor((MerchantActivity.this).getResources().getColor(R.color.black));
            }
            OnClickInto(holder);
        }

        private void OnClickInto(final MerchantFenLeiViewHolder holder) {
            if (mItemClickListener != null) {
                holder.itemMerchantfemleiRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time with getLayoutPosition, not captured
                        // at bind time, so it matches the holder's current place.
                        mItemClickListener.onItemClick(holder.getLayoutPosition());
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty rather than failing.
            return fenleicontentBeanList == null ? 0 : fenleicontentBeanList.size();
        }

        public void setItemClickListener(OnItemClickListener itemClickListener) {
            this.mItemClickListener = itemClickListener;
        }

        class MerchantFenLeiViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_merchantfenlei_tv)
            TextView itemMerchantfenleiTv;
            @BindView(R.id.item_merchantfemlei_rel)
            RelativeLayout itemMerchantfemleiRel;

            public MerchantFenLeiViewHolder(View itemView) {
                super(itemView);
                // Fills this holder's fields from itemView, then AutoUtils.autoSize rescales the
                // cell's views.
                ButterKnife.bind(this, itemView);
                AutoUtils.autoSize(itemView);
            }
        }
    }
}
