/*
 * Shows doctors from the AskDocImpl "askdoc" request as one-line text rows in the list that
 * BaseListActivity provides, and opens DocterMessActivity for the tapped doctor. Requests go out
 * from initData and again from onRefreshData, both with the current pageNo. Replies arrive in
 * onSuccess, which replaces or extends mDataList depending on mAction and then refreshes the
 * adapter.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseListActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AskDocImpl;
import com.eltero.lamamuying.network.model.AskDocModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;

import java.util.List;

/**
 * 快速提问: 按咨询人数排序的医生列表, 点击进入医生详情咨询
 */
public class QuickAskDocActivity extends BaseListActivity {

    private AskDocImpl askDocImpl;

    @Override
    protected String title() {
        return "快速提问";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity is both the context and the result listener, so replies come back through
        // onSuccess below.
        askDocImpl = new AskDocImpl(this, this, recycler);
        askDocImpl.askdoclist("", "1", String.valueOf(pageNo));
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        askDocImpl.askdoclist("", "1", String.valueOf(pageNo));
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {
        if (response != null && tag.equals("askdoc")) {
            List<AskDocModel.ContentBean> contentX = ((AskDocModel) response).getContentX();
            // When mAction is 1 the rows are replaced; any other value appends, so 10 rows plus a
            // page of 10 gives 20.
            if (mAction == 1) {
                mDataList.clear();
            }
            if (contentX != null) {
                mDataList.addAll(contentX);
                // A page with no rows turns load-more off. A null list leaves the load-more state
                // unchanged and keeps the old rows unless mAction 1 cleared them.
                recycler.enableLoadMore(contentX.size() > 0);
            }
            adapter.notifyDataSetChanged();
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
        return new QuickAskDocViewHolder(View.inflate(parent.getContext(), R.layout.item_first_top_news, null));
    }

    class QuickAskDocViewHolder extends BaseViewHolder {

        public QuickAskDocViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(int position) {
            AskDocModel.ContentBean bean = (AskDocModel.ContentBean) mDataList.get(position);
            ((TextView) itemView).setText(bean.getName() + "  " + bean.getKeshi_name() + "  " + bean.getHospital());
        }

        @Override
        public void onItemClick(View view, int position) {
            AskDocModel.ContentBean bean = (AskDocModel.ContentBean) mDataList.get(position);
            // The doctor id is passed as a string under "docid".
            startActivity(new Intent(QuickAskDocActivity.this, DocterMessActivity.class).putExtra("docid", String.valueOf(bean.getId())));
        }
    }
}
