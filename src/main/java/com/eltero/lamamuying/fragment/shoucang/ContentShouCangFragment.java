/*
 * Shows a paged list of the user's collected articles and lets the user open or delete each one.
 * initData creates the list and delete request helpers and asks for page pageNo. Replies come back
 * through onSuccessLoadData, keyed by a type string: the list result fills mDataList and refreshes
 * the adapter, and the delete result shows the server message and starts a refresh. Each row
 * holder reads its article from mDataList by position, and its delete button sends a request
 * tagged "delcontent".
 */
package com.eltero.lamamuying.fragment.shoucang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.DeleteColltionImpl;
import com.eltero.lamamuying.network.impl.MyShouCangListImpl;
import com.eltero.lamamuying.network.model.DelColltionModel;
import com.eltero.lamamuying.network.model.ShouCangContentModel;
import com.eltero.lamamuying.recyclerview.BaseViewHolder;
import com.eltero.lamamuying.recyclerview.ILayoutManager;
import com.eltero.lamamuying.recyclerview.MyLinearLayoutManager;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ContentShouCangFragment extends BaseListFragment {

    private MyShouCangListImpl myShouCangListImpl;
    private DeleteColltionImpl deleteColltionImpl;

    Unbinder unbinder;

    @Override
    protected void onSuccessLoadData(String type, BaseResponse body) {
        if (body != null)
        switch (type) {
            case "shoucangcontent":
                ShouCangContentModel contentModel = (ShouCangContentModel) body;
                List<ShouCangContentModel.ContentBean> contentX = contentModel.getContentX();
                // An empty page ends the refresh and keeps the current rows when mAction is not 1.
                // When mAction is 1 the list is cleared, and the code falls through to re-enable
                // load more, scroll to row 0 and redraw with no rows.
                if (contentX != null && contentX.size() == 0) {
                    if (mAction != 1) {
                        recycler.onRefreshCompleted();
                        return;
                    }
                    mDataList.clear();
                }
                // With mAction 1 the new page replaces the rows, and with any other value it is
                // appended. A null list clears the rows whatever the action.
                if (contentX != null){
                    if (mAction == 1) {
                        mDataList.clear();
                    }
                    mDataList.addAll(contentX);
                    recycler.enableLoadMore(true);
                    if (mAction == 1)
                        recycler.setSelection(0);
                }else {
                    mDataList.clear();
                }
                adapter.notifyDataSetChanged();
                recycler.onRefreshCompleted();
                break;
            case "delcontent":
                DelColltionModel delColltionModel = (DelColltionModel) body;
                AToast.showTextToastShort(delColltionModel.ErrorContent);
                // Called after a deletion so the list is asked for again from the recycler.
                recycler.setRefreshing();
                break;
        }
    }

    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        // super runs before pageNo is read, so any change it makes to the page number is used in
        // this request.
        myShouCangListImpl.myshoucangcontentlist("content", App.USER_ID, "1", String.valueOf(pageNo));
    }

    @Override
    public void initData() {
        super.initData();
        // Both helpers must exist before any load or delete click uses them, and initData also
        // sends the first list request.
        deleteColltionImpl = new DeleteColltionImpl(getActivity(), this);
        myShouCangListImpl = new MyShouCangListImpl(getActivity(), this);
        myShouCangListImpl.myshoucangcontentlist("content", App.USER_ID, "1", String.valueOf(pageNo));
    }

    @Override
    protected ILayoutManager getLayoutManager() {
        recycler.addOnItemTouchListener();
        return new MyLinearLayoutManager(getActivity());
    }

    @Override
    protected boolean isGridView() {
        return false;
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int type) {
        // The row is inflated without a parent, so the root's layout_ attributes are not applied
        // from a parent here.
        return new ContentShouCangViewHolder(View.inflate(parent.getContext(), R.layout.item_contentshoucang, null));
    }


    /**
     * Its annotated fields are the ones set and cleared by
     * ContentShouCangFragment$ContentShouCangViewHolder_ViewBinding.
     */
    class ContentShouCangViewHolder extends BaseViewHolder {
        @BindView(R.id.item_shoucangcontent_iv)
        ImageView itemShoucangcontentIv;
        @BindView(R.id.item_shoucangcontent_name)
        TextView itemShoucangcontentName;
        @BindView(R.id.item_shoucangcontent_price)
        TextView itemShoucangcontentPrice;
        @BindView(R.id.item_shoucangcontent_ping)
        TextView itemShoucangcontentPing;
        @BindView(R.id.delete_content)
        Button deleteContent;
        @BindView(R.id.item_shoucangcontent_rel)
        RelativeLayout itemShoucangcontentRel;

        public ContentShouCangViewHolder(View itemView) {
            super(itemView);
            // Scales the row's view sizes with the AutoLayout screen adaptation.
            AutoUtils.autoSize(itemView);
        }

        @Override
        public void onItemClick(View v, int position) {
            ShouCangContentModel.ContentBean bean = (ShouCangContentModel.ContentBean) mDataList.get(position);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Rows are recycled, so when the bean, its article info or a field is null, the
            // matching view keeps what it showed for an earlier row.
            final ShouCangContentModel.ContentBean articleInfoBean = (ShouCangContentModel.ContentBean) mDataList.get(position);
            if (articleInfoBean != null){
                if (articleInfoBean.getArticleInfo() != null){
                    if (articleInfoBean.getArticleInfo().getCover_img() != null) {
                        new GlideImageLoader().displayImage(getActivity(), articleInfoBean.getArticleInfo().getCover_img(), itemShoucangcontentIv);
                    }
                    if (articleInfoBean.getArticleInfo().getTitle() != null) {
                        itemShoucangcontentName.setText(articleInfoBean.getArticleInfo().getTitle());
                    }
                    if (articleInfoBean.getArticleInfo().getAuthor() != null) {
                        // The author's name is shown in the view with the price id.
                        itemShoucangcontentPrice.setText(articleInfoBean.getArticleInfo().getAuthor());
                    }
                    // String.valueOf never returns null, so the comment count is written on every
                    // bind.
                    if (String.valueOf(articleInfoBean.getArticleInfo().getComment_num()) != null) {
                        itemShoucangcontentPing.setText(String.valueOf(articleInfoBean.getArticleInfo().getComment_num()));
                    }
                }
                // Both listeners are set again on each bind and capture this row's final bean, so
                // a click acts on the item bound most recently.
                deleteContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (String.valueOf(articleInfoBean.getArtid()) != null) {
                            // Sends type "1", the same as the list request, and the "delcontent"
                            // tag selects the matching case in onSuccessLoadData.
                            deleteColltionImpl.deletecollticion("delcontent", App.USER_ID, "1", String.valueOf(articleInfoBean.getArtid()));
                        }
                    }
                });
                itemShoucangcontentRel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (articleInfoBean != null) {
                            if (String.valueOf(articleInfoBean.getArtid()) != null) {
                                // Passes the article id, its URL and its title to WebViewActivity,
                                // and the title is null when the article info is missing.
                                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("articleid",String.valueOf(articleInfoBean.getArtid())).putExtra("weburl",articleInfoBean.getUrl()).putExtra("webtitle",articleInfoBean.getArticleInfo() != null ? articleInfoBean.getArticleInfo().getTitle() : null));
                            }
                        }
                    }
                });
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This depends on onCreateView having set unbinder, because a null unbinder would throw
        // here.
        unbinder.unbind();
    }
}
