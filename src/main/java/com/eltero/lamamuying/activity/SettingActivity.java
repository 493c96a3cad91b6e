/*
 * Settings screen whose four rows and quit button all go through onViewClicked, switched on the
 * clicked view's id. Feedback needs a logged-in user, the cache row clears cached data and shows a
 * toast, and the update row asks Bugly's Beta for an upgrade check. Quitting wipes the session
 * from the static App fields and the stored keys, notifies EventBus subscribers, reopens the login
 * screen, closes this one and logs out of RongIM.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.fragment.FirstPagerFactory;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.CleanMessageUtil;
import com.tencent.bugly.beta.Beta;

import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.fankui_lin)
    ImageView fankuiLin;
    @BindView(R.id.fankui_rel)
    RelativeLayout fankuiRel;
    @BindView(R.id.aboutlama_lin)
    ImageView aboutlamaLin;
    @BindView(R.id.aboutlama_rel)
    RelativeLayout aboutlamaRel;
    @BindView(R.id.clear_lin)
    ImageView clearLin;
    @BindView(R.id.clear_rel)
    RelativeLayout clearRel;
    @BindView(R.id.update_lin)
    ImageView updateLin;
    @BindView(R.id.update_rel)
    RelativeLayout updateRel;

    @Override
    protected String title() {
        return "设置";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Clicks arrive through the debounced listeners set up in SettingActivity_ViewBinding.
     */
    @OnClick({R.id.fankui_rel, R.id.aboutlama_rel, R.id.clear_rel, R.id.update_rel,R.id.setting_quit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fankui_rel:
                // Null and "" both count as logged out, since quitting leaves USER_ID as "" rather
                // than null.
                if (App.USER_ID == null || App.USER_ID.equals("")) {
                    startThisActivity(LoginActivity.class);
                } else {
                    startThisActivity(FanKuiActivity.class);
                }
                break;
            case R.id.aboutlama_rel:
                startThisActivity(AboutLaMaActivity.class);
                break;
            case R.id.clear_rel:
                CleanMessageUtil.clearAllCache(this.getApplicationContext());
                AToast.showTextToastShort("清理完成");
                break;
            case R.id.update_rel:
                Beta.checkUpgrade();
                break;
            case R.id.setting_quit_btn:
                // Drops the static first-page fragment map so it holds nothing from the old
                // session.
                if (FirstPagerFactory.fragmentMap != null) {
                    FirstPagerFactory.fragmentMap.clear();
                }
                // The static fields and the stored keys are both blanked, so neither the running
                // process nor any later read of those keys sees a session.
                App.USER_ID = "";
                App.TOKEN = "";
                App.PHONE = "";
                App.LOGO = "";
                App.NAME = "";

                ASPUtils.saveString("phone", "");
                ASPUtils.saveString("token", "");
                ASPUtils.saveString("id", "");
                ASPUtils.saveString("logo", "");
                ASPUtils.saveString("name", "");

                // Posts a CloseBase carrying "tijiaoorder" on the default EventBus for any
                // registered subscriber.
                EventBus.getDefault().post(new CloseBase("tijiaoorder"));
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("settinglogin", "setlogin");
                startActivity(intent);
                finish();
                // finish only schedules the close, so this logout still runs after it.
                RongIM.getInstance().logout();
                break;
        }
    }
}
