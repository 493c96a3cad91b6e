/*
 * Robolectric test of the main screen's health tab, run on a 400 by 3000 dp screen so every row
 * lays out. It waits for the banner, the article pager, the headlines and the two recommended
 * doctors to load. It then taps each entry and checks, through MainTabsTest.opened, which screen's
 * intent was started and with which extras. titles reads the article pages out of
 * KangFragmentFactory.fragmentMap. The entry loop runs twice, first signed out and then after
 * MainTabsTest.signIn, so the order of the steps matters.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.click;
import static com.eltero.lamamuying.AppRun.texts;
import static com.eltero.lamamuying.MainTabsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.eltero.lamamuying.fragment.KangFragmentFactory;
import com.eltero.lamamuying.fragment.MainFragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HealthTabTest {

    /** The article titles of each page of the health tab's pager (each row: title, author, time, comments). */
    static List<List<String>> titles() {
        List<List<String>> pages = new ArrayList<>();
        for (int p = 0; p < KangFragmentFactory.fragmentMap.size(); p++) {
            View page = KangFragmentFactory.fragmentMap.get(p).getView();
            // A page whose view is not built yet counts as an empty list, so titles can be polled
            // before the pager has created every page.
            List<String> t = page == null ? new ArrayList<>() : texts(page), out = new ArrayList<>();
            // Each row gives four texts, so the texts at index 0, 4, 8 and so on are the titles. A
            // row with a different number of texts would shift every title after it.
            for (int i = 0; i < t.size(); i += 4) {
                out.add(t.get(i));
            }
            pages.add(out);
        }
        return pages;
    }

    @Test
    public void healthTabShowsBannerArticlesHeadlinesDoctorsAndGrowthAndItsEntriesOpen() throws Exception {
        Activity main = AppRun.main("main_kang_root");
        // Index 2 of main_vp is the health tab, the one main_kang_root selects.
        assertEquals(2, ((ViewPager) AppRun.view(main, "main_vp")).getCurrentItem());
        View tab = MainFragmentFactory.fragmentMap.get(2).getView();
        // kang_banner holds its ViewPager as its first child. The banner count checked below is
        // that pager's child count.
        ViewPager banner = (ViewPager) ((ViewGroup) tab.findViewById(R.id.kang_banner)).getChildAt(0);
        // the types as tabs after 热门 (the most commented first), each with its articles, newest first
        List<List<String>> pages = Arrays.asList(Arrays.asList("宝宝发烧怎么办", "按时接种疫苗的重要性", "孕期运动指南", "宝宝睡眠规律培养"),
                Arrays.asList("孕期运动指南", "孕早期饮食要点"), Arrays.asList("宝宝睡眠规律培养", "如何给宝宝添加辅食"),
                Arrays.asList("按时接种疫苗的重要性", "宝宝发烧怎么办"));
        // One wait covers the article titles, both doctors with their departments, both banner
        // pages and the exact page lists from titles, so every later assert runs on loaded data.
        assertTrue(AppRun.await(() -> texts(tab).containsAll(Arrays.asList("按时接种疫苗的重要性", "张丽", "儿科", "刘强", "儿童保健科"))
                && banner.getChildCount() == 2 && titles().equals(pages)));
        List<String> t = texts(tab);
        // The four type labels sit next to each other in the text list, starting at the first 热门.
        assertEquals(Arrays.asList("热门", "孕期知识", "育儿百科", "疾病预防"), t.subList(t.indexOf("热门"), t.indexOf("热门") + 4));
        // 疾病预防 is the fourth label, so tapping it moves kang_vp to index 3.
        MainTabsTest.tap(tab, "疾病预防", 0, 0);
        assertEquals(3, ((ViewPager) AppRun.view(main, "kang_vp")).getCurrentItem());
        MainTabsTest.tap(KangFragmentFactory.fragmentMap.get(3).getView(), "宝宝发烧怎么办", 0, 0);
        Intent article = opened(main, WebViewActivity.class);
        // The tapped article's id reaches WebViewActivity twice: at the end of weburl and as the
        // articleid extra.
        assertTrue(article.getStringExtra("weburl").endsWith("article/2"));
        assertEquals("2", article.getStringExtra("articleid"));

        // banners by jump type: the hospital's doctors, then an article
        MainTabsTest.tapBanner(tab, R.id.kang_banner, 0);
        assertEquals("市妇幼保健院", opened(main, HospitalDocListActivity.class).getStringExtra("hospicalname"));
        MainTabsTest.tapBanner(tab, R.id.kang_banner, 1);
        article = opened(main, WebViewActivity.class);
        assertEquals("2", article.getStringExtra("articleid"));
        assertEquals("宝宝发烧怎么办", article.getStringExtra("webtitle"));
        // the three newest headlines, a tap opens the headline list; the two recommended doctors
        assertEquals(3, ((ViewGroup) AppRun.view(main, "kang_notive")).getChildCount());
        MainTabsTest.tap(tab, "按时接种疫苗的重要性", 0, 0);
        opened(main, FirstTopNewsListActivity.class);
        click(tab, "kang_docter_lift_lin");
        // The left and right doctor slots carry docid 1 and 2, the ids of the two recommended
        // doctors.
        assertEquals("1", opened(main, DocterMessActivity.class).getStringExtra("docid"));
        click(tab, "kang_docter_right_lin");
        assertEquals("2", opened(main, DocterMessActivity.class).getStringExtra("docid"));

        // signed out: no growth records, and the vaccines, the album and the thumbnails ask to sign in
        String[] entries = {"layout_category_search", "kang_babygrouth", "kang_yimiao_tixing", "kang_qinzixiangce",
                "kang_wendoctor", "kang_baby_book", "kang_moredoctors", "kang_quicktiwen", "kanggrowth_iv1", "kanggrowth_iv4"};
        // screens[i] is the screen that entries[i] opens. Entries 1 and 6 both open
        // MoreDocterListActivity, and entries 3, 8 and 9 open BabyGrowthActivity.
        Class<?>[] screens = {FenLeiListSeachActivity.class, MoreDocterListActivity.class, FangYiZhenActivity.class,
                BabyGrowthActivity.class, FaYuJianCeActivity.class, BabyBookActivity.class, MoreDocterListActivity.class,
                QuickAskDocActivity.class, BabyGrowthActivity.class, BabyGrowthActivity.class};
        // The indices into entries that the login gate sends to LoginActivity while signed out.
        List<Integer> gated = Arrays.asList(2, 3, 8, 9);
        for (int i = 0; i < entries.length; i++) {
            click(tab, entries[i]);
            opened(main, gated.contains(i) ? LoginActivity.class : screens[i]);
        }
        assertNull(((ImageView) AppRun.view(main, "kanggrowth_iv1")).getDrawable());

        // signed in: the first four pictures of the growth records, and every entry opens the screen its label names
        String[] labels = {"", "问医生", "疫苗提醒", "亲子相册", "发育检测", "育儿宝典", "更多", "快速提问", "", ""};
        MainTabsTest.signIn(main);
        // Reselects the health tab after signing in. The wait then holds until the fourth
        // thumbnail has a picture, which shows that the growth records loaded for the signed-in
        // user.
        AppRun.click(main, "main_kang_root");
        assertTrue(AppRun.await(() -> ((ImageView) AppRun.view(main, "kanggrowth_iv4")).getDrawable() != null));
        for (int i = 0; i < entries.length; i++) {
            // Joining with no separator turns the texts inside an entry into one label for the
            // comparison.
            assertEquals(labels[i], String.join("", texts(AppRun.view(tab, entries[i]))));
            click(tab, entries[i]);
            opened(main, screens[i]);
        }
    }
}
