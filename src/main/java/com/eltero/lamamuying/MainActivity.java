/*
 * Runs the app's five-tab main screen, a pager that cannot be swiped and is driven by a row of
 * bottom tab views, and connects the screen to the RongIM chat service. initData builds the pager
 * and starts the GPS check and location. onResume connects to RongIM whenever App.TOKEN is
 * non-empty, and the connect callback then registers this activity as the chat user-info provider.
 * Tab state is held in the selected flags of the five TextDrawable views and in the position
 * field, and both clicks and EventBus CloseBase messages change them together. User records arrive
 * later through onSuccess and are cached in userInfoModel, which getUserInfo reads.
 */
package com.eltero.lamamuying;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.eltero.lamamuying.activity.ConversationActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.adapter.MainVpAdapter;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.fragment.MainFragmentFactory;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetTokenImpl;
import com.eltero.lamamuying.network.impl.GetUserInfoImpl;
import com.eltero.lamamuying.network.model.UserInfoModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.LocationMapUtils;
import com.eltero.lamamuying.view.MainNoScrollViewPager;
import com.eltero.lamamuying.view.TextDrawable;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements RongIM.UserInfoProvider{
    @BindView(R.id.main_vp)
    MainNoScrollViewPager mainVp;
    @BindView(R.id.main_bottom_root)
    LinearLayout mainBottomRoot;
    @BindView(R.id.main_first_root)
    TextDrawable mainFirstRoot;
    @BindView(R.id.main_fentype_root)
    TextDrawable mainFentypeRoot;
    @BindView(R.id.main_kang_root)
    TextDrawable mainKangRoot;
    @BindView(R.id.main_gouche_root)
    TextDrawable mainGoucheRoot;
    @BindView(R.id.main_me_root)
    TextDrawable mainMeRoot;
    /**
     * Only the length of this array is used here: it sets both the adapter's page count and the
     * offscreen limit, so adding a title adds a page.
     */
    private String[] itemTitle = {"首页", "商品分类", "健康问诊", "购物车", "我的"};
    private MainVpAdapter adapter;
    /**
     * Index of the current tab, kept in step with the pager; onViewClicked uses it to find the
     * fragment to reload.
     */
    private int position = 0;
    private String token = "YOUR_RONG_TOKEN";
    private GetTokenImpl getTokenImpl;
    private GetUserInfoImpl getUserInfoImpl;
    /**
     * Last record received under the "userinfo" state; getUserInfo answers from it only when its
     * phone equals the requested id.
     */
    private UserInfoModel userInfoModel ;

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
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        super.initData();
        JPushInterface.getRegistrationID(this);
        getUserInfoImpl = new GetUserInfoImpl(this,this);
        getTokenImpl = new GetTokenImpl(this, this);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The GPS check only prompts the user; location is started on the next line whether or not
        // GPS is on.
        GPSisopen(locationManager);
        LocationMapUtils.loca(this);
        mainFirstRoot.setSelected(true);
        adapter = new MainVpAdapter(getSupportFragmentManager(), itemTitle.length);
        mainVp.setAdapter(adapter);
        // A limit equal to the tab count keeps all five pages alive, so switching tabs does not
        // rebuild fragments.
        mainVp.setOffscreenPageLimit((itemTitle.length));
        mainVp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // On API 16 and above the listener unregisters itself on the first layout
                    // pass, so it runs only once there.
                    mainVp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * When the GPS provider is off, shows a toast and a dialog whose positive button opens the
     * system location settings.
     */
    private void GPSisopen(LocationManager locationManager) {
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (!gps) {
            Toast.makeText(MainActivity.this, "请打开GPS", Toast.LENGTH_SHORT).show();
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("请打开GPS连接");
            dialog.setMessage("为了获取定位服务，请先打开GPS");
            dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    //转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); //设置完成后返回到原来的界面
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Connects only when the token is neither null nor empty; because this runs in onResume,
        // connect is called again each time the screen returns to the foreground.
        if (App.TOKEN != null&&!App.TOKEN.equals("")){
            connect(App.TOKEN);
        }
    }

    @OnClick({R.id.main_first_root, R.id.main_fentype_root, R.id.main_kang_root, R.id.main_gouche_root, R.id.main_me_root})
    public void onViewClicked(View view) {
        // All five flags are cleared first so that exactly one tab is highlighted after the switch
        // below.
        mainFirstRoot.setSelected(false);
        mainFentypeRoot.setSelected(false);
        mainKangRoot.setSelected(false);
        mainGoucheRoot.setSelected(false);
        mainMeRoot.setSelected(false);
        switch (view.getId()) {
            case R.id.main_first_root:
                mainFirstRoot.setSelected(true);
                // Passing false switches pages without the scroll animation.
                mainVp.setCurrentItem(0, false);
                position = 0;
                break;
            case R.id.main_fentype_root:
                mainFentypeRoot.setSelected(true);
                mainVp.setCurrentItem(1, false);
                position = 1;
                break;
            case R.id.main_kang_root:
                mainKangRoot.setSelected(true);
                mainVp.setCurrentItem(2, false);
                position = 2;
                break;
            case R.id.main_gouche_root:
                mainGoucheRoot.setSelected(true);
                mainVp.setCurrentItem(3, false);
                position = 3;
                break;
            case R.id.main_me_root:
                mainMeRoot.setSelected(true);
                mainVp.setCurrentItem(4, false);
                position = 4;
                break;
        }
        // After the switch, the fragment registered in MainFragmentFactory.fragmentMap at the new
        // position reloads its data. For example, tapping the cart tab sets position 3 and calls
        // loadNetData on entry 3 if it exists. An id not listed in the switch leaves position
        // unchanged.
        BaseFragment baseFragment = MainFragmentFactory.fragmentMap.get(position);
        if (baseFragment != null) {
            baseFragment.loadNetData();
        }
    }

    /**
     * Handles CloseBase events on the main thread. "close" and "closeAll" both just finish this
     * screen. "messreceive" opens ConversationActivity with the event state as its title.
     * "closeAlltologin" shows a toast, opens login and finishes. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CloseBase closeBase) {
        if (closeBase.getCloseBase().equals("close")) {
            finish();
        } else if (closeBase.getCloseBase().equals("closeAll")) {
            finish();
        } else if (closeBase.getCloseBase().equals("messreceive")) {
            Intent mIntent = new Intent(this, ConversationActivity.class);
            mIntent.putExtra("title", closeBase.getState());
            startActivity(mIntent);
        } else if (closeBase.getCloseBase().equals("closeAlltologin")) {
            AToast.showTextToastShort("Token失效！");
            startThisActivity(LoginActivity.class);
            finish();
        } else if (closeBase.getCloseBase().equals("movetokang")) {
            // Unlike onViewClicked, switching tabs through an event does not reload the target
            // fragment.
            mainFirstRoot.setSelected(false);
            mainFentypeRoot.setSelected(false);
            mainGoucheRoot.setSelected(false);
            mainMeRoot.setSelected(false);
            mainKangRoot.setSelected(true);
            mainVp.setCurrentItem(2, false);
            position = 2;
        } else if (closeBase.getCloseBase().equals("movetogoucar")) {
            mainGoucheRoot.setSelected(true);
            mainFirstRoot.setSelected(false);
            mainFentypeRoot.setSelected(false);
            mainMeRoot.setSelected(false);
            mainKangRoot.setSelected(false);
            mainVp.setCurrentItem(3, false);
            position = 3;
        }
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                case "userinfo":
                    userInfoModel = (UserInfoModel) response;
                    if (userInfoModel.getContentX()!=null&&userInfoModel.getContentX().getPhone()!=null&&userInfoModel.getContentX().getName()!=null){
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoModel.getContentX().getPhone(),userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo())));
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event counts (repeat count 0), so holding the key down does not
        // count as a second press.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long mExitTime;

    /**
     * The app exits only when two presses come within 2000 ms. Example: a press at 10000 shows the
     * hint and stores 10000; a press at 11500 gives a gap of 1500 and exits, while a press at
     * 12500 would show the hint again. Since mExitTime starts at 0, the first press always shows
     * the hint.
     */
    public void exit() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            AToast.showTextToastShor("再按一次退出应用");
            mExitTime = System.currentTimeMillis();
        } else {
            // fragmentMap is static, so it is cleared here to stop it holding this screen's
            // fragments after the activity ends.
            MainFragmentFactory.fragmentMap.clear();
            ASPUtils.saveBoolean(this, "isconnect", false);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is destroyed only if one was created.
        if (LocationMapUtils.LocationClient != null) {
            LocationMapUtils.destroyLocation();
        }

    }
    /**
     * Connects RongIM with the given token. An incorrect token is silently ignored and other
     * errors are only logged.
     */
    public void connect(String tokenn) {
        RongIM.connect(tokenn, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userid) {
                // On success this marks the chat as connected, then sets the current user from the
                // App globals when the phone and name are present.
                ASPUtils.saveBoolean("isconnect");
                if (App.PHONE!=null&&App.NAME!=null){
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO)));
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(App.PHONE, App.NAME, Uri.parse(App.LOGO)));
                }
                // true tells RongIM to cache the user info this provider returns.
                RongIM.setUserInfoProvider(MainActivity.this,true);
                String title = getIntent().getStringExtra("title");
                if (title!=null)
                {
                    // When the screen was started with a "title" extra, a private chat with that
                    // id opens as soon as the connection succeeds.
                    RongIM.getInstance().startPrivateChat(MainActivity.this, title, "xbs");
                }

                Log.e("Main","--onSuccess"+userid);
            }


            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.d("LoginActivity", "--onError" + errorCode);
            }
        });
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        if (!userId.equals(App.PHONE)){
            getUserInfoImpl.getuserinfo(userId);
            if (userInfoModel!=null&&userInfoModel.getContentX()!=null&&userInfoModel.getContentX().getPhone()!=null&&userInfoModel.getContentX().getName()!=null&&userInfoModel.getContentX().getPhone().equals(userId)){
                return new UserInfo(userInfoModel.getContentX().getPhone(),userInfoModel.getContentX().getName(), Uri.parse(userInfoModel.getContentX().getLogo()));
            }else {
                return null;
            }
        }else if (App.NAME!=null&&App.PHONE!=null){
            return new UserInfo(App.PHONE,App.NAME,Uri.parse(App.LOGO));
        }else {
            return null;
        }

    }
}
