/*
 * Shows the current user's growth-picture posts as a paged list and lets each post be deleted.
 * initData creates the two request objects and starts a refresh. Each refresh asks for page
 * pageNo, and the "babygrowthpic" branch of onSuccessLoadData merges that page into the shared
 * mDataList, which rows read by position when they bind. A delete tap sends a request whose
 * "deletebabygrowthpic" reply starts another refresh, and an "addpicsuress" bus event does the
 * same.
 */
package com.eltero.lamamuying.fragment.kang.babygrowth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.BabyGrowthPicImpl;
import com.eltero.lamamuying.network.impl.DeleteBabyGrowthIMpl;
import com.eltero.lamamuying.network.model.BabyGrowthPicModel;
import com.eltero.lamamuying.network.model.DeleteBabyGrowthModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.pic.MessagePicturesLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyGrowthFragment extends BaseListFragment {
    private List<String> stringList;
    private BabyGrowthPicImpl babyGrowthPicImpl;
    /**
     * Set in initData and handed to each row's picture grid as its callback.
     */
    private BabyGrowthActivity babyGrowthActivity;
    private DeleteBabyGrowthIMpl deleteBabyGrowthIMpl;
    private String position;
    Unbinder unbinder;

    @Override
    protected int layoutId() {
        return R.layout.fragment_baby_growth;
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // pageNo and mAction come from the base list fragment. The page is sent as text, so page 2
        // goes out as "2".
        babyGrowthPicImpl.babygrowthpic(App.USER_ID, String.valueOf(pageNo));
    }

    @Override
    public void initData() {
        super.initData();
        // This cast requires the fragment to be hosted by BabyGrowthActivity; any other host
        // throws ClassCastException here.
        babyGrowthActivity = (BabyGrowthActivity) getActivity();
        deleteBabyGrowthIMpl = new DeleteBabyGrowthIMpl(getActivity(), this);
        babyGrowthPicImpl = new BabyGrowthPicImpl(getActivity(), this);
        // Both request objects are built before setRefreshing, so any refresh that follows finds
        // babyGrowthPicImpl already set.
        recycler.setRefreshing();
    }

    @Override
    protected void onSuccessLoadData(String actionType, BaseResponse response) {
        if (response != null) {
            switch (actionType) {
                case "babygrowthpic":

                    BabyGrowthPicModel babyGrowthPicModel = (BabyGrowthPicModel) response;
                    List<BabyGrowthPicModel.ContentBean> contentX = babyGrowthPicModel.getContentX();

                    // An empty page that is not a reset (mAction other than 1) only stops the
                    // spinner and leaves the list as it is. For example, asking for page 3 and
                    // getting [] keeps pages 1 and 2 on screen. An empty reset clears the list and
                    // then falls through, and adding the empty page leaves it empty.
                    if (contentX != null && contentX.size() == 0) {
                        if (mAction != 1) {
                            recycler.onRefreshCompleted();
                            break;
                        } else {
                            mDataList.clear();
                        }
                    }
                    // A non-null page is appended, and the list is cleared first when mAction is
                    // 1. A null page clears the list whatever mAction is.
                    if (contentX != null) {
                        if (mAction == 1) {//重置数据源.
                            mDataList.clear();
                        }
                        mDataList.addAll(contentX);//每次获取回来数据 add到集合
                        recycler.enableLoadMore(true);
                        if (mAction == 1) {
                            recycler.setSelection(0);
                        }
                    } else {
                        mDataList.clear();
                    }

                    // Both non-empty and null outcomes end here with a redraw and a stopped
                    // spinner.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                    break;
                case "deletebabygrowthpic":
                    DeleteBabyGrowthModel deleteBabyGrowthModel = (DeleteBabyGrowthModel) response;
                    // A successful delete reloads the list so the removed post disappears. The
                    // toast shows the server's ErrorContent text.
                    recycler.setRefreshing();
                    AToast.showTextToastShort(deleteBabyGrowthModel.ErrorContent);
                    break;
            }
        }

    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root layout params from XML are not applied.
        // onBindViewHolder sets the row's own params explicitly.
        return new BabyGrowthViewHolder(View.inflate(parent.getContext(), R.layout.item_babygrowth, null));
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
        // Releases the fragment's bindings after the base class has torn down the view.
        unbinder.unbind();
    }

    /**
     * Binds one row of item_babygrowth. Its views are bound by annotation, and it reads its data
     * from the outer fragment's mDataList.
     */
    class BabyGrowthViewHolder extends BaseViewHolder {

        @BindView(R.id.item_babygrowthpic_iv)
        CircleImageView itemBabygrowthpicIv;
        @BindView(R.id.item_babygrowthpic_time)
        TextView itemBabygrowthpicTime;
        @BindView(R.id.item_babygrowthpic_content)
        TextView itemBabygrowthpicContent;
        @BindView(R.id.item_babygrouth_messpic)
        MessagePicturesLayout itemBabygrouthMesspic;
        @BindView(R.id.babygrowth_alllin)
        AutoRelativeLayout babygrowthAlllin;
        @BindView(R.id.item_babygrowth_picdelete)
        ImageView itemBabygrowthPicdelete;

        public BabyGrowthViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onItemClick(View itemView, int position) {

        }

        @Override
        public void onBindViewHolder(int position) {
            // The cast assumes every mDataList entry is a ContentBean, which is all the load
            // branch adds.
            BabyGrowthPicModel.ContentBean o = (BabyGrowthPicModel.ContentBean) mDataList.get(position);
            // Null fields skip their setter, so a recycled row keeps whatever image or text an
            // earlier bind left in that view.
            if (o.getPhoto() != null) {
                new GlideImageLoader().displayImage(getActivity(), o.getPhoto(), itemBabygrowthpicIv);
            }
            if (o.getDescription() != null) {
                itemBabygrowthpicContent.setText(o.getDescription());
            }
            if (o.getUpload_time() != null) {
                itemBabygrowthpicTime.setText(o.getUpload_time());
            }
            // Only the image names are collected. For a post with three images the grid becomes
            // visible and gets three names, passed twice as the same list. A post with none hides
            // the grid.
            if (o.getImglist() != null && o.getImglist().size() > 0) {
                itemBabygrouthMesspic.setVisibility(View.VISIBLE);
                List<String> imglist = new ArrayList<>();
                for (int i = 0; i < o.getImglist().size(); i++) {
                    imglist.add(o.getImglist().get(i).getImage_name());
                }
                itemBabygrouthMesspic.setCallback(babyGrowthActivity);
                itemBabygrouthMesspic.set(imglist, imglist);
            } else {
                itemBabygrouthMesspic.setVisibility(View.GONE);
            }

            // Only the last row gets a 20 px bottom margin, and other rows get 0. Params are rebuilt
            // as MATCH_PARENT wide by WRAP_CONTENT high.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // With five rows, only position 4 gets the 20 px margin.
            lp.setMargins(0, 0, 0, position == mDataList.size() - 1 ? 20 : 0);
            babygrowthAlllin.setLayoutParams(lp);

            // A new listener is attached on every bind and captures this row's bean. The delete is
            // sent as type "pic" with "1" and the bean's id as text.
            itemBabygrowthPicdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(String.valueOf(o.getId())!=null){
                          deleteBabyGrowthIMpl.deletebabygrowth("pic",App.USER_ID,"1",String.valueOf(o.getId()));
                    }
                }
            });


        }
    }

    /**
     * Refreshes the list after the "addpicsuress" event. equals is called on getCloseBase(), so
     * that value must not be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        if (event.getCloseBase().equals("addpicsuress")) {
            recycler.setRefreshing();
        }
    }
}
