/*
 * Shows a two-page screen, pictures at page 0 and videos at page 1, where a SegmentTabLayout and a
 * ViewPager keep each other in step through listeners set up in initData. The text buttons, the
 * floating buttons and two of the sector menu buttons open GrowthRecordActivity with a
 * "videoorpic" extra of "pic" or "video". onResume builds a new ImageWatcher, and
 * onThumbPictureClick uses it to show enlarged pictures, loaded through Glide. The back key goes
 * first to that watcher on the picture page, or to the video fragment stored under key 1 in the
 * static BabyGrowthFactory.fragmentMap. onDestroy clears that shared map.
 */
package com.eltero.lamamuying.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cpacm.FloatingMusicButton;
import com.cpacm.FloatingMusicMenu;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.eltero.lamamuying.R;
import com.eltero.lamamuying.base.BaseActivity;
import com.eltero.lamamuying.fragment.BabyGrowthFactory;
import com.eltero.lamamuying.fragment.adapter.BabyGrowthAdapter;
import com.eltero.lamamuying.fragment.kang.babygrowth.BabyGrowthVideo2Fragment;
import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.utils.pic.MessagePicturesLayout;
import com.rance.library.ButtonData;
import com.rance.library.ButtonEventListener;
import com.rance.library.SectorMenuButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives picture long presses from ImageWatcher, which it ignores, and thumbnail taps from
 * MessagePicturesLayout, which open the picture viewer.
 */
public class BabyGrowthActivity extends BaseActivity implements ImageWatcher.OnPictureLongPressListener, MessagePicturesLayout.Callback {


    @BindView(R.id.babygrowth)
    SegmentTabLayout babygrowth;
    @BindView(R.id.babygrouth_vp)
    ViewPager babygrouthVp;
    @BindView(R.id.baby_growth_add)
    TextView babyGrowthAdd;
    @BindView(R.id.baby_growthvideo)
    TextView babyGrowthvideo;
    @BindView(R.id.fab_addvideo)
    FloatingActionButton fabAddvideo;
    @BindView(R.id.fab_addphoto)
    FloatingActionButton fabAddphoto;
    @BindView(R.id.babygrowth_fmm)
    FloatingMusicMenu babygrowthFmm;

    private FloatingMusicButton extraFab;
    /**
     * The order of these titles sets the page indexes: 0 is the picture page and 1 is the video
     * page, and onKeyDown depends on the video page being index 1.
     */
    private String[] mTitles = {"图片记忆", "视频记录"};

    /**
     * Null until the first onResume, then replaced on every resume, so onKeyDown checks it for
     * null before use.
     */
    public ImageWatcher vImageWatcher;
    @BindView(R.id.bottom_sector_menu)
    SectorMenuButton bottomSectorMenu;
    /**
     * Holds only the most recently built sector button; initBottomSectorMenuButton reuses it as
     * scratch while filling its list.
     */
    private ButtonData buttonData;


    @Override
    protected String title() {
        return "成长记录";
    }

    @Override
    protected boolean controlTitle() {
        return true;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_baby_growth;
    }

    @Override
    protected void initData() {
        super.initData();
        extraFab = new FloatingMusicButton(this);
        extraFab.setCoverDrawable(getResources().getDrawable(R.drawable.jh));


        // 给ViewPage设置适配器
        babygrouthVp.setAdapter(new BabyGrowthAdapter(getSupportFragmentManager(), mTitles));

        // 给TabLayout设置关联viewpager
        babygrowth.setTabData(mTitles);
        // Tapping a tab moves the pager to the same index; reselecting the current tab does
        // nothing.
        babygrowth.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                babygrouthVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // 监听 viewPager 的切换,同步到上tabLayout(让tab记录下来)
        babygrouthVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // A swipe updates the highlighted tab, so both widgets report the same index.
            @Override
            public void onPageSelected(int position) {
                babygrowth.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 默认显示第一页
        babygrouthVp.setCurrentItem(0);
        // Builds the sector menu only after the pager is set up.
        initBottomSectorMenuButton();
    }

    /**
     * No request in this class reports back here, so nothing is handled.
     */
    @Override
    public void onSuccess(String state, BaseResponse response) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the picture viewer on every resume, so vImageWatcher is set before a thumbnail
        // tap or a back press can reach it.
        imgAdapter();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Empties the static fragment map shared through BabyGrowthFactory when this screen is
        // destroyed, so the map keeps no references to its fragments.
        if (BabyGrowthFactory.fragmentMap != null) {
            BabyGrowthFactory.fragmentMap.clear();
        }
    }


