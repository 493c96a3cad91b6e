/*
 * Shows a two-column grid of goods for one category and lets the user sort the grid by default
 * order, by price or by sales, and filter it from a side drawer. The category id comes from the
 * "secid" intent extra. Each request sends the page number, the category id and the current sort
 * and filter strings. Sort clicks and filter events change those strings and then start a refresh
 * on the list. Results come back in onSuccess, which either replaces or extends mDataList
 * depending on mAction, and then redraws the adapter.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.bean.ShaiXuanBean;
import com.eltero.lamamuying.fragment.fenlei.ShaiXuanFragment2;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FenLeiListSecImpl;
import com.eltero.lamamuying.network.model.FenTypeListModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.recyclerview.PullRecycler;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.SpaceItemDecorationn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FenLeiListActivity extends BaseListActivity {

    @BindView(R.id.fenleilist_xiaolaing)
    TextView fenleilistXiaolaing;
    @BindView(R.id.fenleilist_moren)
    TextView fenleilistMoren;
    @BindView(R.id.fenleilist_shaixuan)
    LinearLayout fenleilistShaixuan;
    @BindView(R.id.fenleilist_nogoods)
    RelativeLayout fenleilistNogoods;
    LinearLayout fenleilistShiage;
    @BindView(R.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.fenleilist_price)
    LinearLayout fenleilistPrice;
    @BindView(R.id.fenlei_price_tv)
    TextView fenleiPriceTv;
    @BindView(R.id.fenleilist_relback)
    RelativeLayout fenleilistRelback;
    @BindView(R.id.layout_category_search)
    RelativeLayout layoutCategorySearch;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.fenleilist_seach_et)
    TextView fenleilistSeachEt;
    @BindView(R.id.pullRecycler)
    PullRecycler pullRecycler;
    private List<String> stringList;
    private FenLeiListSecImpl fenLeiListSecImpl;
    /**
     * Set to "1" only by a filter event that carries at least one non-empty value, and reset to
     * "0" by the default button. While it is "1", load-more is turned off.
     */
    private String shaixuan="0";//没有筛选结果
    private String secid; //具体某个分类的参数

    /**
     * These three filter values come from ShaiXuanBean events. They stay empty strings until a
     * filter is applied.
     */
    private String arrid = "";
    private String arrtvalue = "";
    private String area = "";
    /**
     * Sort codes: each is "", "1" or "2". The price and sales buttons toggle them, and setting one
     * clears the other, so at most one sort is sent.
     */
    private String price = "";
    private String selnum = "";


    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // secid can be null if the launching intent has no extra; it is passed on unchanged.
        secid = getIntent().getStringExtra("secid");
        // The list request below is answered in onSuccess under the state "fenleilistsecs".
        fenLeiListSecImpl = new FenLeiListSecImpl(this, this, recycler);

        // The first request goes out with the defaults: empty sort and filter strings and shaixuan
        // "0".
        fenLeiListSecImpl.fenleilistsec(String.valueOf(pageNo), secid, price, selnum, shaixuan, arrid, arrtvalue, area);

        stringList = new ArrayList<>();
        // 侧滑
        ShaiXuanFragment2 fragment = new ShaiXuanFragment2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The drawer fragment receives the same category id under the key "shaixuanid".
        Bundle bundle = new Bundle();
        bundle.putString("shaixuanid", secid);
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction()
                .replace(R.id.drawer_content, fragment)
                .commit();

    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();

        // Sends the same argument order as initData, with whatever sort and filter values are
        // current at refresh time.
        fenLeiListSecImpl.fenleilistsec(String.valueOf(pageNo), secid, price, selnum, shaixuan, arrid, arrtvalue, area);

    }

    @Override
    protected ILayoutManager getLayoutManager() {
        // The spacing decoration is added to the recycler each time this method runs, before the
        // two-column grid manager is returned.
        recycler.addItemDecoration(new SpaceItemDecorationn(10, 2));
        return new MyGridLayoutManager(this, 2);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_fen_lei_list;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so it is not attached here; the recycler attaches
        // it.
        FenLeiListViewHolder holder = new FenLeiListViewHolder(View.inflate(parent.getContext(), R.layout.item_fenleilist, null));
        return holder;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response changes nothing, not even the refresh indicator.
        if (response == null) {

        } else {

            switch (state) {

                case "fenleilistsecs":
                    FenTypeListModel fenTypeListModel = (FenTypeListModel) response;
                    List<FenTypeListModel.ContentBean> contentX = fenTypeListModel.getContentX();

                    // Example: an empty page while loading more (mAction not 1) keeps the list,
                    // hides the no-goods view and stops the indicator. An empty page on refresh
                    // shows the no-goods view and clears the list.
                    if (contentX != null) {
                        fenleilistNogoods.setVisibility(View.GONE);
                        if (contentX.size() == 0) {
                            if (mAction != 1) {
                                fenleilistNogoods.setVisibility(View.GONE);
                                recycler.onRefreshCompleted();
                                return;
                            }
                            fenleilistNogoods.setVisibility(View.VISIBLE);
                            mDataList.clear();
                        }
                        // mAction 1 means the new page replaces the list instead of being
                        // appended.
                        if (mAction == 1) {
                            mDataList.clear();
                        }

                        mDataList.addAll(contentX);
                        // With a filter applied, only one page is shown because load-more is
                        // disabled.
                        if (shaixuan.equals("1")) {
                            recycler.enableLoadMore(false);
                        } else {
                            recycler.enableLoadMore(true);
                        }
                        if (mAction == 1) {
                            // After a replace, the grid scrolls back to the top.
                            recycler.setSelection(0);
                        }
                    }else {
                        // A null content list clears the grid but leaves the no-goods view as it
                        // was.
                        mDataList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Row holder for one goods item. It reads its item from mDataList by position, so the list and
     * the adapter must stay in step.
     */
    class FenLeiListViewHolder extends BaseViewHolder {
        @BindView(R.id.item_fenleilist_iv)
        ImageView itemFenleilistIv;
        @BindView(R.id.item_fenleilist_name)
        TextView itemFenleilistName;
        @BindView(R.id.item_fenleilist_price)
        TextView itemFenleilistPrice;
        @BindView(R.id.item_fenleilist_ping)
        TextView itemFenleilistPing;

        public FenLeiListViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBindViewHolder(int position) {
            // Each view is set only when its field is non-null. Otherwise the image, name and
            // price views are cleared.
            FenTypeListModel.ContentBean contentBeanfenleilist = (FenTypeListModel.ContentBean) mDataList.get(position);
            if (contentBeanfenleilist.getGoodsImage() != null) {
                new GlideImageLoader().displayImage(FenLeiListActivity.this, contentBeanfenleilist.getGoodsImage(), itemFenleilistIv);
            } else {
                itemFenleilistIv.setImageDrawable(null);
            }
            if (contentBeanfenleilist.getName() != null) {
                itemFenleilistName.setText(contentBeanfenleilist.getName());
            } else {
                itemFenleilistName.setText("");
            }
            if (contentBeanfenleilist.getPrice() != null) {
                itemFenleilistPrice.setText("￥" + contentBeanfenleilist.getPrice());
            } else {
                itemFenleilistPrice.setText("");
            }
            // String.valueOf never returns null, so the comment count is always written.
            if (String.valueOf(contentBeanfenleilist.getCommentNum()) != null) {
                itemFenleilistPing.setText(contentBeanfenleilist.getCommentNum() + "");
            }
            if (String.valueOf(contentBeanfenleilist.getSaleNum()) != null) {

            }

        }

        @Override
        public void onItemClick(View view, int position) {
            FenTypeListModel.ContentBean contentBeanfenleilist = (FenTypeListModel.ContentBean) mDataList.get(position);
            // The goods id is passed as a string under "goodsid" to the details screen.
            startActivity(new Intent(FenLeiListActivity.this, GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(contentBeanfenleilist.getId())));

        }
    }

    @OnClick({2131755470, 2131755465, 2131755472, 2131755473, 2131755475, 2131755476, 2131755463})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Each sort branch recolors the three sort labels so
        // that only the active one is red.
        switch (view.getId()) {
            case R.id.layout_category_search:
                startThisActivity(FenLeiListSeachActivity.class);
                break;
            case R.id.fenleilist_relback:
                finish();
                break;
            // Default clears every sort and filter value, including those from the drawer, and
            // then refreshes.
            case R.id.fenleilist_moren:
                fenleilistXiaolaing.setTextColor(getResources().getColor(R.color.black));
                fenleilistMoren.setTextColor(getResources().getColor(R.color.red));
                fenleiPriceTv.setTextColor(getResources().getColor(R.color.black));

                price = "";
                selnum = "";
                shaixuan = "0";
                area = "";
                arrid = "";
                arrtvalue = "";
                recycler.setRefreshing();
                break;
            case R.id.fenleilist_price:
                fenleilistXiaolaing.setTextColor(getResources().getColor(R.color.black));
                fenleilistMoren.setTextColor(getResources().getColor(R.color.black));
                fenleiPriceTv.setTextColor(getResources().getColor(R.color.red));
                // Price toggles: "" → "1", "1" → "2", "2" → "1". For example, three taps send "1",
                // then "2", then "1".
                selnum = "";
                if (price.equals("1")) {
                    price = "2";
                } else if (price.equals("")) {
                    price = "1";
                } else if (price.equals("2")) {
                    price = "1";
                }
                recycler.setRefreshing();
                break;
            case R.id.fenleilist_xiaolaing:
                fenleilistXiaolaing.setTextColor(getResources().getColor(R.color.red));
                fenleilistMoren.setTextColor(getResources().getColor(R.color.black));
                fenleiPriceTv.setTextColor(getResources().getColor(R.color.black));
                // Sales toggles: "" → "1", "1" → "1"… more exactly "" → "1", "1" → "2", "2" → "1",
                // and the price sort is cleared.
                price = "";
                if (selnum.equals("2")) {
                    selnum = "1";
                } else if (selnum.equals("")) {
                    selnum = "1";
                } else if (selnum.equals("1")) {
                    selnum = "2";
                }
                recycler.setRefreshing();
                break;
            case R.id.fenleilist_shaixuan:
                // Opening the drawer sends no request. A new request starts only when a filter
                // event arrives.
                drawerLayout.openDrawer(drawerContent);


                break;

        }
    }


    /**
     * Runs on the main thread, so the UI can be updated directly. The three getters must return
     * non-null strings, because equals is called on each.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShaiXuanBean shaiXuanBean) {
        if (shaiXuanBean != null) {
            arrid = shaiXuanBean.getAttrid();
            arrtvalue = shaiXuanBean.getAttrvalue();
            area = shaiXuanBean.getArea();
            // When all three values are empty, they still overwrite the stored ones, but shaixuan
            // keeps its value and no refresh starts.
            if (arrid.equals("") && arrtvalue.equals("") && area.equals("")) {

            } else {
                shaixuan = "1";
                recycler.setRefreshing();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        boolean openDrawer = drawerLayout.isDrawerOpen(drawerContent);
        if (openDrawer) {
            drawerLayout.closeDrawer(drawerContent);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears every sticky event on the default bus, not only the ones
        // this screen uses.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
