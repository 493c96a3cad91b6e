/*
 * Adds a new delivery address or edits an existing one, then saves it through AddAdressImpl. If
 * the launch intent carries a "bianji" address, the form is pre-filled and saving calls
 * changeadress with that address's id. Otherwise saving calls addadress. The four region parts
 * (province, city, area, street) come either from that address or from the picker screen returned
 * under request code 112. The save button checks the inputs in order before any request is sent.
 * onSuccess shows the server's ErrorContent message and closes the screen.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.AddAdressImpl;
import com.eltero.lamamuying.network.model.AddShouHuoModel;
import com.eltero.lamamuying.network.model.ChangeAdressModel;
import com.eltero.lamamuying.network.model.MyAdressModel;
import com.eltero.lamamuying.utils.AToast;
import com.eltero.lamamuying.utils.UIUtils;

public class AddShouAdressActivity extends BaseActivity {

    @BindView(R.id.addadres_na)
    TextView addadresNa;
    @BindView(R.id.addadress_et)
    EditText addadressEt;
    @BindView(R.id.addadres_ad)
    TextView addadresAd;
    @BindView(R.id.addshouadress_adress)
    TextView addshouadressAdress;
    @BindView(R.id.addadress_adress_bu)
    ImageView addadressAdressBu;
    @BindView(R.id.addadress_lin)
    RelativeLayout addadressLin;
    @BindView(R.id.addadres_xi)
    TextView addadresXi;
    @BindView(R.id.addadress_xiangxi)
    EditText addadressXiangxi;
    @BindView(R.id.addadres_ph)
    TextView addadresPh;
    @BindView(R.id.addadress_phone)
    EditText addadressPhone;
    @BindView(R.id.addadres_mo)
    TextView addadresMo;
    @BindView(R.id.addadress_moren)
    ToggleButton addadressMoren;
    /**
     * province, city, area and street stay null until the edited address or the picker result
     * fills them, and saving requires all four.
     */
    private String province;
    private String city;
    private String area;
    private String street;
    private AddAdressImpl addAdressImpl;
    /**
     * Set to "1" or "0" from the toggle on each save and sent as the default flag.
     */
    private String isdefale;
    /**
     * Non-null means edit mode, and its id picks which address changeadress updates.
     */
    private MyAdressModel.ContentBean myadressmodel;
    @Override
    protected String title() {
        return "添加收货地址";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_add_shou_adress;
    }

    @Override
    protected void initData() {
        super.initData();
        rightText("保存");
        // getSerializableExtra returns null when the screen is opened without "bianji", which
        // leaves it in add mode.
        myadressmodel = (MyAdressModel.ContentBean) getIntent().getSerializableExtra("bianji");
        if (myadressmodel!=null){
            if (myadressmodel.getName()!=null){
                addadressEt.setText(myadressmodel.getName());
            }
            if(myadressmodel.getTel()!=null){
                addadressPhone.setText(myadressmodel.getTel());
            }
            // The region line is shown only when all four parts exist, but the four fields below
            // are copied one by one, so a partial address still fails the save check.
            if (myadressmodel.getProvince() != null && myadressmodel.getCity() != null && myadressmodel.getArea() != null && myadressmodel.getXiang() != null) {
                addshouadressAdress.setText(myadressmodel.getProvince() + myadressmodel.getCity() + myadressmodel.getArea() + myadressmodel.getXiang());
            }
            if (myadressmodel.getAddress()!=null){
                addadressXiangxi.setText(myadressmodel.getAddress());
            }
            // String.valueOf lets the check work with whatever type getIs_default returns; only
            // "1" turns the toggle on.
            if (String.valueOf(myadressmodel.getIs_default()).equals("1")) {
                addadressMoren.setChecked(true);
            } else {
                addadressMoren.setChecked(false);
            }
            if(myadressmodel.getProvince()!=null){
                province = myadressmodel.getProvince();
            }
            if(myadressmodel.getCity()!=null){
                city = myadressmodel.getCity();
            }
            if(myadressmodel.getArea()!=null){
                area = myadressmodel.getArea();
            }
            if(myadressmodel.getXiang()!=null){
                street =myadressmodel.getXiang() ;
            }

        }
        addAdressImpl=new AddAdressImpl(this,this);
    }

    @Override
    public void rightTvClick(View v) {
        super.rightTvClick(v);
        String phone = addadressPhone.getText().toString().trim();
        String name = addadressEt.getText().toString().trim();
        String xiangxiadress = addadressXiangxi.getText().toString().trim();
        if (addadressMoren.isChecked()) {
            isdefale = "1";
        } else {
            isdefale = "0";
        }
        if (name==null||name.equals("")){
            AToast.showTextToastShort("姓名不能为空");
            return;
        }
        if (xiangxiadress==null||xiangxiadress.equals("")){
            AToast.showTextToastShort("详细地址不能为空");
            return;
        }
        if (phone==null||phone.equals("")){
            AToast.showTextToastShort("手机号不能为空");
            return;
        }
        // Format checking is delegated to UIUtils.isMobileNO; any number it rejects stops the
        // save.
        if (!UIUtils.isMobileNO(phone)) {
            AToast.showTextToastShort("手机号格式不对");
            return;
        }
        if (myadressmodel!=null){
            if (province==null||city==null||area==null||street==null){
                AToast.showTextToastShort("地址必须填写详细");
                return;
            }
            // Edit mode sends the existing address id as a string together with all the form
            // values.
            addAdressImpl.changeadress(App.USER_ID,String.valueOf(myadressmodel.getId()),phone,name,province,city,area,street,xiangxiadress,isdefale);
        }else {
            if (province==null||city==null||area==null||street==null){
                AToast.showTextToastShort("地址必须填写详细");
                return;
            }
            addAdressImpl.addadress(App.USER_ID,phone,name,province,city,area,street,xiangxiadress,isdefale);

        }


    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        // A null response is ignored. The state string decides which model type the response is
        // cast to.
        if (response!=null){
            switch (state){
                case "addadress":
                    AddShouHuoModel addShouHuoModel= (AddShouHuoModel) response;
                    AToast.showTextToastShort(addShouHuoModel.ErrorContent);
                    // The screen closes after any non-null "addadress" response, whatever message
                    // the server put in ErrorContent.
                    finish();
                    break;
                case "changeadress":
                    ChangeAdressModel changeAdressModel= (ChangeAdressModel) response;
                    AToast.showTextToastShort(changeAdressModel.ErrorContent);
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

    @OnClick(R.id.addadress_lin)
    public void onViewClicked() {
        // Request code 112 must match the check in onActivityResult. The "addshouhuo" extra is
        // passed to the picker as a flag.
        startActivityForResult(new Intent(this, SiJiAdressActivity.class).putExtra("addshouhuo","addshouhuo"),112);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent replaces all four parts. An extra the
        // picker did not set becomes null, and the save check then blocks saving.
        if (data!=null&&requestCode==112){
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            street = data.getStringExtra("street");
            addshouadressAdress.setText(province+city+area+street);
        }
    }
}
