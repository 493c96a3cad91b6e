/*
 * Builds a home tab screen from several server replies and routes taps to other screens. After the
 * view is bound, initData requests the banner, the article categories, the headline notices and
 * the featured doctors. onResume requests the growth-record thumbnails each time the fragment
 * comes back. Every reply arrives in onSuccessLoadData, which switches on a tag string, fills the
 * matching widgets and keeps the doctor list for later taps. The categories drive a ViewPager of
 * child pages tied to an XTabLayout; the pages are looked up by position in
 * KangFragmentFactory.fragmentMap and told to load when shown, and that map is cleared on pause,
 * stop and destroy.
 */
package com.eltero.lamamuying.fragment.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.eltero.lamamuying.App;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.activity.BabyBookActivity;
import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.activity.DocterMessActivity;
import com.eltero.lamamuying.activity.FaYuJianCeActivity;
import com.eltero.lamamuying.activity.FangYiZhenActivity;
import com.eltero.lamamuying.activity.FenLeiListSeachActivity;
import com.eltero.lamamuying.activity.FirstTopNewsListActivity;
import com.eltero.lamamuying.activity.HospitalDocListActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.MoreDocterListActivity;
import com.eltero.lamamuying.activity.QuickAskDocActivity;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.fragment.KangFragmentFactory;
import com.eltero.lamamuying.fragment.adapter.KangVPAdapter;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.impl.GetKangArtleImpl;
import com.eltero.lamamuying.network.impl.GetKangBannerImpl;
import com.eltero.lamamuying.network.model.GetKangBannerModel;
import com.eltero.lamamuying.network.model.GetKangDocterModel;
import com.eltero.lamamuying.network.model.GetKangTouTiaoModel;
import com.eltero.lamamuying.network.model.KangArtleModel;
import com.eltero.lamamuying.network.model.KangGrowthRecordModel;
import com.eltero.lamamuying.utils.GlideImageLoader;
import com.eltero.lamamuying.view.NoticeView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KangFragment extends BaseFragment {
    @BindView(R.id.fenleilist_seach_et)
    TextView fenleilistSeachEt;
    @BindView(R.id.layout_category_search)
    RelativeLayout layoutCategorySearch;
    @BindView(R.id.kang_xtab)
    XTabLayout kangXtab;
    @BindView(R.id.kang_vp)
    ViewPager kangVp;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.kangdocter_lift_iv)
    CircleImageView kangdocterLiftIv;
    @BindView(R.id.kangdocter_lift_name)
    TextView kangdocterLiftName;
    @BindView(R.id.kangdocter_lift_type)
    TextView kangdocterLiftType;
    @BindView(R.id.kang_docter_lift_lin)
    LinearLayout kangDocterLiftLin;
    @BindView(R.id.kangdocter_right_iv)
    CircleImageView kangdocterRightIv;
    @BindView(R.id.kang_docter_right_name)
    TextView kangDocterRightName;
    @BindView(R.id.kangdocter_right_type)
    TextView kangdocterRightType;
    @BindView(R.id.kang_docter_right_lin)
    LinearLayout kangDocterRightLin;
    @BindView(R.id.kanggrowth_iv1)
    ImageView kanggrowthIv1;
    @BindView(R.id.kanggrowth_iv2)
    ImageView kanggrowthIv2;
    @BindView(R.id.kanggrowth_iv3)
    ImageView kanggrowthIv3;
    @BindView(R.id.kanggrowth_iv4)
    ImageView kanggrowthIv4;
    /**
     * Created in initData and used again by onResume for the growth records, so onResume relies on
     * initData having run first.
     */
    private GetKangBannerImpl getKangBannerImpl;
    @BindView(R.id.kang_banner)
    Banner kangBanner;
    /**
     * Banner image names, rebuilt on each non-empty banner reply and cleared in onDestroy.
     */
    private List<String> imglist;
    @BindView(R.id.kang_notive)
    NoticeView kangNotive;
    @BindView(R.id.kang_yimiao_tixing)
    LinearLayout kangYimiaoTixing;
    @BindView(R.id.kang_qinzixiangce)
    LinearLayout kangQinzixiangce;
    @BindView(R.id.kang_wendoctor)
    LinearLayout kangWendoctor;
    @BindView(R.id.kang_babygrouth)
    LinearLayout kangBabygrouth;
    @BindView(R.id.kang_baby_book)
    LinearLayout kangBabyBook;
    @BindView(R.id.kang_moredoctors)
    TextView kangMoredoctors;
    @BindView(R.id.kang_quicktiwen)
    TextView kangQuicktiwen;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    private GetKangArtleImpl getKangArtleImpl;
    /**
     * Category beans from the article reply. Bean i matches tab label i + 1 in stringList, because
     * one extra label is inserted at index 0.
     */
    private List<KangArtleModel.ContentBean> titles = new ArrayList<>();
    /**
     * Tab labels built from the category type names. The list is only appended to here; it is
     * emptied in onDestroy and on a closeAll event.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Kept as a field so the two doctor-card taps in onViewClicked can read the ids of the entries
     * shown at positions 0 and 1.
     */
    private List<GetKangDocterModel.ContentBean> docterList;

    @Override
    protected int layoutId() {
        return R.layout.fragment_kang;
    }

    /**
     * Both helpers get the host activity and this fragment. The four requests are sent back to
     * back without waiting, so their replies can reach onSuccessLoadData in any order; each reply
     * fills only its own widgets.
     */
    @Override
    public void initData() {
        super.initData();
        getKangBannerImpl = new GetKangBannerImpl(getActivity(), this);
        getKangArtleImpl = new GetKangArtleImpl(getActivity(), this);
        getKangBannerImpl.getkangbanner();
        getKangArtleImpl.getkangartle();
        getKangBannerImpl.getkangtoutiao();
        getKangBannerImpl.getkangdoc();

        // Each of the four growth thumbnails opens the same screen. A user counts as logged in
        // only when App.USER_ID is non-null and not empty; otherwise the tap goes to the login
        // screen.
        kanggrowthIv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
        kanggrowthIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
        kanggrowthIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
        kanggrowthIv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume rather than once in initData, so the thumbnails show new records
        // after the user returns from the growth screen.
        getKangBannerImpl.getkanggrowthreord();
    }

    @Override
    protected void onSuccessLoadData(String tag, BaseResponse baseResponse) {
        if (baseResponse != null) {
            switch (tag) {
                case "kangbanner":
                    final GetKangBannerModel getKangBannerModel = (GetKangBannerModel) baseResponse;
                    final List<GetKangBannerModel.ContentBean> bannerList = getKangBannerModel.getContentX();
                    // A null or empty banner list leaves the banner as it was, and the click
                    // listener is not replaced.
                    if (bannerList != null && bannerList.size() != 0) {
                        imglist = new ArrayList<>();
                        if (imglist != null) {
                            imglist.clear();
                        }
                        for (int i = 0; i < bannerList.size(); i++) {
                            // One image name per banner entry, in order, so a click position
                            // indexes straight back into bannerList.
                            imglist.add(bannerList.get(i).getImagename());
                        }
                        //设置banner样式
                        kangBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        //设置图片加载器
                        kangBanner.setImageLoader(new GlideImageLoader());
                        //设置图片集合
                        kangBanner.setImages(imglist);
                        //设置banner动画效果
                        kangBanner.setBannerAnimation(Transformer.Default);
                        //设置自动轮播
                        kangBanner.isAutoPlay(true);
                        //设置轮播时间
                        kangBanner.setDelayTime(3000);
                        //设置指示器位置（当banner模式中有指示器时）
                        kangBanner.setIndicatorGravity(BannerConfig.CENTER);
                        //banner设置方法全部调用完毕时最后调用
                        kangBanner.start();
                        // bannerList is final so the listener can read the entry at the clicked
                        // position. Jump type 1 opens the hospital's doctor list by hospital name;
                        // type 2 opens a web page with URL, title and the article id as a string
                        // (id 12 becomes "12"). Any other type does nothing.
                        kangBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                if (bannerList.get(position).getJiankang_jump_type() == 1) {
                                    startActivity(new Intent(getActivity(), HospitalDocListActivity.class).putExtra("hospicalname", bannerList.get(position).getHospital_name()));
                                } else if (bannerList.get(position).getJiankang_jump_type() == 2) {
                                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                                            .putExtra("weburl", bannerList.get(position).getDetail())
                                            .putExtra("articleid", "" + bannerList.get(position).getArticle_id())
                                            .putExtra("webtitle", bannerList.get(position).getTitle()));

                                }
                            }
                        });
                    }
                    break;
                case "kangartle":
                    final KangArtleModel kangArtleModel = (KangArtleModel) baseResponse;
                    // An empty or null category list adds no labels, and the check below then
                    // skips building the pager unless labels are left from earlier.
                    titles = kangArtleModel.getContentX();
                    if (titles != null && titles.size() > 0) {
                        for (int i = 0; i < titles.size(); i++) {
                            stringList.add(titles.get(i).getTypename());
                        }
                    }
                    if (stringList != null && stringList.size() > 0) {
                        // Adds a fixed first label, so three categories give four tabs and the
                        // pager gets one more page than titles has entries.
                        stringList.add(0, "热门");
                        // Uses the label count as the offscreen limit, so every child page stays
                        // alive once created and is not rebuilt when the user swipes back.
                        kangVp.setOffscreenPageLimit(stringList.size());
                        // The adapter gets both lists and must handle the one-page offset between
                        // labels and category beans.
                        KangVPAdapter vAdapter = new KangVPAdapter(getChildFragmentManager(), titles, stringList);
                        kangVp.setAdapter(vAdapter);
                        kangXtab.setupWithViewPager(kangVp);
                        // Page 0 is not announced by a tab selection or page change at startup, so
                        // its load starts once the pager has first been laid out and fragmentMap
                        // may hold it.
                        kangVp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // A null entry means the page has not been registered yet, and its
                                // load is skipped.
                                BaseFragment readyFragment = KangFragmentFactory.fragmentMap.get(0);
                                if (readyFragment != null) {
                                    readyFragment.loadNetData();
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    // 移除一次，避免重复监听
                                    kangVp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
                        // setCurrentItem with false jumps without the slide animation. The page
                        // for the tapped tab is then found by the same position and told to load.
                        kangXtab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(XTabLayout.Tab tab) {
                                kangVp.setCurrentItem(tab.getPosition(), false);
                                BaseFragment baseFragment = KangFragmentFactory.fragmentMap.get(tab.getPosition());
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
                        // Swipes reach the same lazy load through onPageSelected, keyed by the new
                        // page position.
                        kangVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                BaseFragment baseFragment = KangFragmentFactory.fragmentMap.get(position);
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
                case "kangtoutiao":
                    GetKangTouTiaoModel getKangTouTiaoModel = (GetKangTouTiaoModel) baseResponse;
                    final List<GetKangTouTiaoModel.ContentBean> touTiaoList = getKangTouTiaoModel.getContentX();
                    // Only a null list stops here; an empty list still goes on and gives the
                    // notice view no titles.
                    if (touTiaoList == null) {
                        break;
                    }
                    List<String> noticlist = new ArrayList<>();
                    for (int i = 0; i < touTiaoList.size(); i++) {
                        noticlist.add(touTiaoList.get(i).getTitle());
                    }
                    kangNotive.addNotice(noticlist);
                    kangNotive.startFlipping();
                    kangNotive.setFocusable(false);
                    // Every notice opens the same headline list, whatever position or text was
                    // tapped.
                    kangNotive.setOnNoticeClickListener(new NoticeView.OnNoticeClickListener() {
                        @Override
                        public void onNotieClick(int position, String notice) {
                            Intent intent = new Intent(getActivity(), FirstTopNewsListActivity.class);
                            startActivity(intent);
                        }
                    });


                    break;
                case "kangdoc":
                    GetKangDocterModel getKangDocterModel = (GetKangDocterModel) baseResponse;
                    docterList = getKangDocterModel.getContentX();
                    // The two doctor cards need at least two entries; with fewer, both cards keep
                    // their earlier content. Entry 0 fills the left card and entry 1 the right
                    // card.
                    if (docterList != null && docterList.size() >= 2) {
                        // Each field is set only when it is non-null, so a missing logo, name or
                        // department keeps whatever the view showed before.
                        if (docterList.get(0).getLogo() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), docterList.get(0).getLogo(), kangdocterLiftIv);
                        }
                        if (docterList.get(0).getName() != null) {
                            kangdocterLiftName.setText(docterList.get(0).getName());
                        }
                        if (docterList.get(0).getKeshi_name() != null) {
                            kangdocterLiftType.setText(docterList.get(0).getKeshi_name());
                        }
                        if (docterList.get(1).getLogo() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), docterList.get(1).getLogo(), kangdocterRightIv);
                        }
                        if (docterList.get(1).getName() != null) {
                            kangDocterRightName.setText(docterList.get(1).getName());
                        }
                        if (docterList.get(1).getKeshi_name() != null) {
                            kangdocterRightType.setText(docterList.get(1).getKeshi_name());
                        }
                    }
                    break;
                case "kanggrowthrecord":
                    KangGrowthRecordModel kangGrowthRecordModel = (KangGrowthRecordModel) baseResponse;
                    List<KangGrowthRecordModel.ContentBean> growthList = kangGrowthRecordModel.getContentX();
                    // All four thumbnails are filled only when there are at least four records;
                    // with three or fewer none change. Record i goes to thumbnail i + 1, and a
                    // null thumb path leaves that image unchanged.
                    if (growthList != null && growthList.size() >= 4) {
                        if (growthList.get(0).getImage_thumb() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), growthList.get(0).getImage_thumb(), kanggrowthIv1);
                        }
                        if (growthList.get(1).getImage_thumb() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), growthList.get(1).getImage_thumb(), kanggrowthIv2);
                        }
                        if (growthList.get(2).getImage_thumb() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), growthList.get(2).getImage_thumb(), kanggrowthIv3);
                        }
                        if (growthList.get(3).getImage_thumb() != null) {
                            GlideImageLoader imageLoader = new GlideImageLoader();
                            imageLoader.displayImage(getActivity(), growthList.get(3).getImage_thumb(), kanggrowthIv4);
                        }
                    }
                    break;
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. ButterKnife binding must happen here, before
        // initData reads any bound view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Clearing the page map makes later lookups return null, so tab and page callbacks skip
     * loadNetData until the map is filled again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (KangFragmentFactory.fragmentMap != null) {
            KangFragmentFactory.fragmentMap.clear();
        }
    }

    /**
     * Same clearing as onStop, so leaving the screen in either way empties the shared map.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (KangFragmentFactory.fragmentMap != null) {
            KangFragmentFactory.fragmentMap.clear();
        }
    }

    /**
     * Besides the shared page map, this empties the banner images and both category lists, so a
     * new instance does not see stale labels.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (KangFragmentFactory.fragmentMap != null) {
            KangFragmentFactory.fragmentMap.clear();
        }
        if (imglist != null) {
            imglist.clear();
        }
        if (stringList != null && titles != null) {
            stringList.clear();
            titles.clear();
        }
    }

    /**
     * Runs on the main thread for a CloseBase event. Only the exact value "closeAll" clears the
     * tab labels and category beans; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventt(CloseBase event) {
        // Both lists are cleared together so the one-page offset between labels and beans still
        // holds.
        if (event.getCloseBase().equals("closeAll")) {
            if (stringList != null && titles != null) {
                stringList.clear();
                titles.clear();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings made in onCreateView; the bound view fields must not be used
        // after this.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves all ten tappable areas and picks the target screen by view id.
     */
    @OnClick({R.id.layout_category_search, R.id.kang_babygrouth, R.id.kang_yimiao_tixing,
            R.id.kang_qinzixiangce, R.id.kang_wendoctor, R.id.kang_baby_book, R.id.kang_moredoctors,
            R.id.kang_docter_lift_lin, R.id.kang_docter_right_lin, R.id.kang_quicktiwen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_category_search:
                startActivity(new Intent(getActivity(), FenLeiListSeachActivity.class));
                break;
            case R.id.kang_babygrouth:
                // This entry opens the same doctor list as the "more doctors" link below.
                startActivity(new Intent(getActivity(), MoreDocterListActivity.class));
                break;
            case R.id.kang_yimiao_tixing:
                // The vaccine entry and the album entry below use the same login rule as the
                // growth thumbnails.
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), FangYiZhenActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.kang_qinzixiangce://亲子相册里的宝宝成长
                if (App.USER_ID != null && !App.USER_ID.equals("")) {
                    startActivity(new Intent(getActivity(), BabyGrowthActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.kang_wendoctor:
                startActivity(new Intent(getActivity(), FaYuJianCeActivity.class));
                break;
            case R.id.kang_baby_book://好孕手册
                startActivity(new Intent(getActivity(), BabyBookActivity.class));
                break;
            case R.id.kang_moredoctors:
                startActivity(new Intent(getActivity(), MoreDocterListActivity.class));
                break;
            case R.id.kang_docter_lift_lin:
                // Uses the same two-entry guard as the card display, so a tap before the doctor
                // reply arrives does nothing. The numeric id is sent as a string under "docid".
                if (docterList != null && docterList.size() >= 2) {
                    startActivity(new Intent(getActivity(), DocterMessActivity.class).putExtra("docid", String.valueOf(docterList.get(0).getId())));
                }
                break;
            case R.id.kang_docter_right_lin:
                // Same as the left card but for the entry at position 1.
                if (docterList != null && docterList.size() >= 2) {
                    startActivity(new Intent(getActivity(), DocterMessActivity.class).putExtra("docid", String.valueOf(docterList.get(1).getId())));
                }
                break;
            case R.id.kang_quicktiwen:
                startActivity(new Intent(getActivity(), QuickAskDocActivity.class));
                break;
        }
    }
}
