/*
 * Shows the user's orders in a ViewPager with one tab per status, loading each page's data when
 * that page becomes current. Fragments are found through the static
 * SetOrderListFactory.fragmentMap, keyed by page index. A one-shot global-layout listener loads
 * the starting page, onPageSelected loads each page selected later, and tab taps only switch
 * pages. The starting page comes from the "position" extra, and the map is cleared on pause, stop
 * and destroy.
 */
package com.eltero.lamamuying.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.SetOrderListFactory;
import com.eltero.lamamuying.fragment.adapter.SetOrderListAdapter;
import com.eltero.lamamuying.fragment.setorderlist.AllOrderListFragment;
import com.eltero.lamamuying.network.BaseResponse;

public class SetOrderListActivity extends BaseActivity {

    @BindView(R.id.set_orderlist_xtab)
    XTabLayout setOrderlistXtab;
    @BindView(R.id.set_orderlist_vp)
    ViewPager setOrderlistVp;
    /**
     * Tab order defines page indexes 0 to 5, which the "position" extra and the fragmentMap keys
     * both use.
     */
    String[] tabTitles = {"全部","待付款","待发货","待收货","待评价","已完成"};
    private int position;

    @Override
    protected String title() {
        return "我的订单";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_set_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        position = getIntent().getIntExtra("position", 0);

        // A limit of 6 covers the other five pages, so once a page fragment is created, swiping
        // never tears it down.
        setOrderlistVp.setOffscreenPageLimit(tabTitles.length);
        SetOrderListAdapter vAdapter = new SetOrderListAdapter(getSupportFragmentManager(),tabTitles);
        setOrderlistVp.setAdapter(vAdapter);
        // Builds the tab strip from the pager's adapter and keeps it in step with swipes.
        setOrderlistXtab.setupWithViewPager(setOrderlistVp);

        //Fragment加载前调用
        setOrderlistVp.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener(){
                    @Override
                    public void onGlobalLayout() {

                        // onPageSelected is not called for the page shown at start, so the starting
                        // tab loads its data here after the first layout pass.
                        BaseFragment fragment = SetOrderListFactory.fragmentMap.get(setOrderlistVp.getCurrentItem());
                        if (fragment != null) {
                            fragment.loadNetData();
                        }
                        // removeOnGlobalLayoutListener exists from API 16; below that the listener
                        // stays registered and loads the current page on every layout pass.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            setOrderlistVp.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });
        //TabLayout点击事件
        setOrderlistXtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switches pages without animation; the page change then fires onPageSelected,
                // which does the loading.
                setOrderlistVp.setCurrentItem(tab.getPosition(),false);
                BaseFragment baseFragment = SetOrderListFactory.fragmentMap.get(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        //滑动ViewPager
        setOrderlistVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every selection, not just the first, so returning to a tab calls
                // loadNetData again. After the map has been cleared the lookup finds nothing and
                // no load runs.
                BaseFragment baseFragment = SetOrderListFactory.fragmentMap.get(position);
                if (baseFragment != null) {
                    baseFragment.loadNetData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listeners are set up and before the first layout, so the layout listener
        // sees this page as current. ViewPager clamps an index outside the adapter's range.
        setOrderlistVp.setCurrentItem(position);
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    //清空fragment
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on pause, stop and destroy means lookups made after leaving the screen find no
        // fragment until the map is filled again.
        if (SetOrderListFactory.fragmentMap!=null){
            SetOrderListFactory.fragmentMap.clear();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        if (SetOrderListFactory.fragmentMap!=null){
            SetOrderListFactory.fragmentMap.clear();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (SetOrderListFactory.fragmentMap!=null){
            SetOrderListFactory.fragmentMap.clear();
        }
    }

}
