/*
 * Shows the comments for one article and lets the user post a new one. initData reads the article
 * id from the intent, creates the add and list requests with this activity as their callback, and
 * asks for the list. The right-hand title button posts the typed text. Each reply comes back to
 * onSuccess tagged by a state string. A successful post clears the field and requests the list
 * again, and each list reply replaces the RecyclerView's adapter.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.adapter.CommonListAdapter;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddCommonImpl;
import com.eltero.lamamuying.network.impl.GetCommonListImpl;
import com.eltero.lamamuying.network.model.GetCommonListModel;
import com.eltero.lamamuying.utils.AToast;

import java.util.List;

public class PingLunActivity extends BaseActivity{
    @BindView(R.id.pinglun_rv)
    RecyclerView pinglunRv;
    @BindView(R.id.pinglun_et)
    EditText pinglunEt;
    private String articleid;
    private AddCommonImpl addCommonImpl;
    private GetCommonListImpl getCommonListImpl;

    @Override
    protected String title() {
        return "评论";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_ping_lun;
    }

    @Override
    protected void initData() {
        super.initData();
        rightText("提交");
        // The extra key is spelled "acticleid"; the starting screen must use that exact key, or
        // articleid stays null.
        articleid = getIntent().getStringExtra("acticleid");
        addCommonImpl = new AddCommonImpl(this, this);
        getCommonListImpl = new GetCommonListImpl(this, this);
        getCommonListImpl.getcommonlist(articleid);
    }

    @Override
    public void rightTvClick(View view) {
        super.rightTvClick(view);
        // Leading and trailing spaces are trimmed, so "  ok " is sent as "ok".
        String pinglu = pinglunEt.getText().toString().trim();
        addCommonImpl.addcommon(articleid,App.USER_ID,pinglu);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored, so neither branch runs for it.
        if (response != null) {
            switch (state) {
                case "addcommon":
                    AToast.showTextToastShort("评论成功");
                    pinglunEt.setText("");
                    getCommonListImpl.getcommonlist(articleid);
                    break;
                case "getcommonlist":
                    GetCommonListModel getCommonListModel= (GetCommonListModel) response;
                    List<GetCommonListModel.ContentBean> contentX = getCommonListModel.getContentX();
                    // A new adapter and layout manager are built on every list reply, so the rows
                    // shown always come from the latest fetch, including right after a post.
                    CommonListAdapter commonListAdapter = new CommonListAdapter(contentX, this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    pinglunRv.setLayoutManager(linearLayoutManager);
                    pinglunRv.setAdapter(commonListAdapter);
                    pinglunRv.setHasFixedSize(true);
                    pinglunRv.setNestedScrollingEnabled(false);
                    pinglunRv.setFocusable(false);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView stay null until this call binds them to the inflated layout.
        ButterKnife.bind(this);
    }
}
