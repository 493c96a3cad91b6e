/*
 * Base activity that wraps every screen in a shared layout with a title bar and a content
 * container. onCreate inflates the subclass's layout, given by getViewId(), into that container,
 * then binds views with ButterKnife. It registers for EventBus, sets the title text, runs
 * initData() and finally shows or hides the title bar. A CloseBase event carrying the matching
 * string finishes the activity. callPhone starts a flow that asks for CALL_PHONE on Android M and
 * later, then shows a confirm dialog whose button places the call.
 */
package com.eltero.lamamuying.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.listener.OnLoadDataListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.PermissionUtil;
import com.eltero.lamamuying.utils.SystemBarTintManager;
import com.eltero.lamamuying.utils.UIUtils;
import com.eltero.lamamuying.view.CommomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseActivity<T extends BaseResponse> extends AppCompatActivity implements OnLoadDataListener<T> {
    public FrameLayout mContainer;
    public TextView baseTitleRight;
    public RelativeLayout baseTitleRl;
    private TextView baseTitleTv;
    public View mView;
    public ImageView baseTitleRightIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        baseTitleTv = (TextView) findViewById(R.id.base_title_tv);
        baseTitleRl = (RelativeLayout) findViewById(R.id.base_title_rl);
        mContainer = (FrameLayout) findViewById(R.id.base_container);
        baseTitleRight = (TextView) findViewById(R.id.base_title_right_tv);
        baseTitleRightIv = (ImageView) findViewById(R.id.base_title_right_Iv);
        // Inflated without a parent and then added to the container, so the subclass content
        // always sits below the shared title bar.
        mView = View.inflate(this, getViewId(), null);
        mContainer.addView(mView);
        // Binding runs after the content is in the hierarchy, so subclass @BindView fields inside
        // mView are found too.
        ButterKnife.bind(this);
        // Registration is matched by the unregister in onDestroy; onMessageEvent supplies the
        // @Subscribe method EventBus needs for registration to succeed.
        EventBus.getDefault().register(this);
        setTitleTv();
        // initData runs after binding, so subclasses can use their bound views there. Title
        // visibility is applied after it, from controlTitle().
        initData();
        controlTitleRl();
    }

    /*
    * 控制Title Rl是否 显示
    * */
    public void controlTitleRl() {
        if (controlTitle()) {
            baseTitleRl.setVisibility(View.VISIBLE);
        } else {
            baseTitleRl.setVisibility(View.GONE);
        }
    }


    private void setTitleTv() {
        baseTitleTv.setText(title());
    }


    /**
     * 设置右边文字
     *
     * @return
     */
    public String rightText(String msg) {
        baseTitleRight.setVisibility(View.VISIBLE);
        baseTitleRight.setText(msg);
        return "默认";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 当前界面内容体ID
     *
     * @return
     */
    protected abstract int getViewId();

    /**
     * 设置Title文字
     *
     * @return
     */
    protected abstract String title();

    /**
     * 是否显示Title
     *
     * @return
     */
    protected abstract boolean controlTitle();

    protected void initData() {

    }

    /**
     * 返回按钮
     *
     * @param view
     */
    public void back(View view) {
        // On Lollipop and later, finishAfterTransition lets any shared element transition play in
        // reverse before the activity closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * 右边View点击
     *
     * @param view
     */
    public void rightTvClick(View view) {

    }

    //订阅方法 订阅CloseBase类
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseBase event) {
        // Every registered BaseActivity receives the event, so posting a CloseBase with this
        // string finishes all of them at once. Calling equals on the literal also handles a null
        // closeBase.
        if ("colosebaseactivity".equals(event.closeBase)) {
            finish();
        }

    }

    /**
     * 跳转方法
     *
     * @param clazz
     */
    public void startThisActivity(Class<? extends AppCompatActivity> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * 设置需要返回值的 Intent
     *
     * @param clazz
     * @param requestCode
     */
    public void startThisActivityForResult(Class<? extends AppCompatActivity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    /*
     *
     * 初始化状态栏
     * */
    public void initStatusBar(ViewGroup viewGroup) {
        // The view's layout params must be RelativeLayout.LayoutParams, or the cast throws. Its
        // top margin becomes the status bar height so content starts below the bar.
        int statusBar = UIUtils.getStatusBar(this);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) viewGroup.getLayoutParams();
        param.topMargin = statusBar;
        viewGroup.setLayoutParams(param);
    }

    /**
     * @param color 目标色
     */
    public void setStatusBar(int color) {
        // Makes the status bar translucent, then draws a tint view under it. The color argument is
        // used as a resource id, not as a color value.
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 创建状态栏的管理实例
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏设置
        tintManager.setStatusBarTintEnabled(true);
        // 设置一个颜色给系统栏
        tintManager.setStatusBarTintResource(color);
    }

    @Override
    public void onSuccessNoBody(String state, String msg, String code) {

    }

    @Override
    public void onException() {

    }

    public void callPhone(String phone) {
        // From Android M on, CALL_PHONE is a runtime permission and must be requested first; older
        // versions go straight to the confirm dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermiss(phone);
        } else {
            callPhone1(phone);
        }
    }

    private String phone;

    private void callPhone1(String phone) {
        // The field keeps the number as given, even null; only the local value falls back to a
        // fixed number for the dialog and the call.
        this.phone = phone;
        if (phone == null) {
            phone = "10010";
        }
        final String finalPhone = phone;
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, phone, new CommomDialog.OnLeftBtnListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                final Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + finalPhone));
                // The call is placed only if the permission is granted when the button is clicked;
                // otherwise the dialog just closes.
                if (ActivityCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(intentPhone);
                }
            }
        });
        dialog.show();
        dialog.setNegativeButton("确定");
        dialog.setPositiveButton("取消");
    }

    /**
     * Lists the permissions requested before calling; the request code below identifies this
     * request in onRequestPermissionsResult.
     */
    String[] REQUEST_PERMISSIONS = {
            Manifest.permission.CALL_PHONE
    };
    private static final int REQUEST_PERMISSION_CODE_TAKE_PIC = 300;

    private void requestPermiss(final String phone) {
        // 保存号码，授权回调后使用
        this.phone = phone;
        // The success callback opens the dialog directly. If the answer instead arrives through
        // onRequestPermissionsResult, the number comes from the phone field saved above.
        PermissionUtil.checkPermission(this, null, REQUEST_PERMISSIONS, REQUEST_PERMISSION_CODE_TAKE_PIC, new PermissionUtil.permissionInterface() {
            @Override
            public void success() {
                callPhone1(phone);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only this activity's phone request is handled here; other request codes go to the
        // superclass. Both denial branches show the same toast.
        if (requestCode == REQUEST_PERMISSION_CODE_TAKE_PIC) {
            // 授权成功
            if (PermissionUtil.verifyPermissions(grantResults)) {
                callPhone1(phone);
            } else if (!PermissionUtil.shouldShowPermissions(this, permissions)) {
                // 拒绝且不再提示
                AToast.showTextToast("电话权限被拒绝");
            } else {// 拒绝
                AToast.showTextToast("电话权限被拒绝");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
