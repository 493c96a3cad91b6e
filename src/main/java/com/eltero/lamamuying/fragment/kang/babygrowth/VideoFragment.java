/*
 * Hosts one LRecyclerView whose pull-to-refresh requests page 1 of the current user's growth
 * videos. Replies arrive in onSuccessLoadData, whose body is empty, so they change nothing on
 * screen. No adapter is set and no request is made until the user pulls.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.BabyGrowthVideoImpl;

public class VideoFragment extends BaseFragment {
    @BindView(R.id.video_lrv)
    LRecyclerView videoLrv;
    Unbinder unbinder;
    /**
     * Only ever set to 1, by the refresh listener.
     */
    private int pagenum = 1;
    private BabyGrowthVideoImpl babyGrowthVideoImpl;

    public VideoFragment() {
        // Required empty public constructor
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initData() {
        super.initData();
        // Created in initData, before any refresh can call it.
        babyGrowthVideoImpl = new BabyGrowthVideoImpl(getActivity(), this);
        videoLrv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                // The request is sent as user id and page text, here always "1".
                babyGrowthVideoImpl.babygrowthvideo(App.USER_ID, String.valueOf(pagenum));
            }
        });

    }

    /**
     * Every reply, for any action type, ends here without effect.
     */
    @Override
    protected void onSuccessLoadData(String actionType, BaseResponse response) {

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
        // Releases the view binding after the base class has torn down the view.
        unbinder.unbind();


    }
}
