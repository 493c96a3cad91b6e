/*
 * Shows and edits the signed-in user's profile. It fetches the profile and fills the avatar,
 * nickname, phone, QR image and sex views. It also copies nickname, photo and phone into App
 * fields, ASPUtils storage and the RongIM current-user record. Each row tap starts its own edit
 * path: an album pick whose cropped image is Base64-encoded on a worker thread and uploaded from
 * the main-thread handler, a ChangePersonDataActivity screen for nickname or phone, a sex chooser
 * dialog, or a share popup filled from share data requested in initData. Both the change response
 * and the share-data response refetch the profile, so the views end up showing what the server
 * returns.
 */
package com.eltero.lamamuying.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.ChangePersonDataImpl;
import com.eltero.lamamuying.network.impl.GetPersonDataImpl;
import com.eltero.lamamuying.network.impl.ShareImpl;
import com.eltero.lamamuying.network.model.ChangePersonModel;
import com.eltero.lamamuying.network.model.GetPersonModel;
import com.eltero.lamamuying.network.model.ShareModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.PictureSelectorData;
import com.eltero.lamamuying.utils.UIUtils;
import com.eltero.lamamuying.utils.UpLoadUtils;
import com.eltero.lamamuying.view.SharePop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoRelativeLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The title, controlTitle, getViewId and initData hooks override BaseActivity. The network impls
 * are built with this activity passed twice, and onSuccess switches on a state string to tell the
 * profile, change and share responses apart.
 */
public class PersonDataActivity extends BaseActivity {

