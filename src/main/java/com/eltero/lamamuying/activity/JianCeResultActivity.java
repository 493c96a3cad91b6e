/*
 * Shows a check result handed over by the launching screen. initData reads a serialized result
 * under the "jianceresult" extra and fills an image, a message and an advice text from it. The
 * result code picks the background image: only "1" and "2" are handled. Any other code, or a
 * missing extra, leaves all three views as the layout defines them.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.model.FaYuJianCeModel;

public class JianCeResultActivity extends BaseActivity {


    @BindView(R.id.jianeresult_iv)
    ImageView jianeresultIv;
    @BindView(R.id.fayujiance_tv)
    TextView fayujianceTv;
    @BindView(R.id.jiance_jianyi)
    TextView jianceJianyi;


    @Override
    protected String title() {
        return "检测结果";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }


    @Override
    protected int getViewId() {
        return R.layout.activity_jian_ce_result;
    }

    /**
     * Nothing in this screen issues a request, so the callback is left empty.
     */
    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void initData() {
        super.initData();
        FaYuJianCeModel.ContentBean contentBeanjiance = (FaYuJianCeModel.ContentBean) getIntent().getSerializableExtra("jianceresult");
        if (contentBeanjiance != null) {
            // The branches for "1" and "2" differ only in the background drawable. Message and
            // advice are set the same way in both.
            if (contentBeanjiance.getCode().equals("1")) {
                jianeresultIv.setBackgroundDrawable(getResources().getDrawable(R.drawable.fayujianeback));
                fayujianceTv.setText(contentBeanjiance.getMsg());
                jianceJianyi.setText(contentBeanjiance.getJianyi());

            } else if (contentBeanjiance.getCode().equals("2")) {
                jianeresultIv.setBackgroundDrawable(getResources().getDrawable(R.drawable.fayujiancegood));
                fayujianceTv.setText(contentBeanjiance.getMsg());
                jianceJianyi.setText(contentBeanjiance.getJianyi());
            }
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the activity's window for the annotated ids, so it finds the
        // views only once a layout has been set.
        ButterKnife.bind(this);
    }
}
