/*
 * Fetches the headline list through GetBannerImpl at startup and on every refresh. onSuccess fills
 * BaseListActivity's mDataList from the "firsttopnewslist" result, replacing the list rather than
 * appending to it. Rows are single TextViews bound from mDataList by position, and a tap passes
 * that entry's url and title to TopNewsWebActivity.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetBannerImpl;
import com.eltero.lamamuying.network.model.FirstTopNewListModel;
import com.eltero.lamamuying.network.model.GetKangTouTiaoModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;

import java.util.List;

/**
 * Shows the fixed title "头条动态" through the base title handling, since controlTitle returns true.
 * Lists the headlines from firsttopnewslist; a tap opens the headline's page.
 */
public class FirstTopNewsListActivity extends BaseListActivity {

    private GetBannerImpl getBannerImpl;

    @Override
    protected String title() {
        return "头条动态";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // Created here and reused by onRefreshData for every later request.
        getBannerImpl = new GetBannerImpl(this, this);
        getBannerImpl.getfirsttopnewslist();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        getBannerImpl.getfirsttopnewslist();
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {
        // Results for other tags and null responses are ignored, leaving the list and the refresh
        // state untouched.
        if (response != null && tag.equals("firsttopnewslist")) {
            List<GetKangTouTiaoModel.ContentBean> contentX = ((FirstTopNewListModel) response).getContentX();
            // Clearing first means a refresh never duplicates rows and a null contentX leaves the
            // list empty. onRefreshCompleted runs in both cases.
            mDataList.clear();
            if (contentX != null) {
                mDataList.addAll(contentX);
            }
            adapter.notifyDataSetChanged();
            recycler.onRefreshCompleted();
        }
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        return new MyLinearLayoutManager(this);
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout's root becomes itemView and is cast to TextView in onBindViewHolder,
        // so item_first_top_news needs a TextView root.
        return new TopNewsViewHolder(View.inflate(parent.getContext(), R.layout.item_first_top_news, null));
    }

    class TopNewsViewHolder extends BaseViewHolder {

        public TopNewsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            GetKangTouTiaoModel.ContentBean bean = (GetKangTouTiaoModel.ContentBean) mDataList.get(position);
            ((TextView) itemView).setText(bean.getTitle());
        }

        @Override
        public void onItemClick(View view, int position) {
            // Reads the entry again by position and hands over its url and title under
            // topnewsweburl and topnewswebtitle; the receiving activity has to use the same keys.
            GetKangTouTiaoModel.ContentBean bean = (GetKangTouTiaoModel.ContentBean) mDataList.get(position);
            startActivity(new Intent(FirstTopNewsListActivity.this, TopNewsWebActivity.class)
                    .putExtra("topnewsweburl", bean.getUrl()).putExtra("topnewswebtitle", bean.getTitle()));
        }
    }
}
