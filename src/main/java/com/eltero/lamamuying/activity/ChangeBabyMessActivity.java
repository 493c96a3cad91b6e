/*
 * Edits one detail of a baby record, chosen by the "filename" intent extra. The values "name",
 * "age" and "sex" each reveal their own input panel and select the server field name sent with the
 * change. The save click sends that field and its value through AddBabyImpl with the "change"
 * flag. The "babymesschange" success callback shows the server's message and closes the screen.
 * The screen has its own back and save views, both handled in onViewClicked.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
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
import com.eltero.lamamuying.network.impl.AddBabyImpl;
import com.eltero.lamamuying.network.model.ChangeBabyMessModel;
import com.eltero.lamamuying.utils.AToast;

public class ChangeBabyMessActivity extends BaseActivity {

    @BindView(R.id.changebaby_left_view)
    ImageView changebabyLeftView;
    @BindView(R.id.changebaby_back_rel)
    RelativeLayout changebabyBackRel;
    @BindView(R.id.changebaby_title_view)
    TextView changebabyTitleView;
    @BindView(R.id.changebaby_cun)
    TextView changebabyCun;
    @BindView(R.id.changebaby_et_zhicheng)
    EditText changebabyEtZhicheng;
    @BindView(R.id.changebaby_age)
    EditText changebabyAge;
    @BindView(R.id.changebabysex_nan)
    RadioButton changebabysexNan;
    @BindView(R.id.changebabysex_nv)
    RadioButton changebabysexNv;
    @BindView(R.id.changebaby_sex_lin)
    LinearLayout changebabySexLin;
    @BindView(R.id.changebaby_linear_age)
    LinearLayout changebabyLinearAge;
    @BindView(R.id.changebaby_linear_zhicheng)
    LinearLayout changebabyLinearZhicheng;
    /**
     * filename selects the detail being edited, and uploadname is the matching server field.
     * uploadname stays null if filename is none of the three handled values.
     */
    private String filename;
    private String sexnanornv;
    private String uploadname;
    private AddBabyImpl addBabyImpl;
    private String hint;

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
        return R.layout.activity_change_baby_mess;
    }


    @Override
    protected void initData() {
        super.initData();
        addBabyImpl=new AddBabyImpl(this,this);
        filename=getIntent().getStringExtra("filename");
        sexnanornv=getIntent().getStringExtra("sexnanornv");
        hint=getIntent().getStringExtra("filevalue");
        // The sex radio is preset only when the extra exists: "1" checks the first option, and any
        // other value checks the second.
        if(sexnanornv!=null){
            if(sexnanornv.equals("1")){
                changebabysexNan.setChecked(true);
            }else {
                changebabysexNv.setChecked(true);
            }
        }
        // filename is dereferenced without a null check, so the intent must carry it. An unmatched
        // value shows no input panel.
        if(filename.equals("name")){
            uploadname="baby_name";
            // Only the name panel is prefilled, from the "filevalue" extra; the age field starts
            // empty.
            if(hint!=null){
                changebabyEtZhicheng.setText(hint);
            }
            changebabyLinearZhicheng.setVisibility(View.VISIBLE);
        }else if(filename.equals("age")){
            uploadname="birth_date";
            changebabyLinearAge.setVisibility(View.VISIBLE);
        }else if(filename.equals("sex")){
            uploadname="sex";
            changebabySexLin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if(response!=null){
            switch (state){
                // ErrorContent is used as the toast text on this success path too, and then the
                // screen closes.
                case "babymesschange":
                    ChangeBabyMessModel changeBabyMessModel= (ChangeBabyMessModel) response;
                            AToast.showTextToastShort(changeBabyMessModel.ErrorContent);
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
    @OnClick({R.id.changebaby_back_rel, R.id.changebaby_cun})
    public void onViewClicked(View view) {
        // This is read on every click, but only the name branch uses it; the age branch reads its
        // own field.
        String uploadvaluename=changebabyEtZhicheng.getText().toString().trim();
        switch (view.getId()) {
            case R.id.changebaby_back_rel:
                finish();
                break;
            case R.id.changebaby_cun:
                //修改姓名信息
                if (filename.equals("name")) {
                    addBabyImpl.addbaby(App.USER_ID, uploadname, uploadvaluename, "change");

                }
                // The three checks are separate ifs, but filename can match only one of them, so
                // at most one request is sent per click.
                if (filename.equals("age")) {
                    addBabyImpl.addbaby(App.USER_ID, uploadname, changebabyAge.getText().toString().trim(), "change");
                }
                if (filename.equals("sex")) {
                    // The server receives "1" or "2" rather than the radio label. If neither
                    // option is checked, nothing is sent.
                    if (changebabysexNan.isChecked()) {
                        addBabyImpl.addbaby(App.USER_ID, uploadname, "1", "change");

                    } else if (changebabysexNv.isChecked()) {
                        addBabyImpl.addbaby(App.USER_ID, uploadname, "2", "change");
                    }
                }
                break;
        }
    }
}
