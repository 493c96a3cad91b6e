/*
 * Gives BaseActivity the chat layout and a title, and ignores every network result because
 * onSuccess is empty.
 */
package com.eltero.lamamuying.activity;

import android.net.Uri;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

/**
 * 融云单聊会话页. 由RongIM.startPrivateChat通过 rong://包名/conversation/private?targetId=&title= 打开,
 * 或由首页收到消息时带"title"打开
 */
public class ConversationActivity extends BaseActivity {

    @Override
    protected String title() {
        // A data URI wins: its title query parameter is returned, or null if it has none. The
        // "title" extra is read only when the intent carries no URI.
        Uri uri = getIntent().getData();
        if (uri != null) {
            return uri.getQueryParameter("title");
        }
        return getIntent().getStringExtra("title");
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }
}
