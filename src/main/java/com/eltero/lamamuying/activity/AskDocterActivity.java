/*
 * Shows the ask-an-expert screen, which binds a RecyclerView and a quick-ask button. Tapping the
 * button opens QuickAskDocActivity. No request is made in this class, and onSuccess ignores any
 * results.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

public class AskDocterActivity extends BaseActivity {

    @BindView(R.id.ask_docter_yuer_rv)
    RecyclerView askDocterYuerRv;
    @BindView(R.id.ask_docter_quick)
    LinearLayout askDocterQuick;


    @Override
    protected String title() {
        return "问专家";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_ask_docter;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.ask_docter_quick)
    public void onViewClicked() {
        // QuickAskDocActivity is opened with no extras and without waiting for a result.
        startActivity(new Intent(this, QuickAskDocActivity.class));
    }
}
