/*
 * Shows two pages in a pager under a segmented tab bar and keeps the selected tab and the current
 * page in step in both directions. Butter Knife binds the views in onCreate. initData gives the
 * pager an adapter built from the two titles, passes the same titles to the tab bar, and wires
 * listeners so a tab selection moves the pager and a page change moves the tab. On pause, stop and
 * destroy it empties the static fragment map held by ShouCangFactory.
 */
package com.eltero.lamamuying.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.fragment.ShouCangFactory;
import com.eltero.lamamuying.fragment.adapter.ShouCangAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.view.MainNoScrollViewPager;

public class ShouCangActivity extends BaseActivity {
    @BindView(R.id.shoucang_back_rel)
    RelativeLayout shoucangBackRel;
    @BindView(R.id.tl_1)
    SegmentTabLayout tl1;
    @BindView(R.id.shoucang_seach)
    ImageView shoucangSeach;
    @BindView(R.id.shoucang_guanli)
    TextView shoucangGuanli;
    @BindView(R.id.shoucang_vp)
    MainNoScrollViewPager shoucangVp;
    /**
     * One array feeds both the adapter's page titles and the tab labels, so its length sets the
     * number of pages and of tabs alike.
     */
    private String[] mTitles = {"宝贝收藏", "内容收藏"};

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean controlTitle() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        shoucangVp.setAdapter(new ShouCangAdapter(getSupportFragmentManager(),mTitles));
        tl1.setTabData(mTitles);
        // Tab to pager: selecting a tab shows the page at the same index, and reselecting the
        // current tab does nothing.
        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                shoucangVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Pager to tab: each page selection the pager reports moves the tab highlight to the same
        // index, so the two stay aligned whichever side changed.
        shoucangVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tl1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on page index 0, the first title in mTitles.
        shoucangVp.setCurrentItem(0);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shou_cang;
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The three clickable views share this handler and are told apart by ID; only the back row has
     * an effect, finishing the activity.
     */
    @OnClick({R.id.shoucang_seach, R.id.shoucang_guanli, R.id.shoucang_back_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shoucang_back_rel:
                finish();
                break;
            case R.id.shoucang_seach:
                break;
            case R.id.shoucang_guanli:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Empties the static map in ShouCangFactory whenever the screen leaves the foreground,
        // with a null check so an unset field does not throw. The same clear runs again in onStop
        // and onDestroy; by then the map has usually been emptied already, and clearing it again
        // changes nothing.
        if(ShouCangFactory.fragmentMap !=null )
            ShouCangFactory.fragmentMap.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(ShouCangFactory.fragmentMap !=null )
            ShouCangFactory.fragmentMap.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(ShouCangFactory.fragmentMap !=null )
            ShouCangFactory.fragmentMap.clear();
    }
}
