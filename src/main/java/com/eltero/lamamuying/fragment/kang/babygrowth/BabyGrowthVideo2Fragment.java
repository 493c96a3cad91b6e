/*
 * Lists the user's growth videos with pull-to-refresh, load-more and delete, and keeps the shared
 * video player in step with scrolling and the fragment's lifecycle. objectlist backs the adapter.
 * getDateVideo requests page pagenum, and the "babygrowthvideo" reply appends to objectlist.
 * Refresh resets to page 1 and clears the list, while load-more moves to the next page. A delete
 * reply or an "addvideosuress" event forces a refresh. Scrolling releases playback once the
 * playing row leaves the visible range, and pause, resume and destroy are passed on to
 * GSYVideoManager.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.fragment.adapter.BabyGrowthAdapter2;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.BabyGrowthVideoImpl;
import com.eltero.lamamuying.network.impl.DeleteBabyGrowthIMpl;
import com.eltero.lamamuying.network.model.BabyGrowthVideoModel;
import com.eltero.lamamuying.network.model.DeleteBabyGrowthModel;
import com.eltero.lamamuying.utils.AToast;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyGrowthVideo2Fragment extends BaseFragment {


    @BindView(R.id.babygrowth_video2)
    LRecyclerView babygrowthVideo2;
    Unbinder unbinder;
    private BabyGrowthVideoImpl babyGrowthVideoImpl;
    /**
     * Replaced on each reply, so it holds only the latest page, while objectlist accumulates every
     * page.
     */
    private List<BabyGrowthVideoModel.ContentBean> mContent = new ArrayList<>();

    private BabyGrowthAdapter2 babyGrowthAdapter2;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to the adapter once, in initData. Refresh and load change it in place and never
     * reassign it.
     */
    private List<BabyGrowthVideoModel.ContentBean> objectlist = new ArrayList<>();
    /**
     * Starts at 1, goes back to 1 on refresh and grows by one on each load-more.
     */
    private int pagenum = 1;
    private DeleteBabyGrowthIMpl deleteBabyGrowthIMpl;

    public BabyGrowthVideo2Fragment() {
        // Required empty public constructor
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_baby_growth_video2;
    }

    @Override
    public void initData() {
        super.initData();
        deleteBabyGrowthIMpl = new DeleteBabyGrowthIMpl(getActivity(), this);
        babyGrowthAdapter2 = new BabyGrowthAdapter2();
        babyGrowthAdapter2.setContent(objectlist);
        babyGrowthAdapter2.setContext(getContext());//传递context
        babyGrowthVideoImpl = new BabyGrowthVideoImpl(getActivity(), this);
        // The first request goes out before the adapter is attached. Its reply appends to
        // objectlist, which the adapter already received through setContent.
        getDateVideo();
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(babyGrowthAdapter2);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        babygrowthVideo2.setLayoutManager(linearLayoutManager);
        babygrowthVideo2.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        babyGrowthAdapter2.setItemClickListener(new BabyGrowthAdapter2.OnItemClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The index used is position - 1, so a delete reported at position 1 removes
                // objectlist.get(0). The delete is sent as type "video" with "2" and the item's id
                // as text.
                deleteBabyGrowthIMpl.deletebabygrowth("video",App.USER_ID,"2",String.valueOf(objectlist.get(position-1).getId()));
            }
        });

        babygrowthVideo2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page is reset and the list emptied and redrawn before the request, so page
                // 1's rows replace the old ones instead of being appended to them.
                pagenum = 1;
                objectlist.clear();
                mLRecyclerViewAdapter.notifyDataSetChanged();
                getDateVideo();
            }
        });

        babygrowthVideo2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After the first page, this asks for page 2. Its rows are appended by
                // onSuccessLoadData.
                pagenum++;
                mLRecyclerViewAdapter.notifyDataSetChanged();
                getDateVideo();
            }
        });
        babygrowthVideo2.setLScrollListener(new LRecyclerView.LScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrolled(int distanceX, int distanceY) {
                // These are layout positions, compared below with the player's play position. A
                // negative play position means nothing is playing.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //不小于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // In full screen the video keeps playing even when its row has scrolled
                        // out of view.
                        if (GSYVideoManager.isFullState(getActivity())) {
                            return;
                        }
                        //滑出可见范围且非全屏时释放播放器
                        GSYVideoManager.releaseAllVideos();
                        // Redraws the rows so the released player's row goes back to its idle
                        // state.
                        babyGrowthAdapter2.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onSuccessLoadData(String actionType, BaseResponse response) {
        if (response != null) {
            switch (actionType) {
                case "babygrowthvideo":
                    BabyGrowthVideoModel babyGrowthVideoModel = (BabyGrowthVideoModel) response;
                    mContent = babyGrowthVideoModel.getContentX();
                    objectlist.addAll(mContent);
                    babygrowthVideo2.setPullRefreshEnabled(true);
                    // refreshComplete receives this page's size, for example 10 rows.
                    // Pull-to-refresh and load-more are re-enabled after each page.
                    babygrowthVideo2.refreshComplete(mContent.size());
                    Log.e("长度", "" + mContent.size());
                    mLRecyclerViewAdapter.notifyDataSetChanged();
                    babygrowthVideo2.setLoadMoreEnabled(true);
                    break;
                case "deletebabygrowthvideo":
                    DeleteBabyGrowthModel deleteBabyGrowthModel = (DeleteBabyGrowthModel) response;
                    AToast.showTextToastShort(deleteBabyGrowthModel.ErrorContent);
                    // forceToRefresh goes through the refresh listener, which resets to page 1 and
                    // clears the list before reloading.
                    babygrowthVideo2.forceToRefresh();
                    break;
            }
        }
    }

    private void getDateVideo() {
        // The page is sent as text. Its reply is handled in the "babygrowthvideo" branch.
        babyGrowthVideoImpl.babygrowthvideo(App.USER_ID, String.valueOf(pagenum));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public boolean onBackPressed() {
        // Hands the back press to the video manager so it can leave full screen. The hosting
        // activity decides what to do with the returned value.
        return GSYVideoManager.backFromWindowFull(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player together with the fragment. onResume below resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video when the fragment is destroyed, not only when its view goes.
        GSYVideoManager.releaseAllVideos();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        if (event.getCloseBase().equals("addvideosuress")) {
            // Reloads from page 1 after the "addvideosuress" event. equals is called on
            // getCloseBase(), so that value must not be null.
            babygrowthVideo2.forceToRefresh();
        }
    }


}