    @BindView(R.id.person_sex_rel)
    AutoRelativeLayout personSexRel;
    @BindView(R.id.right_back1)
    ImageView rightBack1;
    @BindView(R.id.persondata_touxiang)
    ImageView persondataTouxiang;
    @BindView(R.id.right_back2)
    ImageView rightBack2;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.right_back4)
    ImageView rightBack4;
    @BindView(R.id.person_phone)
    TextView personPhone;
    @BindView(R.id.right_back5)
    ImageView rightBack5;
    @BindView(R.id.person_erweima)
    ImageView personErweima;
    @BindView(R.id.right_back6)
    ImageView rightBack6;
    @BindView(R.id.person_sex)
    TextView personSex;
    @BindView(R.id.person_touxiang_rel)
    AutoRelativeLayout personTouxiangRel;
    @BindView(R.id.person_name_rel)
    AutoRelativeLayout personNameRel;
    @BindView(R.id.person_phone_rel)
    AutoRelativeLayout personPhoneRel;
    @BindView(R.id.person_erweima_rel)
    AutoRelativeLayout personErweimaRel;
    @BindView(R.id.me_share_popu)
    RelativeLayout meSharePopu;
    /**
     * Sends single-field updates as a field name plus a value, used here for "photo" and "sex". It
     * is rebuilt in onResume, so it exists before any row can be tapped.
     */
    private ChangePersonDataImpl changePersonDataimpl;
    private GetPersonDataImpl getPersonDataImpl;
    private ShareImpl shareImpl;
    /**
     * Replaced by the picker result in onActivityResult; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private UpLoadUtils upLoadUtils;
    /**
     * Shown while a picked image is being encoded and dismissed by the handler in both branches.
     * It is created in initData, so the avatar path needs initData to have run.
     */
    private Dialog loadingdialog;
    /**
     * Written by the encoding thread and read on the main thread when message 145 arrives. It
     * keeps the last encoded image from one pick to the next.
     */
    private String imageBase64;
    /**
     * Built with the no-argument Handler constructor while the activity is being created on the
     * main thread, so handleMessage runs on the main thread. The worker thread hands the encoded
     * avatar over through this handler.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 145 is the what value the encoding thread sends; messages with any other value are
            // ignored.
            if (msg.what == 145) {
                // A non-null string starts the update of field "photo". The following changePerson
                // response refetches the profile, which reloads the avatar.
                if (imageBase64 != null) {
                    loadingdialog.dismiss();
                    changePersonDataimpl.changepersondata(App.USER_ID, "photo", imageBase64);
                } else {
                    // With no encoded string yet, it shows an "image converting" toast and closes
                    // the dialog without uploading anything.
                    AToast.showTextToastShor("图片转码中...");
                    loadingdialog.dismiss();
                }
            }
        }
    };
    /**
     * Stays null until the shareapp response arrives. The QR row checks it before building the
     * popup, and share reads its URL again for the QQ targets.
     */
    private ShareModel shareModel;
    /**
     * Keeps the last popup so that closePop can dismiss it.
     */
    private SharePop sharePop;
    @Override
    protected String title() {
        return "个人资料";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_person_data;
    }

    /**
     * Runs every time this screen returns to the front, so a nickname or phone edited in
     * ChangePersonDataActivity shows up once that screen closes. The impls are rebuilt and the
     * profile is fetched again.
     */
    protected void onResume() {
        super.onResume();
        changePersonDataimpl = new ChangePersonDataImpl(this, this);
        getPersonDataImpl = new GetPersonDataImpl(this, this);
        getPersonDataImpl.getpersondata(App.USER_ID, "per");
        upLoadUtils = new UpLoadUtils();
    }

    /**
     * Creates the loading dialog once for the avatar path and requests the share data, whose
     * response in turn triggers another profile fetch.
     */
    @Override
    protected void initData() {
        super.initData();
        shareImpl = new ShareImpl(this,this);
        loadingdialog = DialogUtils.createLoadingDialog(PersonDataActivity.this, "加载中");
        shareImpl.share("shareapp","","2");
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored whatever the state.
        if (response != null) {
            switch (state) {
                case "getpersondataper":
                    GetPersonModel getPersonModel = (GetPersonModel) response;
                    // Each view and cache update below is guarded field by field, so a partial
                    // profile changes only the fields it carries. Photo and QR URLs must also be
                    // non-empty before they are loaded into their ImageViews.
                    if (getPersonModel != null && getPersonModel.getContentX() != null) {
                        if (getPersonModel.getContentX().getPhoto() != null && !getPersonModel.getContentX().getPhoto().equals("")) {
                            new GlideImageLoader().displayImage(PersonDataActivity.this, getPersonModel.getContentX().getPhoto(), persondataTouxiang);
                        }
                        if (getPersonModel.getContentX().getNickname() != null) {
                            personName.setText(getPersonModel.getContentX().getNickname());
                        }
                        if (getPersonModel.getContentX().getPhone() != null) {
                            personPhone.setText(getPersonModel.getContentX().getPhone());
                        }
                        if (getPersonModel.getContentX().getErweima() != null && !getPersonModel.getContentX().getErweima().equals("")) {
                            new GlideImageLoader().displayImage(PersonDataActivity.this, getPersonModel.getContentX().getErweima(), personErweima);
                        }
                        if (getPersonModel.getContentX().getSex() != null) {
                            personSex.setText(getPersonModel.getContentX().getSex());
                        }
                        // Nickname, photo and phone are mirrored into the App statics and into
                        // ASPUtils under the keys name, logo and phone. The photo is stored even
                        // when it is empty, although the avatar view above skips empty URLs.
                        if (getPersonModel.getContentX().getNickname() != null){
                            App.NAME = getPersonModel.getContentX().getNickname();
                            ASPUtils.saveString("name",getPersonModel.getContentX().getNickname());
                        }
                        if (getPersonModel.getContentX().getPhoto() != null){
                            App.LOGO = getPersonModel.getContentX().getPhoto();
                            ASPUtils.saveString("logo",getPersonModel.getContentX().getPhoto());
                        }
                        if (getPersonModel.getContentX().getPhone() != null){
                            App.PHONE = getPersonModel.getContentX().getPhone();
                            ASPUtils.saveString("phone",getPersonModel.getContentX().getPhone());
                        }
                        // The RongIM record needs both the phone, used as the user id, and the
                        // nickname. The portrait is optional and is passed as null when there is
                        // no photo, because Uri.parse does not accept null. The same record is set
                        // as the current user and also refreshed in RongIM's user-info cache.
                        if (getPersonModel.getContentX().getPhone() != null && getPersonModel.getContentX().getNickname() != null){
                            RongIM.getInstance().setCurrentUserInfo(new UserInfo(getPersonModel.getContentX().getPhone()
                                    ,getPersonModel.getContentX().getNickname(),
                                    getPersonModel.getContentX().getPhoto() == null ? null : Uri.parse(getPersonModel.getContentX().getPhoto())));
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo(getPersonModel.getContentX().getPhone()
                                    ,getPersonModel.getContentX().getNickname(),
                                    getPersonModel.getContentX().getPhoto() == null ? null : Uri.parse(getPersonModel.getContentX().getPhoto())));
                        }
                    }
                    break;
                case "changePerson":
                    // Shows the server's message and refetches the profile; the avatar and sex
                    // updates only reach the views through this refetch.
                    ChangePersonModel changePersonModel = (ChangePersonModel) response;
                    AToast.showTextToastShort(changePersonModel.ErrorContent);
                    getPersonDataImpl.getpersondata(App.USER_ID, "per");
                    break;
                case "shareapp":
                    // Kept for the QR row's share popup. Because of this refetch, the profile is
                    // requested both from onResume and after this response.
                    shareModel = (ShareModel) response;
                    getPersonDataImpl.getpersondata(App.USER_ID, "per");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilt on each avatar tap.
     */
    private PictureSelectorData pictureSelectorData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and row click handlers through
        // PersonDataActivity_ViewBinding. The views must already be in the content view at this
        // point, or the required-view lookups throw.
        ButterKnife.bind(this);
    }

    /**
     * A single handler serves all five rows. The Intent is built first, but only the nickname and
     * phone cases start it.
     */
    @OnClick({R.id.person_touxiang_rel, R.id.person_name_rel, R.id.person_phone_rel, R.id.person_erweima_rel,R.id.person_sex_rel})
    public void onViewClicked(View view) {
        Intent intent = new Intent(PersonDataActivity.this, ChangePersonDataActivity.class);
        switch (view.getId()) {
            case R.id.person_touxiang_rel:
                pictureSelectorData = new PictureSelectorData();
                // The value 202 matches the only case onActivityResult handles, which picks up the
                // chosen image.
                pictureSelectorData.photoAlbumtrue(PersonDataActivity.this, 1, 202, true, true);
                break;
            case R.id.person_name_rel:
                // ChangePersonDataActivity gets the field name and the current value. For example,
                // the nickname row sends filename "nickname" and the trimmed text shown in
                // personName.
                intent.putExtra("filename", "nickname");
                intent.putExtra("filevalue", personName.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.person_phone_rel:
                intent.putExtra("filename", "phone");
                intent.putExtra("filevalue", personPhone.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.person_erweima_rel:
                // Without share data the popup cannot be filled, so until the shareapp response
                // has arrived a tap only shows a failure toast.
                if (shareModel == null) {
                    AToast.showTextToastShor("获取分享消息失败！");
                    return;
                }
                // Each of the four buttons shares the same title and URL to a different ShareSDK
                // platform and then closes the popup; any other id in the popup does nothing.
                sharePop = new SharePop(PersonDataActivity.this, meSharePopu, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.share_wechat_friend:
                                share(Wechat.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                sharePop.dismiss();
                                break;
                            case R.id.share_wechat_friend_circle:
                                share(WechatMoments.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                sharePop.dismiss();
                                break;
                            case R.id.share_qq_friend:
                                share(QQ.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                sharePop.dismiss();
                                break;
                            case R.id.share_qzone:
                                share(QZone.NAME, "", shareModel.getContentX().getTitle(), shareModel.getContentX().getUrl());
                                sharePop.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.person_sex_rel:
                final AlertDialog.Builder builder = new AlertDialog.Builder(PersonDataActivity.this);
                // The item index picks the value sent: 0 sends 男 and any other index sends 女. For
                // example, tapping the second item gives which = 1 and sends 女.
                final String[] strarr = new String[]{
                    "男","女"
                };
                builder.setItems(strarr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String sex;
                        if (which == 0){
                            sex = "男";
                        }else {
                            sex = "女";
                        }
                        // Only sends the update; the sex view changes after the changePerson
                        // response refetches the profile.
                        changePersonDataimpl.changepersondata(App.USER_ID, "sex",sex);

                    }
                });
                builder.show();
                break;
            default:
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request code are ignored without feedback.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 202:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first selected item is used, and its cropped file is decoded,
                        // so the picker has to supply a cut path.
                        LocalMedia localMedia = selectList.get(0);
                        String cutpath = localMedia.getCutPath();
                        final Bitmap bitmap = BitmapFactory.decodeFile(cutpath);
                        loadingdialog.show();
                        // Encoding runs off the main thread. The result travels through the
                        // imageBase64 field and the handler message, not through a return value.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                imageBase64 = UIUtils.imgToBase64(bitmap);
                                mhandler.sendEmptyMessage(145);
                            }
                        }.start();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds webpage share params from the title, text and URL and sends them through the named
     * ShareSDK platform. The name must be one of the platform NAME constants the popup passes.
     */
    private void share(String name, String str, String title, String url) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(str);
        sp.setUrl(url);
        // QQ and QZone also get a title link. It is taken from shareModel rather than from the url
        // argument, and the popup passes that same URL in both places.
        if (name.equals(QQ.NAME) || name.equals(QZone.NAME)) {
            sp.setTitleUrl(shareModel.getContentX().getUrl());
        }
        sp.setShareType(Platform.SHARE_WEBPAGE);
        Platform fb = ShareSDK.getPlatform(name);
        // Only success shows a toast; errors and cancellation are just logged under the tag
        // "1234".
        fb.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("1234", "onComplete");
                AToast.showTextToast("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.i("1234", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.v("1234", "onCancel");
            }
        });
        fb.share(sp);
    }
    /***
     * 关闭Pop
     */
    public boolean closePop() {
        // Returns true only when a popup existed, was showing and has now been dismissed, so a
        // caller can tell whether the call did anything.
        if (sharePop != null && sharePop.isShowing()) {
            sharePop.dismiss();
            return true;
        }
        return false;
    }
}
