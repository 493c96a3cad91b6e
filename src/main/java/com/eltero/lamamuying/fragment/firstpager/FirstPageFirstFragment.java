/*
 * Shows the first home-page tab as a two-column grid. The first cell is a header with a banner, a
 * news ticker, shop info, shortcut buttons and a category list, and every later cell is a featured
 * good of a recommended shop. initData reads the saved location and asks for a recommended shop
 * near it, and a region event asks for one by province, city, area and township. The shop's id
 * then drives the category and featured-goods requests, while the banner and news requests need no
 * shop. Every response returns through onSuccessLoadData under a state name, is stored in a field,
 * and causes the whole list to be redrawn, so the header shows whatever data has arrived so far.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.BabyBookActivity;
import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.activity.FangYiZhenActivity;
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.activity.FirstTopNewsListActivity;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.LingYuanActivity;
import com.eltero.lamamuying.activity.MerchantActivity;
import com.eltero.lamamuying.activity.MoreDocterListActivity;
import com.eltero.lamamuying.activity.TeJiaActivity;
import com.eltero.lamamuying.activity.TopNewsWebActivity;
import com.eltero.lamamuying.activity.XianQiangActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.bean.LocationAdress;
import com.eltero.lamamuying.bean.TuiJianShopBean2;
import com.eltero.lamamuying.fragment.adapter.FirstNorAdapter;
import com.eltero.lamamuying.listener.OnItemClickListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FirstFenLeiImpl;
import com.eltero.lamamuying.network.impl.GetBannerImpl;
import com.eltero.lamamuying.network.impl.GetTopNewsImpl;
import com.eltero.lamamuying.network.impl.TuiJianShopImpl;
import com.eltero.lamamuying.network.model.FirstFenLeiModel;
import com.eltero.lamamuying.network.model.GetBannerModel;
import com.eltero.lamamuying.network.model.GetLaMaModel;
import com.eltero.lamamuying.network.model.GetTopNewsModel;
import com.eltero.lamamuying.network.model.TuiJianModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.ObjectSaveUtil;
import com.eltero.lamamuying.utils.UIUtils;
import com.eltero.lamamuying.view.NoticeView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.utils.AutoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstPageFirstFragment extends BaseListFragment {


    private TuiJianShopImpl tuiJianShopImpl;
    /**
     * Latest recommended shop, null until a shop response arrives. Its content id is the shop id
     * used for categories, featured goods and the four shop buttons, and all of these do nothing
     * while the model or its content is null.
     */
    private TuiJianModel tuiJianModel;
    private FirstFenLeiImpl firstFenLeiimpl;//一级分类
    private GetBannerImpl getBannerimpl;//首页轮播图
    private GetTopNewsImpl getTopNewsImpl;//头条
    private Banner firstbannertop;//头部banner
    /**
     * imglist holds banner image names and is rebuilt on each header bind; gettopcontenlist holds
     * the news titles for the ticker and is refilled in place, not replaced, on each news
     * response.
     */
    private List<String> titles, stringList, imglist, stringList2, gettopcontenlist;
    /**
     * Replaced by each banner response. Banner clicks index into it by slide position, so it must
     * stay in the same order as imglist.
     */
    private List<GetBannerModel.ContentBean> contentBeanList;//头部轮播图集合
    /**
     * Replaced by each category response and handed to a new FirstNorAdapter on every header bind.
     */
    private List<FirstFenLeiModel.ContentBean> contentX;//一级分类集合
    private OnItemClickListener mItemClickListener;
    /**
     * Set in onCreateView and used in onDestroyView to release the fragment's own bound view,
     * firstPageFirstTvtop.
     */
    Unbinder unbinder;

    @BindView(R.id.first_page_first_tvtop)
    TextView firstPageFirstTvtop;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_first_page_first;
    }


    @Override
    protected ILayoutManager getLayoutManager() {
        recycler.addItemDecoration(new SpacesItemDecoration(20, 2));
        MyGridLayoutManager gridLayout = new MyGridLayoutManager(getActivity(), 2);
        return gridLayout;
    }

    @Override
    protected boolean isGridView() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Position 0 is the header (type 1), and every later position is a goods cell (type 2). Goods
     * cells read mDataList at position - 1 to skip the header, so position 3 shows mDataList item
     * 2.
     */
    @Override
    protected int getItemType(int position) {
        return position == 0 ? 1 : 2;
    }

    /**
     * Type 1 from getItemType gives the header layout; type 2, and any other type, gives a goods
     * cell.
     */
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? new FirstNorViewHolder(View.inflate(parent.getContext(), R.layout.item_firstpagefirst, null)) : new FirstBottomViewHolder(View.inflate(parent.getContext(), R.layout.item_firstbottom, null));
    }

    /**
     * Categories and the featured list both need the recommended shop's id. Until a tuiJianModel
     * with a shop has arrived, only the banner and news are requested.
     */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // mAction 1 is a pull-to-refresh; any other action only asks for the featured page
        // numbered by pageNo.
        if (mAction == 1) {//刷新时调用
            if (tuiJianModel != null && tuiJianModel.getContentX() != null) {
                firstFenLeiimpl.getfirstFenlei(String.valueOf(tuiJianModel.getContentX().getId()));
            }
            getBannerimpl.getbanner();
            getTopNewsImpl.gettopnews();//头条
        }
        if (tuiJianModel != null && tuiJianModel.getContentX() != null) {//精选列表
            firstFenLeiimpl.getlamajingxuan(String.valueOf(pageNo), String.valueOf(tuiJianModel.getContentX().getId()));
        }
    }


    @Override
    public void initData() {
        super.initData();
        // The location saved under "ADRESS" may be absent. In that case no shop is requested here,
        // and the page waits for a region event instead.
        LocationAdress locationAdress=(LocationAdress)ObjectSaveUtil.readObject(UIUtils.getContext(),"ADRESS");
        tuiJianShopImpl = new TuiJianShopImpl(getActivity(), this);
        if (locationAdress!=null){
            // Longitude is passed before latitude. The "tujianshop" response to this request asks
            // for categories and featured goods directly, not through a refresh.
            tuiJianShopImpl.tuijianshop(String.valueOf(locationAdress.getLongitude()),String.valueOf(locationAdress.getLatitude()));//获取默认推荐


        }
        firstPageFirstTvtop.setFocusableInTouchMode(true);
        firstPageFirstTvtop.requestFocus();
        contentBeanList = new ArrayList<>();
        imglist = new ArrayList<>();
        gettopcontenlist = new ArrayList<>();
        firstFenLeiimpl = new FirstFenLeiImpl(getActivity(), this, recycler);
        getTopNewsImpl = new GetTopNewsImpl(getActivity(), this);//头条
        getBannerimpl = new GetBannerImpl(getActivity(), this);//获取banner
        // Started only after every request object exists, because onRefreshData calls
        // getBannerimpl and getTopNewsImpl without null checks.
        recycler.setRefreshing();
    }

    /**
     * Runs on the main thread and ignores a region with any of its four parts null. The
     * "tuijianshop2" response it leads to starts a full refresh, which loads categories and goods
     * for the new shop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(TuiJianShopBean2 event) {
        if (event != null && event.getProvince() != null && event.getCity() != null && event.getArea() != null && event.getXiang() != null) {
            tuiJianShopImpl.tuijianshop2(event.getProvince(), event.getCity(), event.getArea(), event.getXiang());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationAdress event) {
    }


    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response is dropped without redrawing or stopping the refresh indicator. Every
        // other response reaches notifyDataSetChanged and onRefreshCompleted after the switch,
        // except an empty load-more page, which returns early.
        if (response != null) {
            switch (state) {
                // A shop chosen by region restarts the refresh, so banner, news, categories and
                // featured goods are all requested again through onRefreshData.
                case "tuijianshop2":
                    tuiJianModel = (TuiJianModel) response;
                    if (tuiJianModel.getContentX() != null) {
                        recycler.setRefreshing();
                    }
                    break;
                // State names must match exactly what the request classes report; this one is
                // spelled "tujianshop".
                case "tujianshop":
                    tuiJianModel = (TuiJianModel) response;
                    if (tuiJianModel.getContentX() != null) {
                        firstFenLeiimpl.getfirstFenlei(String.valueOf(tuiJianModel.getContentX().getId()));//一级分类
                        firstFenLeiimpl.getlamajingxuan(String.valueOf(pageNo), String.valueOf(tuiJianModel.getContentX().getId()));//精选
                    }
                    break;
                case "getbanner":
                    GetBannerModel getBannerModel = (GetBannerModel) response;
                    // The old list is emptied and the field then points at the response's list.
                    // The next header bind rebuilds imglist from it.
                    if (contentBeanList != null) {
                        contentBeanList.clear();
                    }
                    contentBeanList = getBannerModel.getContentX();
                    break;
                case "gettopnews":
                    GetTopNewsModel getTopNewsModel = (GetTopNewsModel) response;
                    // Titles are copied into the same list object in response order, so the
                    // ticker's list is refreshed without being replaced.
                    if (gettopcontenlist != null) {
                        gettopcontenlist.clear();
                    }
                    for (int i = 0; i < getTopNewsModel.getContentX().size(); i++) {
                        gettopcontenlist.add(getTopNewsModel.getContentX().get(i).getTitle());
                    }
                    break;
                case "firstfenlei":
                    FirstFenLeiModel firstFenLeiModel = (FirstFenLeiModel) response;
                    if (contentX != null) {
                        contentX.clear();
                    }
                    contentX = firstFenLeiModel.getContentX();
                    break;
                case "lamajingxuan":
                    GetLaMaModel getLaMaModel = (GetLaMaModel) response;
                    // This local contentX hides the category field of the same name; inside this
                    // case it holds the featured goods page.
                    List<GetLaMaModel.ContentBean> contentX = getLaMaModel.getContentX();
                    // On refresh, an empty page clears the goods. On load more, an empty page
                    // means there is no further page, so the indicator is stopped and the adapter
                    // is not notified; mDataList keeps its old items.
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction == 1) {
                            mDataList.clear();
                        } else {
                            recycler.onRefreshCompleted();
                            return;
                        }
                    }
                    // On refresh a non-empty page replaces the goods, and on load more it is
                    // appended. For example, 10 items followed by 10 more give mDataList 20 items,
                    // or 21 positions counting the header. A null page clears all goods in either
                    // mode.
                    if (contentX != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);
                        recycler.enableLoadMore(true);
                    } else {
                        mDataList.clear();
                    }
                    break;
            }
            adapter.notifyDataSetChanged();
            recycler.onRefreshCompleted();
        }
    }

    /**
     * Header cell, always at position 0. Each bind resets its click listeners and reloads the
     * banner, ticker, shop info and categories from the fragment's fields, so it shows the data
     * stored before the last notifyDataSetChanged.
     */
    class FirstNorViewHolder extends BaseViewHolder {

        @BindView(R.id.firstpage_first_banner)
        Banner firstpageFirstBanner;
        @BindView(R.id.item_firstpagefirst_kangrel)
        RelativeLayout firstpagefirstkangrel;
        @BindView(R.id.firstpager_first_notive)
        NoticeView firstpagerFirstNotive;
        @BindView(R.id.firstpage_first_kangwen)
        TextView firstpageFirstKangwen;
        @BindView(R.id.firstpager_first_yuchang)
        TextView firstpagerFirstYuchang;
        @BindView(R.id.firstpager_first_yufang)
        TextView firstpagerFirstYufang;
        @BindView(R.id.firstpaget_first_zhangji)
        TextView firstpagetFirstZhangji;
        @BindView(R.id.firstpager_first_nor_rv)
        RecyclerView firstpagerFirstNorRv;
        @BindView(R.id.first_pager_first_merchant_rel)
        RelativeLayout firstPagerFirstMerchantRel;
        @BindView(R.id.first_pager_first_xianqiang)
        ImageView firstPagerFirstXianqiang;
        @BindView(R.id.first_pager_first_tejia)
        ImageView firstPagerFirstTejia;
        @BindView(R.id.first_pager_first_lingyuan)
        ImageView firstPagerFirstLingyuan;
        @BindView(R.id.firstpaget_first_shoplogo)
        CircleImageView firstpagetFirstShoplogo;
        @BindView(R.id.firstpaget_first_shopname)
        TextView firstpagetFirstShopname;

        public FirstNorViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);

        }

        @Override
        public void onItemClick(View view, int position) {


        }

        @Override
        public void onBindViewHolder(int position) {
            // Listeners are set before the banner check below, so the shortcuts work even when no
            // banner data has arrived.
            firstpagefirstkangrel.setOnClickListener(new View.OnClickListener() {//跳转到康复页面
                @Override
                public void onClick(View view) {
                    // This area opens no activity itself; it posts a CloseBase event carrying
                    // "movetokang" for a subscriber to act on.
                    EventBus.getDefault().post(new CloseBase("movetokang"));
                }
            });

            firstpageFirstKangwen.setOnClickListener(new View.OnClickListener() {//跳转到康复问专家列表
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), MoreDocterListActivity.class));
                }
            });
            firstpagerFirstYuchang.setOnClickListener(new View.OnClickListener() {//跳转到宝宝预产期
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), BabyBookActivity.class));
                }
            });
            firstpagerFirstYufang.setOnClickListener(new View.OnClickListener() {//跳转到防疫针页面
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), FangYiZhenActivity.class));
                }
            });
            firstpagetFirstZhangji.setOnClickListener(new View.OnClickListener() {//跳转到宝宝成长页面
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                }
            });
            // The Tejia, Lingyuan, Xianqiang and merchant buttons need the shop, and without one a
            // click does nothing. Each button passes the shop id as a string under its own extra
            // key.
            firstPagerFirstTejia.setOnClickListener(new View.OnClickListener() {//跳转到特价页面
                @Override
                public void onClick(View view) {
                    if (tuiJianModel != null && tuiJianModel.getContentX() != null) {
                        if ("" + tuiJianModel.getContentX().getId() != null) {
                            startActivity(new Intent(getActivity(), TeJiaActivity.class).putExtra("shopidtejia", "" + tuiJianModel.getContentX().getId()));
                        }
                    }

                }
            });
            firstPagerFirstLingyuan.setOnClickListener(new View.OnClickListener() {//跳转到零元页面
                @Override
                public void onClick(View view) {
                    if (tuiJianModel != null && tuiJianModel.getContentX() != null) {
                        if ("" + tuiJianModel.getContentX().getId() != null) {
                            startActivity(new Intent(getActivity(), LingYuanActivity.class).putExtra("shopidlingyuan", "" + tuiJianModel.getContentX().getId()));
                        }
                    }


                }
            });
            firstPagerFirstXianqiang.setOnClickListener(new View.OnClickListener() {//跳转到限抢页面
                @Override
                public void onClick(View view) {
                    if (tuiJianModel != null && tuiJianModel.getContentX() != null) {
                        if ("" + tuiJianModel.getContentX().getId() != null) {
                            startActivity(new Intent(getActivity(), XianQiangActivity.class).putExtra("shopidqiang", "" + tuiJianModel.getContentX().getId()));
                        }
                    }


                }
            });
            firstPagerFirstMerchantRel.setOnClickListener(new View.OnClickListener() {//跳到商户首页
                @Override
                public void onClick(View view) {
                    if (tuiJianModel != null && tuiJianModel.getContentX() != null) {
                        if ("" + tuiJianModel.getContentX().getId() != null) {
                            startActivity(new Intent(getActivity(), MerchantActivity.class).putExtra("shopidmer", "" + tuiJianModel.getContentX().getId()));
                        }
                    }

                }
            });

            // With no banner data the method ends here, so the ticker, shop info and category list
            // also stay unbound until a banner response arrives and the list is redrawn.
            if (contentBeanList == null || contentBeanList.size() == 0) {
                return;
            }
            // Rebuilt in the same order as the banner entries, so slide n maps to contentBeanList
            // item n.
            if (imglist != null) {
                imglist.clear();
            }
            for (int i = 0; i < contentBeanList.size(); i++) {
                imglist.add(contentBeanList.get(i).getImagename());
            }
            //Banner的点击事件和样式等
            firstpageFirstBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            firstpageFirstBanner.setImageLoader(new GlideImageLoader());
            firstpageFirstBanner.setImages(imglist);
            firstpageFirstBanner.setBannerAnimation(Transformer.DepthPage);
            firstpageFirstBanner.isAutoPlay(true);
            // Auto play moves to the next slide every 3000 ms.
            firstpageFirstBanner.setDelayTime(3000);
            firstpageFirstBanner.setIndicatorGravity(BannerConfig.CENTER);
            firstpageFirstBanner.start();
            firstpageFirstBanner.setOnBannerListener(new OnBannerListener() {//topbanner的点击跳转，
                @Override
                public void OnBannerClick(int position) {
                    // jump_type 1 opens the entry's url in a web page with an empty title, 2 opens
                    // the category list with jump_id as "secid", and any other type does nothing.
                    GetBannerModel.ContentBean contentBeanListt = contentBeanList.get(position);
                    if (contentBeanListt != null && String.valueOf(contentBeanListt.getId()) != null) {
                        if (contentBeanListt.getJump_type() == 1) {//跳转到html5
                            if (contentBeanListt.getUrl() != null) {
                                startActivity(new Intent(getActivity(), TopNewsWebActivity.class).putExtra("topnewsweburl", contentBeanListt.getUrl()).putExtra("topnewswebtitle", ""));
                            }
                        } else if (contentBeanListt.getJump_type() == 2) {//跳转到分类下列表
                            if (String.valueOf(contentBeanListt.getJump_id()) != null) {
                                startActivity(new Intent(getActivity(), FenLeiListActivity.class).putExtra("secid", String.valueOf(contentBeanListt.getJump_id())));
                            }

                        }
                    }
                }
            });

            // The ticker starts only when there is at least one title. Tapping any title opens the
            // full news list, not the tapped item.
            if (gettopcontenlist != null && gettopcontenlist.size() > 0) {
                firstpagerFirstNotive.addNotice(gettopcontenlist);
                firstpagerFirstNotive.startFlipping();
                firstpagerFirstNotive.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
                    @Override
                    public void onNotieClick(int position, String notice) {
                        Intent intent = new Intent(getActivity(), FirstTopNewsListActivity.class);
                        startActivity(intent);
                    }
                });

            }
            // Logo and name are each set only when present, so a missing value leaves whatever the
            // view showed before.
            if (tuiJianModel != null && tuiJianModel.getContentX() != null) {//店铺信息
                if (tuiJianModel.getContentX().getShoplogo() != null) {
                    new GlideImageLoader().displayImage(getActivity(), tuiJianModel.getContentX().getShoplogo(), firstpagetFirstShoplogo);
                }
                if (tuiJianModel.getContentX().getShopname() != null) {
                    firstpagetFirstShopname.setText(tuiJianModel.getContentX().getShopname());
                }
            }


            // A new adapter is built on each bind from the current categories. Nested scrolling is
            // off so this inner list moves with the outer grid, and it is kept from taking focus.
            if (contentX != null) {
                FirstNorAdapter firstNorAdapter = new FirstNorAdapter(contentX, getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                firstpagerFirstNorRv.setLayoutManager(layoutManager);
                firstpagerFirstNorRv.setAdapter(firstNorAdapter);
                firstpagerFirstNorRv.setHasFixedSize(true);
                firstpagerFirstNorRv.setNestedScrollingEnabled(false);
                firstpagerFirstNorRv.setFocusable(false);
            }
        }
    }

    /**
     * Featured goods cell for every position after 0. Both methods read mDataList at position - 1
     * because the header takes position 0.
     */
    class FirstBottomViewHolder extends BaseViewHolder {

        @BindView(R.id.item_firstbottom_iv)
        ImageView itemFirstbottomIv;
        @BindView(R.id.item_first_bottom_title)
        TextView itemFirstBottomTitle;
        @BindView(R.id.item_first_bottom_pirce)
        TextView itemFirstBottom;

        public FirstBottomViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onItemClick(View view, int position) {
            // Opens the goods detail page with the item's id as "goodsid"; for example, a tap at
            // position 1 opens mDataList item 0.
            GetLaMaModel.ContentBean contentBean = (GetLaMaModel.ContentBean) mDataList.get(position - 1);
            startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(contentBean.getId())));

        }

        @Override
        public void onBindViewHolder(int position) {
            GetLaMaModel.ContentBean bean = (GetLaMaModel.ContentBean) mDataList.get(position - 1);
            if (bean.getName() != null) {
                itemFirstBottom.setText(bean.getPrice());
            }
            // A null or empty image name skips loading, leaving the image view as it was.
            if (bean.getGoodsImage() != null && !bean.getGoodsImage().equals("")) {
                new GlideImageLoader().displayImage(getActivity(), bean.getGoodsImage(), itemFirstbottomIv);
            }
            if (bean.getPrice() != null) {
                itemFirstBottomTitle.setText(bean.getName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fragment's own @BindView field after the base class creates the view;
        // firstPageFirstTvtop is null until this runs.
        unbinder = ButterKnife.bind(this, view);//注册ButterKnife
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the goods and releases the bound view. After unbind, firstPageFirstTvtop is null
        // again, and a second unbind would throw.
        if (mDataList != null) {
            mDataList.clear();
        }
        if (stringList != null) {
            stringList.clear();
        }
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
