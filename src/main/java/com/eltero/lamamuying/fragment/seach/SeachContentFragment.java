/*
 * Shows article search results as a scrolling list, one page per request. A SeachBean event stores
 * the query text and starts a refresh; onRefreshData sends that text and pageNo through SeachImpl
 * under the tag "content". onSuccessLoadData merges the returned articles into the inherited
 * mDataList, shows or hides the no-result view and notifies the adapter. The inner view holder
 * reads rows from that same list and opens an article page on click; initData has to run before
 * any refresh because it creates seachImpl.
 */
package com.eltero.lamamuying.fragment.seach;

import android.content.Intent;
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

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.bean.SeachBean;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.SeachImpl;
import com.eltero.lamamuying.network.model.SeachShopModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.DateUtil;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.TimeUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeachContentFragment extends BaseListFragment {
    @BindView(R.id.seach_content_no)
    RelativeLayout seachContentNo;
    Unbinder unbinder;
    private SeachImpl seachImpl;
    /**
     * Latest search text from onMessageEvent; null until the first event that carries content
     * arrives.
     */
    private String content;

    @Override
    protected void onSuccessLoadData(String url, BaseResponse response) {
        if (response == null) {
            return;
        }
        // Only the "content" tag sent by onRefreshData is handled; any other tag leaves the list
        // unchanged.
        switch (url) {
            case "content":
                SeachShopModel shopinfo = (SeachShopModel) response;
                if (shopinfo != null && shopinfo.getContentX() != null) {
                    List<SeachShopModel.ContentBean.ArticleBean> shopinfo1 = shopinfo.getContentX().getArticle();
                    if (shopinfo1!=null) {
                        // Empty page: when mAction is 1 the list is emptied and the no-result view
                        // shown, and the steps below still run with an empty addAll; otherwise
                        // only the refresh indicator stops and the method returns with the list
                        // untouched.
                        if (shopinfo1.size()==0){
                            if (mAction == 1) {
                                mDataList.clear();
                                seachContentNo.setVisibility(View.VISIBLE);
                            } else {
                                recycler.onRefreshCompleted();
                                return;
                            }
                        }else {
                            seachContentNo.setVisibility(View.GONE);
                        }
                        // Example: with mAction 1 and three articles returned, the old rows are
                        // dropped, the three are added and the list scrolls to the top; with any
                        // other mAction the three are appended after the rows already shown.
                        if (mAction == 1) {
                            mDataList.clear();
                        }
                        mDataList.addAll(shopinfo1);
                        if (mAction == 1) {
                            recycler.setSelection(0);
                        }
                        recycler.enableLoadMore(true);
                    }else {
                        // A null article list also empties the shown results.
                        mDataList.clear();
                    }
                    // Reached for both the filled and the null-list cases, so the adapter and the
                    // refresh indicator match mDataList.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshCompleted();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_seach_content;
    }


    @Override
    public void initData() {
        super.initData();
        seachImpl = new SeachImpl(getActivity(), this, recycler);

    }

    @Override
    public void loadNetData() {
        super.loadNetData();
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // When mAction is 1 paging restarts at page 1; otherwise the current pageNo is sent as it
        // is.
        if (mAction == 1) {
            pageNo = 1;
        }
        // The "content" tag must match the case in onSuccessLoadData, or the response is ignored.
        seachImpl.seach("content", content, String.valueOf(pageNo));
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent; each row becomes a SeachContentViewHodler that reads mDataList.
        return new SeachContentViewHodler(View.inflate(parent.getContext(), R.layout.item_seachcontent, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, after the base class has torn down the view.
        unbinder.unbind();
    }

    /**
     * Delivered on the main thread, since recycler.setRefreshing touches views; events with no
     * content are ignored and the previous query stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeachBean event) {
        if (event!=null&& event.getContent()!=null){
            content=event.getContent();
            recycler.setRefreshing();
        }
    }

    class SeachContentViewHodler extends BaseViewHolder {
        @BindView(R.id.seachcontent_title)
        TextView seachcontentTitle;
        @BindView(R.id.seachcontent_name)
        TextView seachcontentName;
        @BindView(R.id.seachcontent_time)
        TextView seachcontentTime;
        @BindView(R.id.seachcontent_ping)
        TextView seachcontentPing;
        @BindView(R.id.seachcontent_iv)
        ImageView seachcontentIv;

        public SeachContentViewHodler(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Rows index the fragment's mDataList, which onSuccessLoadData fills with ArticleBean
            // items.
            SeachShopModel.ContentBean.ArticleBean shopinfoBean = (SeachShopModel.ContentBean.ArticleBean) mDataList.get(position);
            // Each field is set only when present, so a null value leaves the text or image the
            // recycled row last showed.
            if (shopinfoBean.getTitle() != null) {
                seachcontentTitle.setText(shopinfoBean.getTitle());
            }
            if (shopinfoBean.getCover_img() != null) {
                new GlideImageLoader().displayImage(getActivity(), shopinfoBean.getCover_img(), seachcontentIv);
            }
            if (shopinfoBean.getAuthor() != null) {
                seachcontentName.setText(shopinfoBean.getAuthor());
            }
            if (String.valueOf(shopinfoBean.getArticle_comment_num()) != null) {
                seachcontentPing.setText("" + shopinfoBean.getArticle_comment_num());
            }
            if (String.valueOf(shopinfoBean.getPub_time()) != null) {
                // The publish time stamp is turned into a date string by DateUtil and then into
                // display text by TimeUtils.
                seachcontentTime.setText(TimeUtils.getTime(DateUtil.timeStamp2Date(String.valueOf(shopinfoBean.getPub_time()), null)));
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            SeachShopModel.ContentBean.ArticleBean shopinfoBean = (SeachShopModel.ContentBean.ArticleBean) mDataList.get(position);
            // An article opens only when it has a url; the page gets the url, the id as a string
            // and the title.
            if (shopinfoBean.getUrl() != null && String.valueOf(shopinfoBean.getId()) != null) {
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("weburl", shopinfoBean.getUrl()).putExtra("articleid", String.valueOf(shopinfoBean.getId())).putExtra("webtitle",shopinfoBean.getTitle()));
            }
        }
    }
}
