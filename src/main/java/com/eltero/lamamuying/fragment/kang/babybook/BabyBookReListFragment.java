/*
 * Paged list fetched with an empty id, built on BaseListFragment's recycler, adapter and
 * mDataList. initData creates GetKangReListImpl and calls recycler.setRefreshing(). onRefreshData
 * asks for page pageNo, and onSuccessLoadData accepts only the bare "yuerlist" tag, replacing rows
 * when mAction is 1 and appending otherwise. Rows are BabyBookReListViewHoler instances that
 * display a GetKangReModel.ContentBean and open WebViewActivity for it on click.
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

public class BabyBookReListFragment extends BaseListFragment {

    Unbinder unbinder;

    private GetKangReListImpl getKangReListImpl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initData() {
        super.initData();

        // Set before the refresh begins, since onRefreshData uses it directly.
        getKangReListImpl = new GetKangReListImpl(getActivity(), this);
        recycler.setRefreshing();
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse respose) {
        if (respose != null) {
            // The request uses an empty id, so its reply tag is "yuerlist" with nothing appended,
            // unlike the id-suffixed tag in BabyBookListFragment.
            if (tag.equals("yuerlist")) {
                GetKangReModel getKangReModel = (GetKangReModel) respose;
                List<GetKangReModel.ContentBean> contentBeanList = getKangReModel.getContentX();
                // An empty page with mAction other than 1 only ends the refresh and keeps the
                // current rows. With mAction 1, the list is cleared and handling continues below.
                if (contentBeanList != null && contentBeanList.size() == 0) {
                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;
                    } else {
                        mDataList.clear();
                    }
                }
                // A non-null page is merged after an optional clear when mAction is 1, and load
                // more is switched back on. A null page leaves the list empty.
                if (contentBeanList != null) {
                    if (mAction == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(contentBeanList);
                    recycler.enableLoadMore(true);
                } else {
                    mDataList.clear();
                }
                // Each path through this branch notifies the adapter and ends with
                // onRefreshCompleted, matching the early return above.
                adapter.notifyDataSetChanged();
                recycler.onRefreshCompleted();
            }
        }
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

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // Sends the empty id with pageNo as a string, read after super.onRefreshData() has run.
        getKangReListImpl.getYuErList("", String.valueOf(pageNo));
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
        // Inflates the row from the activity context with no parent, so the layout_ attributes on
        // the row's XML root are not applied against the RecyclerView.
        return new BabyBookReListViewHoler(View.inflate(getActivity(), R.layout.item_babybookrelist, null));
    }


    /**
     * Holder for one row, showing the ContentBean at its adapter position in mDataList. Its
     * annotated fields are assigned by the matching _ViewBinding class.
     */
    class BabyBookReListViewHoler extends BaseViewHolder {

        @BindView(R.id.item_babybookrelist_title)
        TextView itemBabybookrelistTitle;
        @BindView(R.id.item_babybookrelist_name)
        TextView itemBabybookrelistName;
        @BindView(R.id.item_babybookrelist_time)
        TextView itemBabybookrelistTime;
        @BindView(R.id.item_babybookrelist_ping)
        TextView itemBabybookrelistPing;
        @BindView(R.id.item_babybookrelist_iv)
        ImageView itemBabybookrelistIv;


        public BabyBookReListViewHoler(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {

            // The cast requires that mDataList holds only ContentBean items, as onSuccessLoadData
            // adds them.
            GetKangReModel.ContentBean contentBean = (GetKangReModel.ContentBean) mDataList.get(position);
            // The image is loaded only when cover_img is present.
            if (contentBean.getCover_img() != null) {
                GlideImageLoader imageLoader = new GlideImageLoader();
                imageLoader.displayImage(getActivity(), contentBean.getCover_img(), itemBabybookrelistIv);
            }
            if (contentBean.getTitle() != null) {
                itemBabybookrelistTitle.setText(contentBean.getTitle());
            }
            if (contentBean.getAuthor() != null) {
                itemBabybookrelistName.setText(contentBean.getAuthor());
            }
            if (String.valueOf(contentBean.getPub_time()) != null) {
                // pub_time becomes a string and goes to DateUtil.timeStamp2Date with a null second
                // argument. The result is passed through TimeUtils.getTime before it is shown.
                itemBabybookrelistTime.setText(TimeUtils.getTime(DateUtil.timeStamp2Date(String.valueOf(contentBean.getPub_time()), null)));
            }
            if (String.valueOf(contentBean.getComment_num()) != null) {
                // Concatenating with "" yields a String, so the CharSequence overload of setText
                // receives the comment count.
                itemBabybookrelistPing.setText(contentBean.getComment_num() + "");
            }

        }


        @Override
        public void onItemClick(View view, int postion) {
            // Opens WebViewActivity with "weburl" set to the detail link, "articleid" set to the
            // id through String.valueOf, and "webtitle" set to the title.
            GetKangReModel.ContentBean contentBean = (GetKangReModel.ContentBean) mDataList.get(postion);
            startActivity(new Intent(getActivity(), WebViewActivity.class)
                    .putExtra("weburl", contentBean.getDetail())
                    .putExtra("articleid", String.valueOf(contentBean.getId()))
                    .putExtra("webtitle", contentBean.getTitle()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment's own binding from onCreateView, leaving bound fields null until
        // the view is created again.
        unbinder.unbind();
    }
}
