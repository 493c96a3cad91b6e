/*
 * Collects a height and weight typed by the user and submits them with App.USER_ID for a growth
 * check. The start button checks that a user is logged in and that both fields are non-empty, then
 * calls FangYuJianCeImpl, created in initData. A reply with content under "fayujiance" opens
 * JianCeResultActivity with that content. A reply without body and code "0001" shows its message
 * and opens BabyMessActivity.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FangYuJianCeImpl;
import com.eltero.lamamuying.network.model.FaYuJianCeModel;
import com.eltero.lamamuying.utils.AToast;

/**
 * 发育监测页面
 */
public class FaYuJianCeActivity extends BaseActivity {


    @BindView(R.id.fayujiane_back)
    RelativeLayout fayujianeBack;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_title_rl)
    RelativeLayout baseTitleRl;
    @BindView(R.id.fayujiane_start_but)
    Button fayujianeStartBut;
    @BindView(R.id.fayujiane_shengao)
    EditText fayujianeShengao;
    @BindView(R.id.fayujian_izhong)
    EditText fayujianIzhong;
    @BindView(R.id.fayujiance_lin)
    LinearLayout fayujianceLin;
    private FangYuJianCeImpl fangYuJianCeImpl;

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
        return R.layout.activity_fa_yu_jian_ce;
    }

    @Override
    protected void initData() {
        super.initData();
        // The activity is passed in twice, and its onSuccess and onSuccessNoBody overrides handle
        // the replies.
        fangYuJianCeImpl = new FangYuJianCeImpl(this,this);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response!=null){
            switch (state) {
                case "fayujiance":
                    FaYuJianCeModel faYuJianCeModel = (FaYuJianCeModel) response;
                    if (faYuJianCeModel != null && faYuJianCeModel.getContentX() != null) {
                        // The content object travels as the "jianceresult" extra, so its type must
                        // be storable in an Intent.
                        startActivity(new Intent(this, JianCeResultActivity.class).putExtra("jianceresult", faYuJianCeModel.getContentX()));
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccessNoBody(String state, String msg, String code) {
        super.onSuccessNoBody(state, msg, code);
        // Only code "0001" is handled here. Other codes get only what the base class does, and
        // code must not be null, since equals is called on it.
        if (code.equals("0001")){
            switch (state){
                case "fayujiance":
                    AToast.showTextToastShort(msg);
                    // Opens the baby info screen after showing the server message.
                    startActivity(new Intent(this, BabyMessActivity.class));
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick({R.id.fayujiane_back, R.id.fayujiane_start_but})
    public void onViewClicked(View view) {
        // Both fields are read on every click, the back button included, before the user id is
        // checked.
        String shengao = fayujianeShengao.getText().toString().trim();
        String tizhong = fayujianIzhong.getText().toString().trim();
        switch (view.getId()) {
            case R.id.fayujiane_back:
                finish();
                break;
            case R.id.fayujiane_start_but:

                // The checks run in the order login, height, weight, so the first missing item
                // decides the toast or screen shown. For example, an empty height with an empty
                // weight shows only the height prompt.
                if (App.USER_ID!=null && !App.USER_ID.equals("")){
                    // After trim, an input of only spaces counts as empty.
                    if (!shengao.equals("")&&shengao.length()>0){
                        if (!tizhong.equals("")&&tizhong.length()>0){
                            //提交身高体重进行发育监测
                            fangYuJianCeImpl.fayujiance(shengao,tizhong, App.USER_ID);
                        }else {
                            AToast.showTextToastShort("请填写体重");
                        }
                    }else {
                        AToast.showTextToastShort("请填写身高");
                    }
                }else {
                    startActivity(new Intent(this,LoginActivity.class));
                }
                break;
        }
    }
}
