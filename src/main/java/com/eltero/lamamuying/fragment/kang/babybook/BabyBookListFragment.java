/*
 * Paged list of items for an id taken from the arguments, built on the recycler, adapter and
 * mDataList that BaseListFragment provides. initData creates GetKangReListImpl and then calls
 * recycler.setRefreshing(). onRefreshData requests page pageNo for the id. onSuccessLoadData
 * merges the reply into mDataList, replacing it when mAction is 1 and appending otherwise. Each
 * row is a BabyBookListViewHolder that fills its views from a GetKangReModel.ContentBean and, on
 * click, opens WebViewActivity with that item's link, id and title.
 */
package com.eltero.lamamuying.fragment.kang.babybook;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetKangReListImpl;
import com.eltero.lamamuying.network.model.GetKangReModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.TimeUtils;

import java.util.List;

public class BabyBookListFragment extends BaseListFragment {

    Unbinder unbinder;

    private GetKangReListImpl getKangReListImpl;
    private String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to "0" when the arguments hold no id. The same id is sent with each request
        // and checked in the reply tag.
        id = getArguments().getString("id", "0");
        // Created before the refresh starts, because onRefreshData calls it and would fail if it
        // were null.
        getKangReListImpl = new GetKangReListImpl(getActivity(), this);
        recycler.setRefreshing();
    }

    /**
     * Holder for one row, reading the item at the given position in mDataList. Its annotated
     * fields are assigned by the matching _ViewBinding class.
     */
    class BabyBookListViewHolder extends BaseViewHolder {

        @BindView(R.id.item_babybooklist_title)
        TextView itemBabybooklistTitle;
        @BindView(R.id.item_babybooklist_name)
        TextView itemBabybooklistName;
        @BindView(R.id.item_babybooklist_time)
        TextView itemBabybooklistTime;
        @BindView(R.id.item_babybooklist_ping)
        TextView itemBabybooklistPing;
        @BindView(R.id.item_babybooklist_iv)
        ImageView itemBabybooklistIv;

        public BabyBookListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {

            // Rows read mDataList directly, so the list must hold only ContentBean items or this
            // cast fails.
            GetKangReModel.ContentBean contentBean = (GetKangReModel.ContentBean) mDataList.get(position);
            // The cover is loaded through GlideImageLoader only when the item has an image URL.
            if (contentBean.getCover_img() != null) {
                GlideImageLoader imageLoader = new GlideImageLoader();
                imageLoader.displayImage(getActivity(), contentBean.getCover_img(), itemBabybooklistIv);
            }
            if (contentBean.getTitle() != null) {
                itemBabybooklistTitle.setText(contentBean.getTitle());
            }
            if (contentBean.getAuthor() != null) {
                itemBabybooklistName.setText(contentBean.getAuthor());
            }
            if (String.valueOf(contentBean.getPub_time()) != null) {
                // pub_time is turned into a string and passed to DateUtil.timeStamp2Date with a
                // null second argument. TimeUtils.getTime then turns that result into the text
                // shown.
                itemBabybooklistTime.setText(TimeUtils.getTime(DateUtil.timeStamp2Date(String.valueOf(contentBean.getPub_time()), null)));
            }
            if (String.valueOf(contentBean.getComment_num()) != null) {
                // Appending "" produces a String, so the CharSequence overload of setText is used
                // for the comment count.
                itemBabybooklistPing.setText(contentBean.getComment_num() + "");
            }

        }

        @Override
        public void onItemClick(View view, int postion) {
            // The intent carries the detail link as "weburl", the id converted to a string as
            // "articleid", and the title as "webtitle".
            GetKangReModel.ContentBean contentBean = (GetKangReModel.ContentBean) mDataList.get(postion);
            startActivity(new Intent(getActivity(), WebViewActivity.class)
                    .putExtra("weburl", contentBean.getDetail())
                    .putExtra("articleid", contentBean.getId() + "")
                    .putExtra("webtitle", contentBean.getTitle()));
        }

    }


    @Override
    protected void onSuccessLoadData(String tag, BaseResponse respose) {
        if (respose != null) {
            // The tag must be "yuerlist" followed by the id. For example, id "5" accepts only
            // "yuerlist5", and every other tag is ignored.
            if (tag.equals("yuerlist" + id)) {
                GetKangReModel getKangReModel = (GetKangReModel) respose;
                List<GetKangReModel.ContentBean> contentBeanList = getKangReModel.getContentX();
                // If the page is empty and mAction is not 1, loading ends early and the existing
                // rows stay. For example, an empty page with mAction 2 returns here. When mAction
                // is 1, the list is emptied and processing continues.
                if (contentBeanList != null && contentBeanList.size() == 0) {
                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;
                    } else {
                        mDataList.clear();
                    }
                }
                // A non-null page replaces mDataList when mAction is 1, otherwise it is appended,
                // and load more is enabled again. A null page clears the whole list.
                if (contentBeanList != null) {
                    if (mAction == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(contentBeanList);
                    recycler.enableLoadMore(true);
                } else {
                    mDataList.clear();
                }
                // The adapter is notified and onRefreshCompleted is called on every path through
                // this branch, just as the early return above also completes the refresh.
                adapter.notifyDataSetChanged();
                recycler.onRefreshCompleted();
            }
        }
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // pageNo is read after super.onRefreshData() runs and is sent as a string together with
        // the id.
        getKangReListImpl.getYuErList(id, String.valueOf(pageNo));
    }

    /**
     * 指定一个LayoutManager的实现
     *
     * @return
     */
    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(getActivity());
    }

    /**
     * 是否是gridlayoutManager,根据getLayoutManager的返回类型返回;
     *
     * @return
     */
    @Override
    protected boolean isGridView() {
        return false;
    }

    /**
     * 在这里返回一个你自定义的viewHolder,系统将自动在适当的时机创建对象
     *
     * @param parent
     * @param viewType
     * @return 返回一个你自定义的viewHolder
     */
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the row's XML root are not
        // resolved against the RecyclerView.
        return new BabyBookListViewHolder(View.inflate(parent.getContext(), R.layout.item_babybook_list, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment-level binding made in onCreateView. Bound fields stay null until
        // the next bind.
        unbinder.unbind();
    }
}
