/*
 * Home-page tab that shows a header row with a banner and a horizontal category strip above a
 * three-column product grid, all for one id taken from the arguments. initData and pull-to-refresh
 * request the banner and the categories, and each refresh or page load requests the product page
 * for pageNo. onSuccessLoadData routes replies by tags that end in id, stores the banner and
 * category lists in fields, merges products into mDataList and redraws the adapter. Position 0 is
 * the header holder, which reads the stored lists when bound, and every later position p shows
 * mDataList.get(p - 1).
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.TopNewsWebActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.FirstOneRvAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FirstOtherFenYeListImpl;
import com.eltero.lamamuying.network.impl.GetOtherBannerImpl;
import com.eltero.lamamuying.network.impl.GetOtherFenLeiImpl;
import com.eltero.lamamuying.network.model.FirstOneListModel;
import com.eltero.lamamuying.network.model.GetOtherBannerModel;
import com.eltero.lamamuying.network.model.GetOtherFenLeiModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class FironeFragment extends BaseListFragment {
    private GetOtherBannerImpl getOtherBannerImpl;
    private GetOtherFenLeiImpl getOtherFenLeiimpl;
    @BindView(R.id.first_one)
    TextView firstOne;
    Unbinder unbinder;
    private List<GetOtherFenLeiModel.ContentBean> getfenleicontent = new ArrayList<>();//分类列表
    /**
     * Image names taken from getOtherBannerlist; rebuilt on every header bind and handed to the
     * banner.
     */
    private List<String> imglist;
    private List<String> stringList;
    /**
     * Replaced, not merged, by each banner reply; it can end up null, so the header checks it
     * before use.
     */
    private List<GetOtherBannerModel.ContentBean> getOtherBannerlist;
    /**
     * Category id from the arguments; it is also the suffix of every reply tag this fragment
     * handles.
     */
    private String id;
    private String title;
    private FirstOtherFenYeListImpl firstOtherFenYeListImpl;

    @Override
    public void initData() {
        super.initData();
        // Only the product-list request receives recycler; the two header requests do not.
        firstOtherFenYeListImpl = new FirstOtherFenYeListImpl(getActivity(), this, recycler);
        getOtherFenLeiimpl = new GetOtherFenLeiImpl(getActivity(), this);
        getOtherBannerImpl = new GetOtherBannerImpl(getActivity(), this);
        title = getArguments().getString("title");
        // Falls back to "1" when the argument is absent; getArguments() must be non-null.
        id = getArguments().getString("id", "1");
        // Moves input focus to the firstOne text view when the page starts.
        firstOne.setFocusableInTouchMode(true);
        firstOne.requestFocus();
        getOtherBannerImpl.getOtherBanner(id);
        getOtherFenLeiimpl.getOtherFenLei(id);
        imglist = new ArrayList<>();
        getOtherBannerlist = new ArrayList<>();
        recycler.setRefreshing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imglist != null) {
            imglist.clear();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_firstother;
    }

    @Override
    public void loadNetData() {
        super.loadNetData();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // Other mAction values request only the next product page.
        if (mAction == 1) {
            //下拉刷新时重新请求 banner 和分类
            getOtherBannerImpl.getOtherBanner(id);
            getOtherFenLeiimpl.getOtherFenLei(id);
        }
        firstOtherFenYeListImpl.firstotherfenye(String.valueOf(pageNo), id);
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        if (response != null) {
            // Tags carry the id as a suffix, e.g. id "5" gives "getother5", "getotherfenlei5" and
            // "otherfenleilist5"; a non-null reply with any other tag still reaches the notify and
            // refresh-complete calls at the end.
            if (tag.equals("getother" + id)) {
                if (getOtherBannerlist != null) {
                    // New banner content only appears at the next header bind, which the
                    // notifyDataSetChanged call below triggers.
                    getOtherBannerlist.clear();
                }
                if (imglist != null) {
                    imglist.clear();
                }
                GetOtherBannerModel getOtherBannerModel = (GetOtherBannerModel) response;
                getOtherBannerlist = getOtherBannerModel.getContentX();
            } else if (tag.equals("getotherfenlei" + id)) {
                if (getfenleicontent != null) {
                    getfenleicontent.clear();
                }
                GetOtherFenLeiModel getOtherFenLeiModel = (GetOtherFenLeiModel) response;
                getfenleicontent = getOtherFenLeiModel.getContentX();
            } else if (tag.equals("otherfenleilist" + id)) {
                FirstOneListModel firstOneListModel = (FirstOneListModel) response;
                List<FirstOneListModel.ContentBean> contentX = firstOneListModel.getContentX();
                // An empty page on load-more just finishes the spinner and returns without a
                // redraw; on a pull refresh it empties the list instead.
                if (contentX != null && contentX.size() == 0) {
                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;//到底，直接返回
                    }
                    mDataList.clear();
                }
                // A refresh replaces the list and a load-more appends to it, and load-more is
                // switched on again after any non-null page. Example: a refresh with 12 items
                // leaves 12, and a later load-more with 12 more leaves 24.
                if (contentX != null) {
                    if (mAction == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(contentX); //设置列表数据源
                    recycler.enableLoadMore(true);
                } else if (mAction == 1) {
                    mDataList.clear();
                }
            }
            // Runs for every non-null reply, so banner and category updates also reach the header
            // through this call.
            adapter.notifyDataSetChanged();
            recycler.onRefreshCompleted();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, so nothing may touch firstOne past onDestroyView.
        unbinder.unbind();
    }


    @Override
    protected ILayoutManager getLayoutManager() {
        // Adds the spacing decoration each time the base list asks for a layout manager.
        recycler.addItemDecoration(new SpacesItemDecoration(10, 3)); //设置分割线间距
        return new MyGridLayoutManager(getActivity(), 3);
    }

    @Override
    protected boolean isGridView() {
        return true;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup container, int viewType) {
        // viewType comes from getItemType: 1 is the header, anything else a product cell.
        if (viewType == 1) {
            // Inflated with a null parent, so the container supplies no layout parameters for the
            // row's root.
            return new FirstOneTopViewHolder(View.inflate(container.getContext(), R.layout.fragment_firone, null));
        } else {
            return new FirstOneBottomViewHolder(View.inflate(container.getContext(), R.layout.item_firstonebottom, null));
        }
    }

    @Override
    protected int getItemType(int position) {
        //第一项是顶部布局，其余是列表
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Header row at position 0; it renders whatever banner and category lists the fragment holds
     * at bind time.
     */
    class FirstOneTopViewHolder extends BaseViewHolder {
        @BindView(R.id.fitst_one_banner)
        Banner fitstOneBanner;
        @BindView(R.id.first_onerv)
        RecyclerView firstOnerv;
        @BindView(R.id.firstone_swrs)
        AutoRelativeLayout firstoneSwrs;

        public FirstOneTopViewHolder(View v) {
            super(v);
        }

        @Override
        public void onBindViewHolder(int position) {
            // imglist is rebuilt from scratch so that repeated binds do not repeat images.
            if (getOtherBannerlist != null && getOtherBannerlist.size() != 0) {
                if (imglist != null) {
                    imglist.clear();
                }
                for (int i = 0; i < getOtherBannerlist.size(); i++) {
                    imglist.add(getOtherBannerlist.get(i).getImagename());
                }
                //设置样式里默认为1 ，你可以不设置。大家随意~
                fitstOneBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置图片加载器
                fitstOneBanner.setImageLoader(new GlideImageLoader());
                //设置图片网址或地址的集合
                fitstOneBanner.setImages(imglist);
                //设置轮播的动画效果
                fitstOneBanner.setBannerAnimation(Transformer.DepthPage);
                //设置是否自动轮播（不设置则默认自动）
                fitstOneBanner.isAutoPlay(true);
                //设置轮播间隔时间
                fitstOneBanner.setDelayTime(3000);

                //设置指示器的位置，小点点，左中右。
                fitstOneBanner.setIndicatorGravity(BannerConfig.CENTER);
                //banner设置方法全部调用完毕时最后调用
                fitstOneBanner.start();
                final List<GetOtherBannerModel.ContentBean> bannerItems = new ArrayList<>(getOtherBannerlist);
                fitstOneBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes a copy of getOtherBannerlist taken at bind time, matching
                        // the images shown.
                        GetOtherBannerModel.ContentBean contentBean = bannerItems.get(position);
                        if (contentBean == null || String.valueOf(contentBean.getId()) == null) {
                            return;
                        }
                        // Any jump type other than 1 or 2 is ignored.
                        if (contentBean.getJump_type() == 1) {
                            //跳转类型（1外链 2二级分类）
                            if (contentBean.getUrl() != null) {
                                // The web page opens with an empty title, and a null url skips the
                                // jump.
                                startActivity(new Intent(getActivity(), TopNewsWebActivity.class)
                                        .putExtra("topnewsweburl", contentBean.getUrl()).putExtra("topnewswebtitle", ""));
                            }
                        } else if (contentBean.getJump_type() == 2 && String.valueOf(contentBean.getJump_id()) != null) {
                            //如果是2二级分类
                            startActivity(new Intent(getActivity(), FenLeiListActivity.class).putExtra("secid", String.valueOf(contentBean.getJump_id())));
                        }
                    }
                });
            }
            // A new horizontal adapter is built from the current category list on every header
            // bind; with no categories the strip is hidden with GONE.
            if (getfenleicontent != null && getfenleicontent.size() > 0) {
                firstOnerv.setVisibility(View.VISIBLE);
                FirstOneRvAdapter firstOneRvAdapter = new FirstOneRvAdapter(getfenleicontent, getActivity());
                //左右滑动的
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                firstOnerv.setLayoutManager(linearLayoutManager);
                firstOnerv.setAdapter(firstOneRvAdapter);
                firstOnerv.setHasFixedSize(true);
                firstOnerv.setNestedScrollingEnabled(false);
                firstOnerv.setFocusable(false);
            } else {
                firstOnerv.setVisibility(View.GONE);
            }
        }

        /**
         * Taps on the header row itself do nothing.
         */
        @Override
        public void onItemClick(View v, int position) {
        }
    }

    /**
     * Product cell; its adapter position is one more than its index in mDataList because of the
     * header.
     */
    class FirstOneBottomViewHolder extends BaseViewHolder {
        @BindView(R.id.item_firstonebottom_iv)
        ImageView itemFirstonebottomIv;
        @BindView(R.id.item_firstone_bottom_title)
        TextView itemFirstoneBottomTitle;
        @BindView(R.id.item_firstone_bottom_pirce)
        TextView itemFirstoneBottomPirce;

        public FirstOneBottomViewHolder(View v) {
            super(v);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Example: the cell at position 4 shows mDataList.get(3); a null name, price or image
            // leaves that view as it is.
            FirstOneListModel.ContentBean firstOneListContent = (FirstOneListModel.ContentBean) mDataList.get(position - 1);
            if (firstOneListContent.getName() != null) {
                itemFirstoneBottomTitle.setText(firstOneListContent.getName());
            }
            if (firstOneListContent.getPrice() != null) {
                itemFirstoneBottomPirce.setText(firstOneListContent.getPrice());
            }
            if (firstOneListContent.getGoodsImage() != null) {
                new GlideImageLoader().displayImage(getActivity(), firstOneListContent.getGoodsImage(), itemFirstonebottomIv);
            }
        }

        @Override
        public void onItemClick(View v, int position) {
            FirstOneListModel.ContentBean firstOneListContent = (FirstOneListModel.ContentBean) mDataList.get(position - 1);
            // The product id is passed to the detail screen as a string extra named goodsid.
            startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid", String.valueOf(firstOneListContent.getId())));
        }
    }

}
