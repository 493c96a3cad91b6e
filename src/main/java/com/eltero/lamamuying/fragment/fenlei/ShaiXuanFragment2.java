/*
 * Filter panel that sits inside a drawer of the host activity. It loads attribute groups for a
 * category id, lets the user pick one value per group and an address, then posts the combined
 * choice and closes the drawer. initData requests the groups, and onSuccessLoadData fills the
 * selection view and seeds titleslist with one unselected entry per group. Each onSelected call
 * updates that list and rebuilds the comma-joined strings dabiaotiid and smarlltitle. The address
 * comes from a separate activity through request code 159, and the complete button sends
 * dabiaotiid, smarlltitle and area as a ShaiXuanBean over EventBus.
 */
package com.eltero.lamamuying.fragment.fenlei;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.SiJiAdressActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.bean.SelDialogBean;
import com.eltero.lamamuying.bean.ShaiXuanBean;
import com.eltero.lamamuying.bean.UpLoadBean;
import com.eltero.lamamuying.listener.OnSelectedListener;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.FenLeiShaiXuanImpl;
import com.eltero.lamamuying.network.model.ShaiXuanModel;
import com.eltero.lamamuying.view.ShaiXuanShoppingSelectView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShaiXuanFragment2 extends BaseFragment implements OnSelectedListener {
    @BindView(R.id.shaixuanselview)
    ShaiXuanShoppingSelectView shaixuanselview;
    private FenLeiShaiXuanImpl fenLeiShaiXuanImpl;
    private String dabiaotiid = "";//大的标题id
    private String smarlltitle = "";//小的标题
    private List<SelDialogBean> titleslist; //存放sku的选择项
    /**
     * Rebuilt on every onSelected call from the selected entries of titleslist, in titleslist
     * order.
     */
    private List<UpLoadBean> stringList;
    /**
     * Set only from the address picker result; only area is sent with the filter, the other parts
     * feed the address label.
     */
    private String province = "", city = "", area = "", street = "";
    @BindView(R.id.shaixuan_canrel)
    TextView shaixuanCanrel;
    @BindView(R.id.shaixuan_adress)
    TextView shaixuanAdress;
    @BindView(R.id.shaixuan_complete)
    TextView shaixuanComplete;
    Unbinder unbinder;
    private DrawerLayout mDrawerLayout;
    private FrameLayout mDrawerContent;

    @Override
    protected int layoutId() {
        return R.layout.fragment_shai_xuan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated root; those fields stay null until this runs.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initData() {
        super.initData();
        titleslist = new ArrayList<>();
        shaixuanselview.setOnSelectedListener(this);
        // Reads the category id from the fragment arguments and falls back to "1"; getArguments()
        // must not be null here.
        String shaixuanid = getArguments().getString("shaixuanid", "1");
        fenLeiShaiXuanImpl = new FenLeiShaiXuanImpl(getActivity(), this);
        fenLeiShaiXuanImpl.fenleishaixuan(shaixuanid);
        // Both views are looked up in the host activity's layout, so the complete button depends
        // on that activity holding R.id.drawer_layout and R.id.drawer_content.
        mDrawerLayout = (DrawerLayout) getActivity().findViewById(R.id.drawer_layout);
        mDrawerContent = (FrameLayout) getActivity().findViewById(R.id.drawer_content);
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        if (response != null) {
            switch (tag) {
                case "shaixuan":
                    ShaiXuanModel shaiXuanModel = (ShaiXuanModel) response;
                    if (shaiXuanModel != null && shaiXuanModel.getContentX() != null) {
                        shaixuanselview.setData(shaiXuanModel);
                    }
                    if (shaiXuanModel.getContentX() != null) {
                        for (int i = 0; i < shaiXuanModel.getContentX().size(); i++) {
                            // Entries keep the response order, and that order decides the order of
                            // values in the strings joined by onSelected; each starts unselected
                            // with zero ids and an empty sub-title.
                            titleslist.add(new SelDialogBean(shaiXuanModel.getContentX().get(i).getAttrName(), 0, false, 0, ""));
                        }
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.shaixuan_canrel, R.id.shaixuan_complete, R.id.shaixuan_adress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shaixuan_canrel:
                // Clears the strings that would be sent and the address text, while the selected
                // flags in titleslist stay set, so the next onSelected rebuilds the strings from
                // every earlier pick.
                area = "";
                shaixuanAdress.setText(area);
                smarlltitle = "";
                dabiaotiid = "";
                break;
            case R.id.shaixuan_adress:
                // Request code 159 is the one onActivityResult checks before reading the picked
                // address.
                startActivityForResult(new Intent(getActivity(), SiJiAdressActivity.class).putExtra("addshouhuo", "shaixuanadress"), 159);
                break;
            case R.id.shaixuan_complete:
                // Posts the current strings as they stand; with nothing picked all three are empty
                // strings.
                EventBus.getDefault().post(new ShaiXuanBean(dabiaotiid, smarlltitle, area));
                mDrawerLayout.closeDrawer(mDrawerContent);
                break;
        }
    }


    @Override
    public void onSelected(String s, String name, int id) {
        stringList = new ArrayList<>();
        //点击了规格
        for (int i = 0; i < titleslist.size(); i++) {
            // Groups are matched by name, so every entry whose name equals s is updated, and the
            // chosen id is written to both price and datitleid.
            if (titleslist.get(i).getName().equals(s)) {
                titleslist.get(i).setPrice(id);
                titleslist.get(i).setSmarlltitle(name);
                titleslist.get(i).setSelguige(true);
                titleslist.get(i).setDatitleid(id);
            }
        }
        for (int j = 0; j < titleslist.size(); j++) {
            if (titleslist.get(j).isSelguige()) {
                stringList.add(new UpLoadBean(titleslist.get(j).getSmarlltitle(), titleslist.get(j).getDatitleid()
                ));
            }
        }

        // Joins picks with commas: if group A holds "Red" with id 3 and group B holds "L" with id
        // 7, smarlltitle becomes "Red,L" and dabiaotiid becomes "3,7".
        for (int j = 0; j < stringList.size(); j++) {
            if (j == 0) {
                smarlltitle = stringList.get(j).getName();
                dabiaotiid = String.valueOf(stringList.get(j).getPrice());
            } else {
                smarlltitle = smarlltitle + "," + stringList.get(j).getName();
                dabiaotiid = dabiaotiid + "," + String.valueOf(stringList.get(j).getPrice());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any Intent returned for code 159 is read.
        if (data != null && requestCode == 159) {
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            street = data.getStringExtra("street");
            // When province and city are equal the name is shown once, e.g. province X and city X
            // give X followed by area and street.
            if (province.equals(city)) {
                shaixuanAdress.setText(city + area + street);
            } else {
                shaixuanAdress.setText(province + city + area + street);
            }
        }
    }

}