    /**
     * Two ids lead to each mode: baby_growth_add and fab_addphoto both send "pic", and
     * baby_growthvideo and fab_addvideo both send "video".
     */
    @OnClick({R.id.baby_growth_add, R.id.baby_growthvideo, R.id.fab_addvideo, R.id.fab_addphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baby_growth_add:
                startActivity(new Intent(this, GrowthRecordActivity.class).putExtra("videoorpic", "pic"));
                break;
            case R.id.baby_growthvideo:
                startActivity(new Intent(this, GrowthRecordActivity.class).putExtra("videoorpic", "video"));
                break;
            case R.id.fab_addvideo:
                //添加视频

                startActivity(new Intent(this, GrowthRecordActivity.class).putExtra("videoorpic", "video"));
                break;
            case R.id.fab_addphoto:
                //添加图片

                startActivity(new Intent(this, GrowthRecordActivity.class).putExtra("videoorpic", "pic"));
                break;
        }
    }

    @Override
    public void onPictureLongPress(ImageView pictureImageView, String url, int pos) {
    }

    @Override
    public void onThumbPictureClick(ImageView imageView, List<ImageView> imageGroupList, List<String> urlList) {
        // Relies on imgAdapter having run in onResume; the tapped view and the group list let the
        // watcher open from the thumbnail's position.
        vImageWatcher.show(imageView, imageGroupList, urlList);
    }

    /**
     * Creates the viewer with an error image and this activity as the long-press listener. Its
     * loader forwards Glide's bitmap target callbacks into ImageWatcher's LoadCallback: load
     * start, bitmap ready and load failure each map one to one.
     */
    public void imgAdapter() {


        vImageWatcher = ImageWatcher.Helper.with(this)
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnPictureLongPressListener(this)
                .setLoader(new ImageWatcher.Loader() {
                    @Override
                    public void load(Context context, String url, final ImageWatcher.LoadCallback lc) {
                        Glide.with(context)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadStarted(Drawable placeholder) {
                                        lc.onLoadStarted(placeholder);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        lc.onResourceReady(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        // Runs the target's own failure handling first, then
                                        // passes the error drawable on so the viewer can show it.
                                        super.onLoadFailed(errorDrawable);
                                        lc.onLoadFailed(errorDrawable);
                                    }
                                });
                    }
                })
                .create();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press is handled; repeats fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            int currentItem = babygrouthVp.getCurrentItem();
            // On any page other than the video page, the key is always consumed. If the viewer is
            // open, handleBackPressed returns true and the screen stays, for example on page 0
            // with an enlarged picture showing. If nothing is open, it returns false and the
            // activity finishes.
            if (currentItem != 1) {
                if (vImageWatcher != null && !vImageWatcher.handleBackPressed()) {
                    finish();
                }
                return true;
            }
            // On the video page, the fragment decides first. If it consumes the key, true is
            // returned. If not, the activity finishes and the event still goes to the default
            // handling. If no fragment is stored under key 1, only the default handling runs.
            BabyGrowthVideo2Fragment baseFragment = (BabyGrowthVideo2Fragment) BabyGrowthFactory.fragmentMap.get(1);
            if (baseFragment != null) {
                boolean consumed = baseFragment.onBackPressed();
                if (!consumed) {
                    finish();
                } else {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds three icon buttons whose list positions match the indexes used in setListener:
     * position 0 gets the red background and the 0 argument, and positions 1 and 2 get -2.0F.
     */
    private void initBottomSectorMenuButton() {
        List<ButtonData> buttonDatas = new ArrayList<>();
        int[] drawable = {R.drawable.jh, R.drawable.changzhangvideo, R.drawable.changzhangpicc};
        for (int i = 0; i < drawable.length; i++) {
            if (i == 0) {
                buttonData = ButtonData.buildIconButton(this, drawable[i], 0);
                buttonData.setBackgroundColorId(this, R.color.red);
            } else {
                buttonData = ButtonData.buildIconButton(this, drawable[i], -2.0F);
            }
            buttonDatas.add(buttonData);
        }
        bottomSectorMenu.setButtonDatas(buttonDatas);
        setListener(bottomSectorMenu);

    }

    /**
     * Index 1 opens the video record and index 2 opens the picture record; index 0 and the expand
     * and collapse events start nothing.
     */
    private void setListener(SectorMenuButton button) {
        button.setButtonEventListener(new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                if (index == 1) {
                    startActivity(new Intent(BabyGrowthActivity.this, GrowthRecordActivity.class).putExtra("videoorpic", "video"));
                } else if (index == 2) {
                    startActivity(new Intent(BabyGrowthActivity.this, GrowthRecordActivity.class).putExtra("videoorpic", "pic"));
                }
            }

            @Override
            public void onExpand() {


            }

            @Override
            public void onCollapse() {


            }
        });
    }
}
