/*
 * Edits one profile field of the current user, chosen by the "filename" extra ("sex", "phone" or
 * "nickname"), with "filevalue" giving the current value. initData uses that key to show the
 * matching input section, set the title and fill in the current value. The save view branches on
 * the same key again. Sex and nickname go through ChangePersonDataImpl, while a phone number needs
 * a verification code and goes through ChangePhoneImpl. Any other key shows no section and saves
 * nothing. Each successful save shows a toast and closes the screen, either through onSuccess with
 * the "changePerson" callback or through onSuccessChangePaw.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.ChangePersonDataImpl;
import com.eltero.lamamuying.network.impl.ChangePhoneImpl;
import com.eltero.lamamuying.network.impl.GetCodeImpl;
import com.eltero.lamamuying.network.listener.ChangePawListener;
import com.eltero.lamamuying.network.listener.GetCodeListener;
import com.eltero.lamamuying.network.model.ChangePawModel;
import com.eltero.lamamuying.network.model.ChangePersonModel;
import com.eltero.lamamuying.network.model.GetCodeModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.CountDownTimerUtils;
import com.eltero.lamamuying.utils.UIUtils;

public class ChangePersonDataActivity extends BaseActivity implements GetCodeListener, ChangePawListener {

    @BindView(R.id.xiugai_left_view)
    ImageView xiugaiLeftView;
    @BindView(R.id.xiugai_back_rel)
    RelativeLayout xiugaiBackRel;
    @BindView(R.id.xiugai_title_view)
    TextView xiugaiTitleView;
    @BindView(R.id.xiugai_cun)
    TextView xiugaiCun;
    @BindView(R.id.xiugai_et_shoujihao)
    EditText xiugaiEtShoujihao;
    @BindView(R.id.xiugaiphone_captch_et)
    EditText xiugaiphoneCaptchEt;
    @BindView(R.id.xiugaiphone_agin_captcha)
    AppCompatTextView xiugaiphoneAginCaptcha;
    @BindView(R.id.xiugai_linear_shoujihao)
    LinearLayout xiugaiLinearShoujihao;
    @BindView(R.id.xiugai_et_zhicheng)
    EditText xiugaiEtZhicheng;
    @BindView(R.id.xiugai_linear_zhicheng)
    LinearLayout xiugaiLinearZhicheng;
    @BindView(R.id.xiugai_et_oldmima)
    EditText xiugaiEtOldmima;
    @BindView(R.id.xiugai_et_mima)
    EditText xiugaiEtMima;
    @BindView(R.id.xiugai_linear_mima)
    LinearLayout xiugaiLinearMima;
    @BindView(R.id.xiugai_sex)
    EditText xiugaiSex;
    @BindView(R.id.xiugai_sex_lin)
    LinearLayout xiugaiSexLin;
    @BindView(R.id.xiugaisex_nan)
    RadioButton xiugaisexNan;
    @BindView(R.id.xiugaisex_nv)
    RadioButton xiugaisexNv;
    /**
     * All three helpers are created in initData with this activity as context and listener.
     */
    private GetCodeImpl getCodeImpl;
    private ChangePersonDataImpl changePersonDataImpl;
    /**
     * The field key from the intent. It is read both in initData and when save is clicked, so the
     * section shown and the request sent always agree.
     */
    private String filename;
    /**
     * Only used to pre-fill the phone and nickname inputs; the sex radio buttons are not pre-set
     * from it.
     */
    private String filevalue;
    private ChangePhoneImpl changePhoneimpl;

    @Override
    protected String title() {
        // The layout has its own title view and back button, which initData and onViewClicked
        // drive directly, so no base title text is supplied.
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_change_person_data;
    }

    @Override
    protected void initData() {
        super.initData();
        changePhoneimpl = new ChangePhoneImpl(this, this);
        getCodeImpl = new GetCodeImpl(this, this);
        changePersonDataImpl = new ChangePersonDataImpl(this, this);
        // Both extras are read once, so changing the field being edited needs a new launch of the
        // activity.
        Intent intent = getIntent();
        filename = intent.getStringExtra("filename");
        filevalue = intent.getStringExtra("filevalue");
        // Sections are shown one at a time here; a "sex" key shows the radio group, and the phone
        // and nickname sections stay in whatever state the layout gives them.
        switch (filename) {
            case "sex":
                xiugaiTitleView.setText("修改性别");
                xiugaiSexLin.setVisibility(View.VISIBLE);
                break;
            case "phone":
                xiugaiLinearShoujihao.setVisibility(View.VISIBLE);
                xiugaiTitleView.setText("修改手机号");
                xiugaiEtShoujihao.setText(filevalue);
                break;
            case "nickname":
                xiugaiLinearZhicheng.setVisibility(View.VISIBLE);
                xiugaiTitleView.setText("修改昵称");
                xiugaiEtZhicheng.setText(filevalue);
                break;
        }
    }

    @Override
    public void onSuccess(String callback, BaseResponse result) {
        // Responses with a null result, or with a callback other than "changePerson", are ignored
        // without any message.
        if (result != null) {
            switch (callback) {
                case "changePerson":
                    AToast.showTextToastShort("修改成功");
                    ChangePersonModel changePersonModel = (ChangePersonModel) result;
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.xiugai_back_rel, R.id.xiugai_cun, R.id.xiugaiphone_agin_captcha})
    public void onViewClicked(View view) {
        // All inputs are read before the id switch, even for the back button that uses none of
        // them.
        String phone = xiugaiEtShoujihao.getText().toString().trim();
        String code = xiugaiphoneCaptchEt.getText().toString().trim();
        String oldpassword = xiugaiEtOldmima.getText().toString().trim();
        String password = xiugaiEtMima.getText().toString().trim();
        String nickname = xiugaiEtZhicheng.getText().toString().trim();
        String sex = xiugaiSex.getText().toString().trim();
        switch (view.getId()) {
            case R.id.xiugai_back_rel:
                finish();
                break;
            case R.id.xiugai_cun:
                // Every branch reads filename, so save sends the request that matches the section
                // shown in initData.
                switch (filename) {
                    case "sex":
                        // If neither radio button is checked, nothing is sent and no toast is
                        // shown.
                        if (xiugaisexNan.isChecked()) {
                            changePersonDataImpl.changepersondata(App.USER_ID, filename, "男");
                        } else if (xiugaisexNv.isChecked()) {
                            changePersonDataImpl.changepersondata(App.USER_ID, filename, "女");
                        }
                        break;
                    case "phone":
                        // Same order of checks as the code request below, plus an empty-code
                        // check; the first failure shows a toast and stops.
                        if (phone.equals("")) {
                            AToast.showTextToastShort("手机号不能为空");
                        } else if (!UIUtils.isMobileNO(phone)) {
                            AToast.showTextToastShort("手机号格式不对");
                        } else if (code.equals("")) {
                            AToast.showTextToastShort("验证码不能为空");
                        } else {
                            // The phone change needs the user id, the new number and the received
                            // code together.
                            changePhoneimpl.changephone(App.USER_ID,phone, code);
                        }
                        break;
                    case "nickname":
                        // Trimmed, so a nickname of only spaces counts as empty.
                        if (nickname.equals("")) {
                            AToast.showTextToastShort("昵称不能为空");
                        } else {
                            changePersonDataImpl.changepersondata(App.USER_ID, filename, nickname);
                        }
                        break;
                }
                break;
            case R.id.xiugaiphone_agin_captcha:
                // The code is sent to the number currently typed, which may differ from the
                // pre-filled filevalue.
                if (phone.equals("")) {
                    AToast.showTextToastShort("手机号不能为空");
                } else if (!UIUtils.isMobileNO(phone)) {
                    AToast.showTextToastShort("手机号格式不对");
                } else {
                    getCodeImpl.getcode(phone);
                }
                break;
        }
    }

    @Override
    public void onSuccessGetCode(GetCodeModel getCodeModel) {
        if (getCodeModel != null) {
            // 60000 ms in total with a 1000 ms interval gives 60 one-second ticks on the captcha
            // view.
            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(xiugaiphoneAginCaptcha, 60000, 1000);
            mCountDownTimerUtils.start();
        }
    }

    @Override
    public void onFailureGetCode() {

    }

    @Override
    public void onSuccessChangePaw(ChangePawModel changePawModel) {
        // Reached through the ChangePawListener interface that this activity passes to its
        // helpers, and it closes the screen like onSuccess does.
        AToast.showTextToastShort("修改成功");
        finish();
    }

    @Override
    public void onFailureCahngePaw() {

    }

}
