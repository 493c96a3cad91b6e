/*
 * Shows and edits a baby's profile: avatar, name, birth date and sex. Each resume requests all
 * details through AddBabyImpl in "all" mode, and onSuccess fills the views when the state is
 * "babymessall". Avatar, birth date and sex edits each send a single field update. Their responses
 * show the server's message and request all details again, and the birth date response also posts
 * a CloseBase event. The avatar goes from the picker to onActivityResult, then to a worker thread
 * that converts it to Base64, then through mhandler to the upload, with the field s carrying the
 * text between threads.
 */
package com.eltero.lamamuying.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddBabyImpl;
import com.eltero.lamamuying.network.model.ChangeBabyMessModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.DialogUtils;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.utils.PictureSelectorData;
import com.eltero.lamamuying.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BabyMessActivity extends BaseActivity {


    @BindView(R.id.babymess_back1)
    ImageView babymessBack1;
    @BindView(R.id.babymess_touxiang)
    CircleImageView babymessTouxiang;
    @BindView(R.id.babymess_touxiang_rel)
    AutoRelativeLayout babymessTouxiangRel;
    @BindView(R.id.babymess_name)
    TextView babymessName;
    @BindView(R.id.babymess_name_rel)
    AutoRelativeLayout babymessNameRel;
    @BindView(R.id.babymess_phone)
    TextView babymessPhone;
    @BindView(R.id.babymess_phone_rel)
    AutoRelativeLayout babymessPhoneRel;
    @BindView(R.id.babymess_sex)
    TextView babymessSex;
    @BindView(R.id.babymess_sex_rel)
    AutoRelativeLayout babymessSexRel;
    @BindView(R.id.babymess_back2)
    ImageView babymessBack2;
    @BindView(R.id.babymess_back4)
    ImageView babymessBack4;
    @BindView(R.id.babymess_back6)
    ImageView babymessBack6;
    /**
     * A new instance is created on each avatar tap; it opens the album with request code 203.
     */
    private PictureSelectorData pictureSelectorData;
    private List<LocalMedia> selectList = new ArrayList<>();
    private Dialog loadingdialog;

    private AddBabyImpl addBabyImpl;
    private ChangeBabyMessModel.ContentBean contentX;
    /**
     * Written by the worker thread in onActivityResult and read on the main thread in mhandler;
     * null until the first conversion ends.
     */
    private String s;

    @Override
    protected String title() {
        return "宝宝信息";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_baby_mess;
    }

    @Override
    protected void initData() {
        super.initData();
        // Shown while an avatar is converted and dismissed in mhandler in both outcomes.
        loadingdialog = DialogUtils.createLoadingDialog(this, "加载中");
        // onResume and every edit path call addBabyImpl, so it has to exist before any of them
        // runs.
        addBabyImpl = new AddBabyImpl(this, this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from ChangeBabyMessActivity or the picker shows
        // current values without extra wiring.
        addBabyImpl.addbaby(App.USER_ID, "", "", "all");
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored, and the views keep what they show.
        if (response != null) {
            switch (state) {
                case "babymessall":
                    ChangeBabyMessModel changeBabyMessModel = (ChangeBabyMessModel) response;
                    if (changeBabyMessModel != null) {
                        if (changeBabyMessModel.getContentX() != null) {
                            contentX = changeBabyMessModel.getContentX();
                            // Each view is updated only when its value is non-null, so a missing
                            // field leaves the previous text in place.
                            if (contentX.getBaby_logo() != null) {
                                new GlideImageLoader().displayImage(this, contentX.getBaby_logo(), babymessTouxiang);
                            }
                            if (contentX.getBaby_name() != null) {
                                babymessName.setText(contentX.getBaby_name());
                            }
                            if (contentX.getBirth_date() != null) {
                                babymessPhone.setText(contentX.getBirth_date());
                            }
                            if (contentX.getSex() != null) {
                                // The sex code "1" shows the boy label and "2" the girl label; any
                                // other code leaves the text unchanged.
                                if (contentX.getSex().equals("1")) {
                                    babymessSex.setText("男孩儿");
                                } else if (contentX.getSex().equals("2")) {
                                    babymessSex.setText("女孩儿");
                                }
                            }
                        }
                    }
                    break;
                case "babymessphoto":
                    ChangeBabyMessModel changeBabyMessModel1 = (ChangeBabyMessModel) response;
                    // The server's ErrorContent text is shown after every update reply, and the
                    // full details are then fetched again so the screen matches the server.
                    AToast.showTextToastShort(changeBabyMessModel1.ErrorContent);
                    addBabyImpl.addbaby(App.USER_ID, "", "", "all");
                    break;

                case "babymessbirthdate":
                    ChangeBabyMessModel changeBabyMessModel2 = (ChangeBabyMessModel) response;
                    AToast.showTextToastShort(changeBabyMessModel2.ErrorContent);
                    addBabyImpl.addbaby(App.USER_ID, "", "", "all");
                    // Only a birth date change posts this event, which tells EventBus subscribers
                    // to refresh baby data.
                    EventBus.getDefault().post(new CloseBase("refrshbaby"));
                    break;
                case "babymesssex":
                    ChangeBabyMessModel changeBabyMessModel3 = (ChangeBabyMessModel) response;
                    AToast.showTextToastShort(changeBabyMessModel3.ErrorContent);
                    addBabyImpl.addbaby(App.USER_ID, "", "", "all");
                    break;


            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.babymess_touxiang_rel, R.id.babymess_name_rel, R.id.babymess_phone_rel, R.id.babymess_sex_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.babymess_touxiang_rel:
                pictureSelectorData = new PictureSelectorData();
                // The 203 passed here is the request code that onActivityResult matches to handle
                // the chosen image.
                pictureSelectorData.photoAlbumtrue(this, 1, 203, true, true);
                break;
            case R.id.babymess_name_rel:
                Intent intent = new Intent(this, ChangeBabyMessActivity.class);
                intent.putExtra("filename", "name");
                // Passes the name currently shown, so the editing screen starts from that value.
                intent.putExtra("filevalue", babymessName.getText().toString().trim());
                startActivity(intent);


                break;

            case R.id.babymess_phone_rel:
                // The chosen day is compared with today as yyyy-MM-dd text. A day two days after
                // today makes compareDate return 1, so a toast appears and nothing is sent. Today
                // or an earlier day returns 0 or -1, and the date is sent as the birth_date field.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String datenow = (sDateFormat.format(new Date()));
                        int i = compareDate(UIUtils.dateToStr(date), datenow);//比较时间
                        if (i == 1) {
                            AToast.showTextToastShort("选中日期不能大于当前时间");
                        } else {
                            addBabyImpl.addbaby(App.USER_ID, "birth_date", UIUtils.dateToStr(date), "birthdate");
                        }
                    }
                }).build();
                pvTime.show();


                break;
            case R.id.babymess_sex_rel:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String[] strarr = {"男孩儿", "女孩儿"};
                // Item 0 maps to sex code "1", and any other item maps to "2", matching the codes
                // onSuccess reads back.
                builder.setItems(strarr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String sex = null;
                        if (which == 0) {
                            sex = "1";
                        } else {
                            sex = "2";
                        }
                        addBabyImpl.addbaby(App.USER_ID, "sex", sex, "sex");
                    }
                });
                builder.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and selectList keeps its previous contents.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 203:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its cropped file is decoded for
                    // upload.
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        String cutpath = localMedia.getCutPath();

                        Bitmap bitmap = BitmapFactory.decodeFile(cutpath);
                        // The dialog is shown before the worker starts and stays open until
                        // mhandler receives message 143.
                        loadingdialog.show();
                        // 在子线程中把图片转成Base64，完成后通知mhandler上传
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                // The Base64 encoding runs off the main thread; the result goes
                                // back through the field s, and message 143 signals that it is
                                // ready.
                                s = UIUtils.imgToBase64(bitmap);
                                mhandler.sendEmptyMessage(143);
                            }
                        }.start();


                    }

                    break;
            }
        }
    }

    /**
     * Created with no Looper argument, so it runs on the thread that constructs the activity, and
     * the upload starts from there.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 143) {
                // When s is null no upload is sent; the dialog is only closed and a toast shown.
                if (s != null) {


                    loadingdialog.dismiss();
                    addBabyImpl.addbaby(App.USER_ID, "baby_logo", s, "photo");
                } else {
                    AToast.showTextToastShort("图片转码中...");
                    loadingdialog.dismiss();
                }

            }

        }
    };

    /**
     * Parses both yyyy-MM-dd strings and returns 1 when the first is later, -1 when it is earlier
     * and 0 when they are equal. A parse error prints a stack trace and also returns 0, which the
     * birth date picker treats as allowed.
     */
    public int compareDate(String DATE1, String DATE2) {


        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }
}
