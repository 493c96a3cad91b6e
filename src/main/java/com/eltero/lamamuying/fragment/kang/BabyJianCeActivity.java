/*
 * Screen that only supplies its layout resource to BaseActivity, returns false from controlTitle
 * and a null title, and does nothing when a network success arrives.
 */
package com.eltero.lamamuying.fragment.kang;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;

public class BabyJianCeActivity extends BaseActivity {


    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_baby_jian_ce;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    public void onSuccess(String tag, BaseResponse respose) {

    }

}
