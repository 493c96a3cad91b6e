/*
 * Builds the home tab. It loads the index menu, then fills a pager with two fixed pages followed
 * by one page per menu entry, and links the tab strip to that pager. Tapping the address text
 * opens the address picker; the chosen city is shown and the full address is posted on EventBus. A
 * SelTiTleBean event moves the pager to the matching menu page. menuList starts empty and is
 * replaced only by a non-null server list.
 */
package com.eltero.lamamuying.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.SiJiAdressActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.bean.SelTiTleBean;
import com.eltero.lamamuying.bean.TuiJianShopBean2;
import com.eltero.lamamuying.fragment.adapter.FirstPagerAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetIndexMenuImpl;
import com.eltero.lamamuying.network.model.GetIndexMenuModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页Tab: 顶部选择地区, 下面是推荐、全球购和首页菜单的频道页
 */
public class FirstFragment extends BaseFragment {

    @BindView(R.id.first_adress_tv)
    TextView firstAdressTv;
    @BindView(R.id.first_tab)
    TabLayout firstTab;
    @BindView(R.id.first_vp)
    ViewPager firstVp;
    Unbinder unbinder;

    private GetIndexMenuImpl getIndexMenuImpl;
    /**
     * Never null, so the tab build and onMessageEvent can loop over it before any result arrives.
     */
    private List<GetIndexMenuModel.ContentBean> menuList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The bind must come after super has inflated the root view, since the views are found
        // inside it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_first;
    }

    @Override
    public void initData() {
        super.initData();
        getIndexMenuImpl = new GetIndexMenuImpl(getActivity(), this);
        // The result comes back through onSuccessLoadData with the tag "getindexmenu".
        getIndexMenuImpl.getindexmenu();
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse response) {
        // Responses with any other tag are ignored here.
        if (response != null && tag.equals("getindexmenu")) {
            List<GetIndexMenuModel.ContentBean> content = ((GetIndexMenuModel) response).getContentX();
            // If content is null the earlier list is kept, so the pager still gets its two fixed
            // pages plus any entries loaded before.
            if (content != null) {
                menuList = content;
            }
            // 第0页推荐, 第1页全球购, 之后每个菜单一页
            List<String> stringList = new ArrayList<>();
            stringList.add("推荐");
            stringList.add("全球购");
            // Example: three menu entries give five titles, and menu entry i sits on page i + 2.
            for (GetIndexMenuModel.ContentBean bean : menuList) {
                stringList.add(bean.getName());
            }
            firstVp.setAdapter(new FirstPagerAdapter(getChildFragmentManager(), menuList, stringList));
            // The limit equals the page count, so all pages stay alive while the user switches
            // tabs.
            firstVp.setOffscreenPageLimit(stringList.size());
            firstTab.setupWithViewPager(firstVp);
        }
    }

    @OnClick(R.id.first_adress_tv)
    public void onViewClicked() {
        // The picker is opened with "dingwei" as its addshouhuo extra.
        startActivityForResult(new Intent(getActivity(), SiJiAdressActivity.class).putExtra("addshouhuo", "dingwei"), 321);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is accepted only when resultCode is 321 and data is present; otherwise the
        // label stays as it was.
        if (resultCode == 321 && data != null) {
            String city = data.getStringExtra("city");
            // Only the city goes in the label, while province, city, area and street are all
            // posted in the event.
            firstAdressTv.setText(city);
            // 按所选地区重新获取推荐门店
            EventBus.getDefault().post(new TuiJianShopBean2(data.getStringExtra("province"), city,
                    data.getStringExtra("area"), data.getStringExtra("street")));
        }
    }

    /**
     * 首页分类封面点击: 切到该分类的频道页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelTiTleBean event) {
        for (int i = 0; i < menuList.size(); i++) {
            // Ids are compared as strings, so id 12 matches classid "12". A match at index 0
            // selects page 2, past the fixed pages. No match leaves the current page unchanged.
            if (String.valueOf(menuList.get(i).getId()).equals(event.getClassid())) {
                firstVp.setCurrentItem(i + 2);
                return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. They are null after this point.
        unbinder.unbind();
    }
}
