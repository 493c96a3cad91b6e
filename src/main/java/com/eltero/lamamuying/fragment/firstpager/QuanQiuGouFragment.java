/*
 * Shows a scrolling grid whose first row is a header and whose later rows are goods loaded page by
 * page. The header holds a banner carousel, a two-column category grid and a horizontal strip of
 * new goods. Four request objects created in initData send their answers to onSuccessLoadData,
 * where a state string picks which list is replaced. The header lists live in fields and are read
 * whenever the header row is bound, while paged goods go into the inherited mDataList. Row 0 is
 * always the header, so goods rows read mDataList at their position minus one.
 */
package com.eltero.lamamuying.fragment.firstpager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.eltero.lamamuying.adapter.QuanQiuGouTopFenLeiAdapter;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.adapter.QuanQiuNorAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetQuanQiuBannerImpl;
import com.eltero.lamamuying.network.impl.GetQuanQiuFenLeiImpl;
import com.eltero.lamamuying.network.impl.GetQuanQiuNewsGoodImpl;
import com.eltero.lamamuying.network.impl.GetQuanQiuXinListImpl;
import com.eltero.lamamuying.network.model.GetQuanQiuBannerModel;
import com.eltero.lamamuying.network.model.GetQuanQiuFenLeiModel;
import com.eltero.lamamuying.network.model.GetQuanQiuNewsGood;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyGridLayoutManager;
import com.eltero.lamamuying.recyclerview.SpacesItemDecoration;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.SpaceItemDecoratio;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

//全球购页面
public class QuanQiuGouFragment extends BaseListFragment {
    /**
     * Bound by the ButterKnife call in onCreateView, so it is only usable between that call and
     * the unbind in onDestroyView.
     */
    @BindView(R.id.quanqiu_tvtop)
    TextView quanqiuTvtop;
    Unbinder unbinder;
    /**
     * Banner entries from the latest banner response, read by the header bind and by its click
     * handler, which indexes it by carousel position.
     */
    private List<GetQuanQiuBannerModel.ContentBean> contentX;
    /**
     * Category entries that feed the header's two-column grid.
     */
    private List<GetQuanQiuFenLeiModel.ContentBean> contentfenleilist;
    /**
     * Entries for the header's horizontal new-goods strip; the paged grid below keeps its rows in
     * mDataList instead.
     */
    private List<GetQuanQiuNewsGood.ContentBean> quanqiunewgoodslist;
    private List<String> stringList;
    @Override
    protected ILayoutManager getLayoutManager() {

        // The spacing decoration is added each time the base class asks for a layout manager; the
        // three-column manager puts goods cells three to a line.
        recycler.addItemDecoration(new SpacesItemDecoration(10,3));
        return new MyGridLayoutManager(getActivity(),3);
    }

    @Override
    protected boolean isGridView() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // requestFocus only succeeds in touch mode for a view focusable in touch mode, hence the
        // preceding call.
        quanqiuTvtop.setFocusableInTouchMode(true);
        quanqiuTvtop.requestFocus();
        // Only the goods-list request object is also handed the recycler view.
        getQuanQiuXinListImpl=new GetQuanQiuXinListImpl(getActivity(),this,recycler);
        getQuanQiuNewsGoodImpl=new GetQuanQiuNewsGoodImpl(getActivity(),this);
        getQuanQiuFenLeiImpl=new GetQuanQiuFenLeiImpl(getActivity(),this);

        // The lists start empty, so the header bind skips each section until a response fills it.
        contentX=new ArrayList<GetQuanQiuBannerModel.ContentBean>();
        // Backing list for the banner's image URLs, cleared and refilled on every header bind.
        imglist=new ArrayList<String>();
        quanqiunewgoodslist=new ArrayList<GetQuanQiuNewsGood.ContentBean>();
        contentfenleilist=new ArrayList<GetQuanQiuFenLeiModel.ContentBean>();

