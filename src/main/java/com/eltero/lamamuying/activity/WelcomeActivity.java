/*
 * Runs the first-launch guide: three swipeable images, after which the user enters MainActivity.
 * initData first checks the stored Constants.IS_FIRST_IN flag and goes straight to MainActivity
 * when it is true. Otherwise it builds one ImageView per drawable, hands them to WelcomeAdapter,
 * and shows but_well only while the last page is selected. Either button saves "guide_is_first" as
 * true and opens MainActivity. Skipping the guide later depends on Constants.IS_FIRST_IN naming
 * that same key.
 */
package com.eltero.lamamuying.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltero.lamamuying.MainActivity;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.adapter.WelcomeAdapter;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

    /**
     * Holds one ImageView per bannerImages entry in the same order; it is only built when the
     * guide is shown.
     */
    private List<ImageView> mlist;
    /**
     * Entry order is page order; adding an entry adds a page, and the last-page check follows
     * automatically because it uses mlist.size().
     */
    private int[] bannerImages = new int[]{
            R.drawable.welcome1,
            R.drawable.welcome2,
            R.drawable.welcome3
    };
    @BindView(R.id.vp_welcome)
    ViewPager vpWelcome;
    @BindView(R.id.but_wel)
    Button butWel;
    @BindView(R.id.but_well)
    Button butWell;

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
        return R.layout.activity_welcome;
    }

    @OnClick({R.id.but_wel, R.id.but_well})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both buttons behave the same: the guide flag is saved before leaving so later
            // launches skip the guide.
            case R.id.but_wel:
                //第一次进入引导页成功
                ASPUtils.saveBoolean(WelcomeActivity.this, "guide_is_first", true);
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.but_well:
                //第一次进入引导页成功
                ASPUtils.saveBoolean(WelcomeActivity.this, "guide_is_first", true);
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String tag, BaseResponse response) {

    }

    @Override
    protected void initData() {
        super.initData();
        // 引导页已看过: 直接进入首页
        if (ASPUtils.getBoolean(this, Constants.IS_FIRST_IN, false)) {
            // The flag defaults to false when never saved, so a first launch falls through and
            // shows the guide.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Returning stops the pager being built for an activity that is already finishing.
            return;
        }
        mlist = new ArrayList<>();
        for (int i = 0; i < bannerImages.length; i++) {
            ImageView imageView = new ImageView(this);
            // FILL_PARENT makes each image fill its page, and the drawable is set as a background
            // so it stretches to the view.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
            imageView.setBackgroundResource(bannerImages[i]);
            mlist.add(imageView);
        }
        WelcomeAdapter weladapter = new WelcomeAdapter(mlist);
        vpWelcome.setAdapter(weladapter);

        vpWelcome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images the last index is 2, so selecting page 2 shows but_well and
                // swiping back to page 1 hides it again.
                int current_item = vpWelcome.getCurrentItem();
                if (current_item == (mlist.size() - 1)) {//最后一页
                    // The button's state before any swipe comes from the layout, because this runs
                    // only when the selected page changes.
                    butWell.setVisibility(View.VISIBLE);
                } else {
                    butWell.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
