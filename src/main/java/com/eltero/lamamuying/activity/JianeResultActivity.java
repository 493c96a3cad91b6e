/*
 * A bare screen with no title control that shows the activity_jiane_result layout and ignores
 * replies. onCreate sets that layout directly after super.onCreate, and getViewId returns the same
 * layout.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

public class JianeResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiane_result);
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_jiane_result;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }
}