        getQuanQiuBannerImpl=new GetQuanQiuBannerImpl(getActivity(),this);
        // Placed last so that every request object and list above already exists when refreshing
        // begins.
        recycler.setRefreshing();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // mAction of 1 marks a full refresh, the only case where the banner, categories and new
        // goods are fetched again; otherwise just the goods page numbered pageNo is requested.
        if (mAction==1){
            getQuanQiuBannerImpl.getquanqiubanner();
            getQuanQiuFenLeiImpl.getquanqiufenlei();
            getQuanQiuNewsGoodImpl.getNewsGoods();
        }
        getQuanQiuXinListImpl.getquanqiuxinlist(String.valueOf(pageNo));
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Type 1 from getItemType gets the header layout; every other type gets a goods cell.
        return viewType==1?new QuanQiuTopViewHolder(View.inflate(parent.getContext(), R.layout.item_quanqiutop, null)):new QuanQiuBottomViewHolder(View.inflate(parent.getContext(), R.layout.item_quanqiubottom, null));
    }

    @Override
    protected void onSuccessLoadData(String state, BaseResponse response) {
        // A null response is dropped entirely, so neither the adapter nor the refresh indicator is
        // updated.
        if (response!=null) {
            // The state string names the request that answered; an unmatched string changes no
            // data but still reaches the notify and completion below.
            switch (state) {
                case "getquanqiubanner":
                    GetQuanQiuBannerModel getQuanQiuBannerModel= (GetQuanQiuBannerModel) response;
                    // The old list is emptied before the field is pointed at the response's list,
                    // which may be null; the header bind checks for null.
                    if (contentX !=null){
                        contentX.clear();
                    }
                    contentX = getQuanQiuBannerModel.getContentX();
                    break;
                case "quanqiugoufenlei":
                    GetQuanQiuFenLeiModel getQuanQiuFenLeiModel= (GetQuanQiuFenLeiModel) response;
                    if (contentfenleilist!=null){
                        contentfenleilist.clear();
                    }
                    contentfenleilist=getQuanQiuFenLeiModel.getContentX();
                    break;
                case "getquanqiunews":
                    GetQuanQiuNewsGood getQuanQiuNewsGood= (GetQuanQiuNewsGood) response;
                    if (quanqiunewgoodslist!=null){
                        quanqiunewgoodslist.clear();
                    }
                    quanqiunewgoodslist=getQuanQiuNewsGood.getContentX();
                    break;
                case "getquanqiuxinlist":
                    GetQuanQiuNewsGood xinListModel= (GetQuanQiuNewsGood) response;
                    List<GetQuanQiuNewsGood.ContentBean> contentXInfo=xinListModel.getContentX();
                    // An empty page on load-more means there are no more goods: the indicator
                    // stops and the method returns without notifying the adapter. On refresh, an
                    // empty page empties the grid instead.
                    if (contentXInfo != null && contentXInfo.size()==0){
                        if (mAction != 1) {
                            recycler.onRefreshCompleted();
                            return;
                        }else {
                            mDataList.clear();
                        }
                    }
                    // Example: a refresh returning 12 goods clears mDataList and adds 12; a
                    // following load-more of 12 grows it to 24.
                    if (contentXInfo != null) {
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                            mDataList.addAll(contentXInfo);
                            recycler.enableLoadMore(true);
                    } else if (mAction == 1) {
                        mDataList.clear();
                    } else {
                        recycler.enableLoadMore(true);
                    }
                    break;
            }
            // Runs for every matched state, so a header response also asks the adapter to redraw
            // the header row.
            adapter.notifyDataSetChanged();
            recycler.onRefreshCompleted();
        }
    }

    @Override
    protected int getItemType(int position) {
        // Position 0 is the header (type 1) and every later position is a goods cell (type 2),
        // which is why goods rows read mDataList at position minus one.
        return position==0?1:2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's own annotated field after the base class has built the view; the
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    class QuanQiuTopViewHolder extends BaseViewHolder{
        @BindView(R.id.quanqiutop_banner)
        Banner quanqiutopBanner;
        @BindView(R.id.quanqiufenlei_iv1)
        ImageView quanqiufenleiIv1;
        @BindView(R.id.quanqiufenlei_iv2)
        ImageView quanqiufenleiIv2;
        @BindView(R.id.quanqiufenlei_iv3)
        ImageView quanqiufenleiIv3;
        @BindView(R.id.quanqiufenlei_iv4)
        ImageView quanqiufenleiIv4;
        @BindView(R.id.quanqiugou_nor_rv)
        RecyclerView quanqiugouNorRv;
        @BindView(R.id.quanqiutop_rvfenlei)
        RecyclerView quanqiutopRvfenlei;
        public QuanQiuTopViewHolder(View view) {
            super(view);
            // Scales the inflated view's dimensions to the screen before it is used.
            AutoUtils.autoSize(view);
            // Spacing is added once here rather than in onBindViewHolder, which runs on each
            // redraw and would stack decorations.
            quanqiutopRvfenlei.addItemDecoration(new SpaceItemDecoratio(10,2));
        }

        @Override
        public void onBindViewHolder(int position) {
            // The banner is set up only when at least one entry exists. imglist is rebuilt in
            // contentX order so that carousel index i matches contentX index i, which the click
            // handler relies on.
            if (contentX != null&&contentX.size()!=0) {
                if (imglist!=null){
                    imglist.clear();
                }
                for (int i = 0; i < contentX.size(); i++) {
                    imglist.add(contentX.get(i).getImagename());
                }

                quanqiutopBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                //设置图片加载器
                quanqiutopBanner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                quanqiutopBanner.setImages(imglist);
                //设置banner动画效果
                quanqiutopBanner.setBannerAnimation(Transformer.DepthPage);
                //设置自动轮播
                quanqiutopBanner.isAutoPlay(true);
                //设置轮播时间
                quanqiutopBanner.setDelayTime(3000);
                //设置指示器位置（当banner模式中有指示器时）
                quanqiutopBanner.setIndicatorGravity(BannerConfig.CENTER);
                //banner设置方法全部调用完毕时最后调用
                quanqiutopBanner.start();

                // The listener reads contentX when tapped, so after a later banner response it
                // indexes the newer list.
                quanqiutopBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        GetQuanQiuBannerModel.ContentBean banner;
                        banner=contentX.get(position);
                        if (banner!=null&&String.valueOf(banner.getId())!=null){
                            // Jump type 1 opens the entry's URL in the web activity with an empty
                            // title; type 2 opens the category list with jump_id passed as secid;
                            // any other type does nothing.
                            if (banner.getJump_type() == 1){//1网页,2分类列表
                                if (banner.getUrl()!=null){
                                    startActivity(new Intent(getActivity(),TopNewsWebActivity.class).putExtra("topnewsweburl",banner.getUrl()).putExtra("topnewswebtitle",""));
                                }
                            }else if(banner.getJump_type() == 2){
                                if (String.valueOf(banner.getJump_id())!=null) {
                                    startActivity(new Intent(getActivity(), FenLeiListActivity.class).putExtra("secid", String.valueOf(banner.getJump_id())));
                                }
                            }
                        }
                    }
                });
            }
            // A new two-column adapter is built from the current category list on every header
            // bind.
            if (contentfenleilist!=null&&contentfenleilist.size()>0){
                QuanQiuGouTopFenLeiAdapter quanQiuGouTopFenLeiAdapter=new QuanQiuGouTopFenLeiAdapter(contentfenleilist,getActivity());
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
                quanqiutopRvfenlei.setLayoutManager(mLayoutManager);
                quanqiutopRvfenlei.setAdapter(quanQiuGouTopFenLeiAdapter);
                quanqiutopRvfenlei.setHasFixedSize(true);
                // Nested scrolling is off so the inner list moves with the outer grid, and it is
                // made non-focusable so it cannot take focus.
                quanqiutopRvfenlei.setNestedScrollingEnabled(false);
                quanqiutopRvfenlei.setFocusable(false);
            }
            // The new-goods strip scrolls horizontally and is rebuilt on every bind in the same
            // way.
            if (quanqiunewgoodslist!=null&&quanqiunewgoodslist.size()>0){
                QuanQiuNorAdapter quanQiuNorAdapter=new QuanQiuNorAdapter(quanqiunewgoodslist,getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                quanqiugouNorRv.setLayoutManager(linearLayoutManager);
                quanqiugouNorRv.setAdapter(quanQiuNorAdapter);
                quanqiugouNorRv.setHasFixedSize(true);
                quanqiugouNorRv.setNestedScrollingEnabled(false);
                quanqiugouNorRv.setFocusable(false);
            }
        }

        /**
         * Taps on the header row as a whole are ignored; the banner reacts through its own
         * listener.
         */
        @Override
        public void onItemClick(View view, int position) {

        }
    }
    class QuanQiuBottomViewHolder extends BaseViewHolder {
        @BindView(R.id.item_quanqiubottom_iv)
        ImageView itemQuanqiubottomIv;
        @BindView(R.id.item_quanqiu_bottom_title)
        TextView itemQuanqiuBottomTitle;
        @BindView(R.id.item_quanqiu_bottom_pirce)
        TextView itemQuanqiuBottomPirce;
        public QuanQiuBottomViewHolder(View view) {
            super(view);
            // Scales the cell's dimensions to the screen, as the header does.
            AutoUtils.autoSize(view);
        }
        @Override
        public void onItemClick(View view, int position) {
            // Row p maps to mDataList index p - 1; a tap on row 4 opens details for
            // mDataList.get(3), passing its id as a string under goodsid.
            GetQuanQiuNewsGood.ContentBean s= (GetQuanQiuNewsGood.ContentBean) mDataList.get(position-1);
            if (s!=null&&String.valueOf(s.getId())!=null) {
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("goodsid",String.valueOf(s.getId())));
            }
        }
        @Override
        public void onBindViewHolder(int position) {
            // Uses the same one-row shift as onItemClick; the image, name and price are each set
            // only when present.
            GetQuanQiuNewsGood.ContentBean s= (GetQuanQiuNewsGood.ContentBean) mDataList.get(position-1);
            if (s.getGoodsImage() != null) {
                new GlideImageLoader().displayImage(getActivity(),s.getGoodsImage(),itemQuanqiubottomIv);
            }
            if (s.getName() != null) {
                itemQuanqiuBottomTitle.setText(s.getName());
            }
            if (s.getPrice() != null) {
                itemQuanqiuBottomPirce.setText(s.getPrice());
            }
        }
    }
    @Override
    protected int layoutId() {
        // The fragment layout that holds quanqiuTvtop, inflated by the base class.
        return R.layout.fragment_quan_qiu_gou;
    }
    /**
     * Request objects created in initData; each reports back through onSuccessLoadData.
     */
    private GetQuanQiuBannerImpl getQuanQiuBannerImpl;
    private GetQuanQiuNewsGoodImpl getQuanQiuNewsGoodImpl;
    private GetQuanQiuFenLeiImpl getQuanQiuFenLeiImpl;
    private GetQuanQiuXinListImpl getQuanQiuXinListImpl;
    private List<String> imglist;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so this call relies on that method having run.
        unbinder.unbind();
    }
}
