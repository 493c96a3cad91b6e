/*
 * Shows the signed-in user's avatar and nickname and routes taps on its entries to other
 * activities. initData creates the person-data loader, onResume uses it to request the profile
 * each time the page returns to the foreground, and the response arrives in onSuccessLoadData,
 * which updates the views and caches the values in App and in preferences. A null or empty
 * App.USER_ID counts as logged out: onResume shows a placeholder and the grouped tap handler sends
 * the user to LoginActivity. onCreateView binds the annotated views and onDestroyView releases
 * them.
 */
package com.eltero.lamamuying.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.activity.BabyMessActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.PersonDataActivity;
import com.eltero.lamamuying.activity.SetOrderListActivity;
import com.eltero.lamamuying.activity.SettingActivity;
import com.eltero.lamamuying.activity.ShouCangActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetPersonDataImpl;
import com.eltero.lamamuying.network.model.GetPersonModel;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.GlideImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment extends BaseFragment {

    @BindView(R.id.me_touxiang_iv)
    CircleImageView meTouxiangIv;
    @BindView(R.id.me_name_tv)
    TextView meNameTv;
    @BindView(R.id.set_lin)
    ImageView setLin;
    @BindView(R.id.baby_lin)
    ImageView babyLin;
    @BindView(R.id.shoucang_lin)
    ImageView shoucangLin;
    @BindView(R.id.qinzi_lin)
    ImageView qinziLin;

    @BindView(R.id.me_orderlist_rel)
    RelativeLayout meOrderlistRel;
    @BindView(R.id.me_daifu_lin)
    LinearLayout meDaifuLin;
    @BindView(R.id.me_daifa_lin)
    LinearLayout meDaifaLin;
    @BindView(R.id.me_daishou_lin)
    LinearLayout meDaishouLin;
    @BindView(R.id.me_daiping_lin)
    LinearLayout meDaipingLin;
    @BindView(R.id.me_shouhou_lin)
    LinearLayout meShouhouLin;
    @BindView(R.id.me_qinzi_rel)
    RelativeLayout meQinziRel;
    @BindView(R.id.me_shoucang_rel)
    RelativeLayout meShoucangRel;
    @BindView(R.id.me_babymess_lin)
    RelativeLayout meBabymessLin;
    @BindView(R.id.me_set_rel)
    RelativeLayout meSetRel;
    @BindView(R.id.me_kongbai_rel)
    RelativeLayout meKongbaiRel;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Created in initData; onResume calls it, so it must be set before the fragment resumes.
     */
    private GetPersonDataImpl getPersonDataImpl;
    @Override
    protected int layoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initData() {
        super.initData();
        getPersonDataImpl=new GetPersonDataImpl(getActivity(),this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null and empty both count as logged out; the check repeats on every resume, so a login
        // or logout made elsewhere shows up when the user comes back.
        if(App.USER_ID==null||App.USER_ID.equals("")){
            meTouxiangIv.setImageDrawable(getResources().getDrawable(R.drawable.morenper));
            meNameTv.setText("点击登录");
        }else{
            // The "mef" tag matches the suffix of the "getpersondatamef" case below, the only
            // response key this fragment handles.
            getPersonDataImpl.getpersondata(App.USER_ID,"mef");
        }
    }

    @Override
    protected void onSuccessLoadData(String to, BaseResponse responseBase) {
        // A null response is ignored, leaving whatever avatar and name are already shown.
        if (responseBase != null) {
            switch (to) {
                case "getpersondatamef":
                    GetPersonModel getPersonModel = (GetPersonModel) responseBase;

                    // Each value is applied only when non-null, so a missing photo or nickname
                    // keeps the previous one; a present value goes to App for in-memory use, to
                    // preferences under "logo" or "name", and to the view.
                    if (getPersonModel.getContentX().getPhoto() != null) {
                        App.LOGO = getPersonModel.getContentX().getPhoto();
                        ASPUtils.saveString("logo", getPersonModel.getContentX().getPhoto());
                        new GlideImageLoader().displayImage(getActivity(),getPersonModel.getContentX().getPhoto(),meTouxiangIv);
                    }
                    if (getPersonModel.getContentX().getNickname() != null) {
                        App.NAME = getPersonModel.getContentX().getNickname();
                        ASPUtils.saveString("name", getPersonModel.getContentX().getNickname());
                        meNameTv.setText(getPersonModel.getContentX().getNickname());
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are bound only after the base class has produced the view, since ButterKnife needs
        // the inflated hierarchy to find the ids.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder =ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView so the fragment does not keep the old view
        // hierarchy.
        unbinder.unbind();
    }

    /**
     * Handles twelve ids; while logged out, every one of them opens LoginActivity, whichever was
     * tapped.
     */
    @OnClick({R.id.me_touxiang_iv, R.id.me_name_tv, R.id.me_orderlist_rel, R.id.me_daifu_lin, R.id.me_daifa_lin, R.id.me_daishou_lin,R.id.me_daiping_lin,R.id.me_shouhou_lin, R.id.me_qinzi_rel,R.id.me_shoucang_rel, R.id.me_babymess_lin, R.id.me_kongbai_rel})
    public void onViewClicked(View view) {
        if(App.USER_ID==null||App.USER_ID.equals("")){
            startActivity(new Intent(getActivity(),LoginActivity.class));
        }else{
            switch (view.getId()) {
                // Avatar and name both open PersonDataActivity.
                case R.id.me_touxiang_iv:
                    startActivity(new Intent(getActivity(),PersonDataActivity.class));
                    break;
                case R.id.me_name_tv:
                    startActivity(new Intent(getActivity(),PersonDataActivity.class));
                    break;
                // The order entries all open SetOrderListActivity and differ only in the
                // "position" extra: 0 for the order-list row, then 1 through 5 for the five
                // entries that follow, in the order listed.
                case R.id.me_orderlist_rel:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",0));
                    break;
                case R.id.me_daifu_lin:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",1));
                    break;
                case R.id.me_daifa_lin:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",2));
                    break;
                case R.id.me_daishou_lin:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",3));
                    break;
                case R.id.me_daiping_lin:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",4));
                    break;
                case R.id.me_shouhou_lin:
                    startActivity(new Intent(getActivity(),SetOrderListActivity.class).putExtra("position",5));
                    break;
                case R.id.me_qinzi_rel:
                    startActivity(new Intent(getActivity(),BabyGrowthActivity.class));
                    break;
                case R.id.me_shoucang_rel:
                    startActivity(new Intent(getActivity(),ShouCangActivity.class));
                    break;
                case R.id.me_babymess_lin:
                    startActivity(new Intent(getActivity(),BabyMessActivity.class));
                    break;
                // Opens SettingActivity, the same target as set_lin, but only after the login
                // check.
                case R.id.me_kongbai_rel:
                    startActivity(new Intent(getActivity(),SettingActivity.class));
                    break;
            }

        }

    }

    /**
     * set_lin has its own handler outside the login check, so settings open even for a logged-out
     * user.
     */
    @OnClick(R.id.set_lin)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(),SettingActivity.class));
    }
}
