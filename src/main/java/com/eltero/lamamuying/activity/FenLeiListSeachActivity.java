/*
 * Search screen with three tabs (goods, service stores, knowledge) held in a ViewPager. A query is
 * sent as a SeachBean event that carries the trimmed text and the current tab index as a string.
 * Tab fragments are looked up by position in the static SeahListFactory.fragmentMap and told to
 * load data when their page is selected or, for tab 0, after the first layout. The map is cleared
 * on pause, stop and destroy.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.bean.SeachBean;
import com.eltero.lamamuying.fragment.SeahListFactory;
import com.eltero.lamamuying.fragment.adapter.SeachListAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.SeachImpl;
import com.eltero.lamamuying.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;

public class FenLeiListSeachActivity extends BaseActivity {

    @BindView(R.id.fenleiseach_back)
    RelativeLayout fenleiseachBack;
    @BindView(R.id.seachfenleilist_seach_et)
    EditText fenleilistSeachEt;
    @BindView(R.id.seach_seachtv)
    TextView seachSeachtv;
    @BindView(R.id.seach_xtab)
    XTabLayout seachXtab;
    @BindView(R.id.seach_vp)
    ViewPager seachVp;
    private SeachImpl seachImpl;
    /**
     * The order of these titles fixes the tab positions 0 to 2, and the position is the index sent
     * with each search.
     */
    String[] tabTitles = {"商品", "服务门店", "知识"};
    @BindView(R.id.layout_category_search)
    RelativeLayout layoutCategorySearch;
    @BindView(R.id.imageView3)
    ImageView imageView3;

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
        return R.layout.activity_fei_lei_list_seach;
    }

    @Override
    protected void initData() {
        super.initData();
        //关联wiewpager和xtab
        seachVp.setOffscreenPageLimit(tabTitles.length);
        SeachListAdapter vAdapter = new SeachListAdapter(getSupportFragmentManager(), tabTitles);
        seachVp.setAdapter(vAdapter);

        seachXtab.setupWithViewPager(seachVp);

        // Waits for the first layout so that tab 0's fragment can be in the map before its data is
        // loaded.
        seachVp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                BaseFragment allOrderListFragment = SeahListFactory.fragmentMap.get(0);
                if (allOrderListFragment != null)
                    allOrderListFragment.loadNetData();

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener is removed so that it runs once. Below API 16 it stays attached
                    // and runs again on every layout pass.
                    seachVp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        seachXtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Switches page without animation. Loading is left to onPageSelected.
                seachVp.setCurrentItem(tab.getPosition(), false);
                BaseFragment fragment = SeahListFactory.fragmentMap.get(tab.getPosition());

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        seachVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loads data every time a page is selected, including on revisits; a page with no
                // map entry is skipped.
                BaseFragment baseFragment = SeahListFactory.fragmentMap.get(position);
                if (baseFragment != null) {
                    baseFragment.loadNetData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        final InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        fenleilistSeachEt.setFocusable(true);
        fenleilistSeachEt.setFocusableInTouchMode(true);
        // Focus is requested before showSoftInput, which only shows the keyboard for a focused
        // view.
        fenleilistSeachEt.requestFocus();
        inputmanger.showSoftInput(fenleilistSeachEt, InputMethodManager.SHOW_FORCED);

        fenleilistSeachEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false, so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String seahcontent = fenleilistSeachEt.getText().toString().trim();
                    int currentItem = seachVp.getCurrentItem();
                    // Example: a search on the second tab posts the text with the index "1".
                    EventBus.getDefault().post(new SeachBean(seahcontent, String.valueOf(currentItem)));
                    // peekDecorView can return null before the window is set up, so the keyboard
                    // is hidden only when a decor view exists.
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void onSuccess(String state, BaseResponse response) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a pause or stop the map is empty, so lookups by position return null until entries
        // are added again.
        if (SeahListFactory.fragmentMap != null) {
            SeahListFactory.fragmentMap.clear();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (SeahListFactory.fragmentMap != null) {
            SeahListFactory.fragmentMap.clear();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (SeahListFactory.fragmentMap != null) {
            SeahListFactory.fragmentMap.clear();
        }
    }

    @OnClick({R.id.fenleiseach_back, R.id.seach_seachtv, R.id.layout_category_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fenleiseach_back:
                finish();
                break;
            case R.id.seach_seachtv:
                // The search button posts the same event as the keyboard action, even when the
                // trimmed text is empty.
                UIUtils.showKeyboard(fenleilistSeachEt);
                String seahcontent = fenleilistSeachEt.getText().toString().trim();
                int currentItem = seachVp.getCurrentItem();
                EventBus.getDefault().post(new SeachBean(seahcontent, String.valueOf(currentItem)));


                break;
            default:
                break;
        }
    }
}
