package com.eltero.lamamuying.activity;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

/**
 * Shows the fixed title "头条动态" through the base title handling, since controlTitle returns true.
 * It handles no responses.
 */
public class TouTiaoActivity extends BaseActivity {

    @Override
    protected String title() {
        return "头条动态";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_tou_tiao;
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {

    }
}
