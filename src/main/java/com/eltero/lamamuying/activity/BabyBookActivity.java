/*
 * Shows a parenting encyclopedia as tabs over a ViewPager. initData asks GetKangArtleImpl for the
 * article categories. On the "kangartle" result, onSuccess builds the tab names from each
 * category's type name and puts "热门" first, then sets up the pager, the tab bar and the load
 * triggers. Fragments are looked up by page position in the static BabyBookFactory.fragmentMap.
 * Each page is told to loadNetData when it becomes visible: the first one after the first layout
 * pass, the others on tab or page selection. The map is cleared on pause, stop and destroy.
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
import com.eltero.lamamuying.fragment.BabyBookFactory;
import com.eltero.lamamuying.fragment.adapter.BabyBookAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetKangArtleImpl;
import com.eltero.lamamuying.network.model.KangArtleModel;

import java.util.ArrayList;
import java.util.List;

public class BabyBookActivity extends BaseActivity {

    @BindView(R.id.baby_book_xtab)
    XTabLayout babyBookXtab;
    @BindView(R.id.baby_book_vp)
    ViewPager babyBookVp;
    private GetKangArtleImpl getKangArtleImpl;
    String tabTitles[] = {"热门", "备孕", "新生儿", "宝宝发育", "母乳喂养"};
    /**
     * Collects the tab names; each "kangartle" response appends to it.
     */
    private List<String> stringList=new ArrayList<>();

    @Override
    protected String title() {
        return "育儿百科";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_baby_book;
    }

    @Override
    protected void initData() {
        super.initData();
        getKangArtleImpl = new GetKangArtleImpl(this, this);
        getKangArtleImpl.getkangartle();
    }

    @Override
    public void onSuccess(String state, BaseResponse response) {
        if (response != null) {
            switch (state) {
                case "kangartle":
                    KangArtleModel kangArtleModel = (KangArtleModel) response;
                    // The category list goes to the adapter unchanged, while stringList gets an
                    // extra first entry. For example, 4 categories give 4 titles and 5 names: "热门"
                    // plus the 4 type names.
                    final List<KangArtleModel.ContentBean> titles = kangArtleModel.getContentX();
                    if (titles != null && titles.size() > 0) {
                        for (int i = 0; i < titles.size(); i++) {
                            stringList.add(titles.get(i).getTypename());
                        }
                    }
                    // stringList is never null, and it is non-empty here only if at least one
                    // category came back, because "热门" is inserted afterwards. With no categories,
                    // no pager is set up.
                    if (stringList!=null&&stringList.size()>0){
                        stringList.add(0,"热门");
                        // The offscreen limit equals the page count (5 in the example), so every
                        // page's fragment is kept once it has been created.
                        babyBookVp.setOffscreenPageLimit(stringList.size());
                        BabyBookAdapter vAdapter = new BabyBookAdapter(getSupportFragmentManager(), titles,stringList);
                        babyBookVp.setAdapter(vAdapter);
                        babyBookXtab.setupWithViewPager(babyBookVp);
                        // ViewPager does not call onPageSelected for the page shown at start, so
                        // page 0 is loaded after the first layout instead.
                        babyBookVp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Returns null if the fragment at position 0 has not put itself in
                                // the map yet; in that case nothing is loaded.
                                BaseFragment readyFragment = BabyBookFactory.fragmentMap.get(0);
                                if (readyFragment != null) {
                                    readyFragment.loadNetData();
                                }

                                // removeOnGlobalLayoutListener exists only from API 16. On older
                                // versions the listener stays attached and reloads page 0 on every
                                // layout pass.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    babyBookVp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
                        babyBookXtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(XTabLayout.Tab tab) {
                                // Switching pages without animation also fires onPageSelected
                                // below, so loadNetData can run twice for one tap and must
                                // tolerate repeated calls.
                                babyBookVp.setCurrentItem(tab.getPosition(), false);
                                int position = tab.getPosition();
                                BaseFragment baseFragment = BabyBookFactory.fragmentMap.get(position);
                                if (baseFragment != null) {
                                    baseFragment.loadNetData();
                                }
                            }

                            @Override
                            public void onTabUnselected(XTabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(XTabLayout.Tab tab) {

                            }
                        });

                        babyBookVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Handles swipes. Like the tab path, it skips positions whose
                                // fragment is not in the map.
                                BaseFragment baseFragment = BabyBookFactory.fragmentMap.get(position);
                                if (baseFragment != null) {
                                    baseFragment.loadNetData();
                                }
                            }


                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                    }

                    break;
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @Override
    protected void onStop() {
        super.onStop();
        // After this clear, selecting a page loads nothing until fragments add themselves to the
        // map again.
        if (BabyBookFactory.fragmentMap!=null){
            BabyBookFactory.fragmentMap.clear();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (BabyBookFactory.fragmentMap!=null){
            BabyBookFactory.fragmentMap.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (BabyBookFactory.fragmentMap!=null){
            BabyBookFactory.fragmentMap.clear();
        }
    }
}
