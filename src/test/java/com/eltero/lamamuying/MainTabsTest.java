/*
 * Robolectric tests that drive the app's main tabs through their real views: the home tab with its
 * channel pages, the categories, cart and Me tabs. Each test taps a view found by visible text or
 * by id name, then checks the Intent the activity started next and its extras. The helpers keep no
 * state of their own. They read Robolectric shadows of the application, the LocationManager and
 * the activity, and the static fragmentMap of FirstPagerFactory and MainFragmentFactory, which
 * holds the pages that tests reach into. Tests that need a nearby shop call locatedAt before
 * main(), so the position is in place before the app starts.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.main;
import static com.eltero.lamamuying.AppRun.shows;
import static com.eltero.lamamuying.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltero.lamamuying.activity.BabyBookActivity;
import com.eltero.lamamuying.activity.BabyGrowthActivity;
import com.eltero.lamamuying.activity.FangYiZhenActivity;
import com.eltero.lamamuying.activity.FenLeiListActivity;
import com.eltero.lamamuying.activity.FirstTopNewsListActivity;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.LingYuanActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.MerchantActivity;
import com.eltero.lamamuying.activity.PersonDataActivity;
import com.eltero.lamamuying.activity.SetOrderListActivity;
import com.eltero.lamamuying.activity.SettingActivity;
import com.eltero.lamamuying.activity.MoreDocterListActivity;
import com.eltero.lamamuying.activity.TeJiaActivity;
import com.eltero.lamamuying.activity.TopNewsWebActivity;
import com.eltero.lamamuying.activity.XianQiangActivity;
import com.eltero.lamamuying.base.BaseFragment;
import com.eltero.lamamuying.fragment.FirstPagerFactory;
import com.eltero.lamamuying.fragment.MainFragmentFactory;
import com.eltero.lamamuying.network.impl.GouCarListImpl;
import com.eltero.lamamuying.network.model.GouCarListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tall default screen lets lists lay out many rows at once, so texts() sees them. The paging
 * test overrides this with a small screen so its lists can scroll past their end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MainTabsTest {

    /** The device's last known position (near the Beijing shop), granted to the app. */
    static void locatedAt(double lng, double lat) {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, provider state and the last known fix are all set on the one GPS provider;
        // withGpsOffTheTabsAskToTurnItOn shows that a disabled provider leads to the GPS prompt
        // instead of a shop.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLongitude(lng);
        at.setLatitude(lat);
        // Stamps the fix with the current time so it carries a real timestamp rather than zero.
        at.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, at);
    }

    /** Taps the visible text (or its nearest clickable parent) in the activity. */
    static void tapText(Activity a, String text) {
        // Searches the whole decor view, taps the first match (nth 0), and with id 0 climbs to the
        // nearest clickable ancestor.
        tap(a.getWindow().getDecorView(), text, 0, 0);
    }

    /**
     * Taps the nth visible text under root; with an id, the view of that id in the text's nearest
     * parent that holds one (e.g. the picture of a row), else the text or its clickable parent.
     */
    static void tap(View root, String text, int nth, int id) {
        View v = findText(root, text, nth);
        // With an id, climbs until an ancestor contains a view of that id; without one, climbs
        // until a clickable view. A text with no such ancestor makes the climb fail with an
        // exception instead of tapping nothing.
        while (id != 0 ? v.findViewById(id) == null : !v.isClickable()) {
            v = (View) v.getParent();
        }
        (id != 0 ? v.findViewById(id) : v).performClick();
        // Runs AppRun.idle after the click so the caller's checks see what the tap caused.
        AppRun.idle();
    }

    /**
     * Collects every exact match in layout order, and nth picks among them. Index 1 is the second
     * copy of a name, such as the featured copy that follows a row copy. An nth past the matches
     * throws IndexOutOfBoundsException.
     */
    static TextView findText(View root, String text, int nth) {
        List<TextView> found = new ArrayList<>();
        for (TextView v : textViews(root, new ArrayList<>())) {
            if (text.equals(v.getText().toString())) {
                found.add(v);
            }
        }
        return found.get(nth);
    }

    /** The visible TextViews with text under v, in layout order. */
    private static List<TextView> textViews(View v, List<TextView> out) {
        // A view that isn't VISIBLE is skipped with its whole subtree, so hidden labels and hidden
        // children never reach the lists the tests compare.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are left out, so blank labels don't appear in the expected lists.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        // Depth first, a parent before its children and the children in index order; this is the
        // order the assertions' lists are written in.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            textViews(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The intent the activity started last, checked for its screen and returns it. */
    static Intent opened(Activity a, Class<?> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call checks the
        // next start in turn; if nothing was started, i is null and the test fails.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps a Banner's page (the Banner's pager holds them in order). */
    static void tapBanner(View root, int banner, int page) {
        ((ViewGroup) ((ViewGroup) root.findViewById(banner)).getChildAt(0)).getChildAt(page).performClick();
    }

    @Test
    public void homeShowsTheNearestShopItsRowsAndFeaturedGoodsAndItsEntriesOpen() throws Exception {
        // Set before main() so the home tab's first location lookup already finds the fix.
        locatedAt(116.48, 39.99);
        Activity main = main();
        // the Beijing shop, its category rows (湿巾 and 拉拉裤 share one) and its featured goods by sales
        assertTrue(AppRun.await(() -> shows(main, "贝贝成长坊", "新人专享：首单满99减20")
                && AppRun.texts(main).indexOf("宽口径玻璃奶瓶") != AppRun.texts(main).lastIndexOf("宽口径玻璃奶瓶")));
        List<String> t = AppRun.texts(main);
        // The shop name anchors the slice of 21 texts: "进店", then five name/price pairs from the
        // category rows, then five from the featured goods. That is why the await above waits for
        // 宽口径玻璃奶瓶 to appear twice.
        int rows = t.indexOf("贝贝成长坊");
        assertEquals(Arrays.asList("进店", "进口婴儿配方奶粉", "158.00", "婴儿手口湿巾", "9.90", "超薄拉拉裤", "99.00",
                "宝宝学步鞋", "79.00", "宽口径玻璃奶瓶", "49.00", "婴儿手口湿巾", "9.90", "超薄拉拉裤", "99.00",
                "宽口径玻璃奶瓶", "49.00", "进口婴儿配方奶粉", "158.00", "宝宝学步鞋", "79.00"), t.subList(rows + 1, rows + 22));

        // Banner page 0 opens a web article and page 1 opens a category list; the Banner's pager
        // holds the pages in this order.
        tapBanner(main.getWindow().getDecorView(), R.id.firstpage_first_banner, 0);
        assertTrue(opened(main, TopNewsWebActivity.class).getStringExtra("topnewsweburl").endsWith("article/1"));
        tapBanner(main.getWindow().getDecorView(), R.id.firstpage_first_banner, 1);
        assertEquals("21", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
        // Taps are scoped to the home page's view (first_vp page 0) so that the same names on the
        // other channel pages can't match.
        View home = FirstPagerFactory.fragmentMap.get(0).getView();
        // From the first 宝宝学步鞋, the row copy, climbs to the view holding the row picture; goodsid
        // 8 is expected.
        tap(home, "宝宝学步鞋", 0, R.id.item_firstnor_holder_iv);
        assertEquals("8", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
        // nth 1 is the second 婴儿手口湿巾, the featured copy, tapped through its clickable parent; it
        // opens goodsid 6.
        tap(home, "婴儿手口湿巾", 1, 0);
        assertEquals("6", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
        // Each pair is a view id name and the extra key that carries the shop id. Every entry must
        // pass "2", the located shop, while the area picker test gets "1" after choosing another
        // area.
        String[][] entries = {{"first_pager_first_tejia", "shopidtejia"}, {"first_pager_first_lingyuan", "shopidlingyuan"},
                {"first_pager_first_xianqiang", "shopidqiang"}, {"first_pager_first_merchant_rel", "shopidmer"}};
        Class<?>[] shops = {TeJiaActivity.class, LingYuanActivity.class, XianQiangActivity.class, MerchantActivity.class};
        for (int i = 0; i < entries.length; i++) {
            AppRun.click(main, entries[i][0]);
            assertEquals("2", opened(main, shops[i]).getStringExtra(entries[i][1]));
        }
        // These shortcuts are checked only for the screen they open, not for extras.
        String[] shortcuts = {"firstpage_first_kangwen", "firstpager_first_yuchang", "firstpager_first_yufang", "firstpaget_first_zhangji"};
        Class<?>[] screens = {MoreDocterListActivity.class, BabyBookActivity.class, FangYiZhenActivity.class, BabyGrowthActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            AppRun.click(main, shortcuts[i]);
            opened(main, screens[i]);
        }
        // a row's cover turns to that category's channel page (menu 1, 2, 4: page 3 for 纸尿裤湿巾)
        tap(home, "婴儿手口湿巾", 0, R.id.item_first_nor_iv);
        assertEquals(3, ((ViewPager) AppRun.view(main, "first_vp")).getCurrentItem());
        // Clicking this view moves the outer main_vp to its page at index 2.
        AppRun.click(main, "item_firstpagefirst_kangrel");
        assertEquals(2, ((ViewPager) AppRun.view(main, "main_vp")).getCurrentItem());

        // the headline opens the headline list, filled from topnewslist
        tapText(main, "新人专享：首单满99减20");
        // AppRun.start launches the intent just checked, so the headline list itself can be loaded
        // and tapped.
        Activity news = AppRun.start(opened(main, FirstTopNewsListActivity.class));
        assertTrue(AppRun.await(() -> shows(news, "头条动态", "新人专享：首单满99减20", "纸尿裤限时抢购今晚开场", "全球购进口奶粉保税直发")));
        tapText(news, "纸尿裤限时抢购今晚开场");
        assertTrue(opened(news, TopNewsWebActivity.class).getStringExtra("topnewsweburl").endsWith("news/2"));
    }

    @Test
    public void theAreaPickerOfTheHomeTabChangesTheShopAndWantsACity() throws Exception {
        // No location is set here, so the title shows 选择地区 and neither shop appears.
        Activity main = main();
        // Settles before checking that both shops are absent, so any late result would already
        // have been drawn.
        AppRun.settle();
        assertTrue(shows(main, "选择地区", "新人专享：首单满99减20"));
        assertTrue(!shows(main, "阳光母婴生活馆") && !shows(main, "贝贝成长坊"));
        AppRun.click(main, "first_adress_tv");
        // The area entry starts its picker for a result, tagged with addshouhuo "dingwei".
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("dingwei", asked.intent.getStringExtra("addshouhuo"));
        // The picker is started from the same intent, and its result is later handed to main by
        // hand with receiveResult.
        Activity picker = AppRun.start(asked.intent);
        assertTrue(AppRun.await(() -> shows(picker, "广东省", "北京市")));
        tapText(picker, "广东省");
        // Confirming with only a province chosen shows the city toast and leaves the picker open.
        AppRun.click(picker, "base_title_right_tv");
        assertEquals("请选择城市！", ShadowToast.getTextOfLatestToast());
        assertTrue(!picker.isFinishing());
        // City, district and street are chosen in turn, and each level's list is awaited before
        // its tap.
        for (String place : new String[]{"深圳市", "南山区", "粤海街道"}) {
            assertTrue(AppRun.await(() -> shows(picker, place)));
            tapText(picker, place);
        }
        AppRun.click(picker, "base_title_right_tv");
        assertTrue(picker.isFinishing());
        // Passes the picker's result code and intent back to main, which then shows the chosen
        // city and that area's shop.
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(AppRun.await(() -> shows(main, "深圳市", "阳光母婴生活馆", "婴儿纸尿裤", "早教益智积木")));
        AppRun.click(main, "first_pager_first_tejia");
        // The deal entry now carries shop id "1", the shop shown after the pick.
        assertEquals("1", opened(main, TeJiaActivity.class).getStringExtra("shopidtejia"));
    }

    @Test
    public void globalShoppingPageShowsBannerCategoriesNewGoodsAndTheGrid() throws Exception {
        Activity main = main();
        tapText(main, "全球购");
        // The 全球购 label moves first_vp to page 1.
        assertEquals(1, ((ViewPager) AppRun.view(main, "first_vp")).getCurrentItem());
        View page = FirstPagerFactory.fragmentMap.get(1).getView();
        // new goods newest first, then the grid by sales
        List<String> goods = Arrays.asList("超薄拉拉裤", "99.00", "进口婴儿配方奶粉", "158.00", "早教益智积木", "59.00");
        // The six texts appear twice: first as the new goods section, then as the grid.
        List<String> both = new ArrayList<>(goods);
        both.addAll(goods);
        assertTrue(AppRun.await(() -> texts(page).equals(both)));
        RecyclerView cats = (RecyclerView) page.findViewById(R.id.quanqiutop_rvfenlei);
        assertEquals(3, cats.getAdapter().getItemCount());
        // getChildAt(1) is the second laid-out tile, which equals adapter position 1 only while
        // the list is unscrolled.
        cats.getChildAt(1).performClick();
        assertEquals("21", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
        tapBanner(page, R.id.quanqiutop_banner, 0);
        assertEquals("11", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
        tapBanner(page, R.id.quanqiutop_banner, 1);
        assertTrue(opened(main, TopNewsWebActivity.class).getStringExtra("topnewsweburl").endsWith("article/3"));
        // Climbs from the first 进口婴儿配方奶粉 to the ancestor holding item_quanqiugoufenlei_rel and
        // clicks that view.
        tap(page, "进口婴儿配方奶粉", 0, R.id.item_quanqiugoufenlei_rel);
        assertEquals("2", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
        // nth 1 is the grid copy of 早教益智积木.
        tap(page, "早教益智积木", 1, 0);
        assertEquals("9", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
    }

    @Test
    public void eachIndexMenuEntryHasItsChannelPage() throws Exception {
        Activity main = main();
        tapText(main, "纸尿裤湿巾");
        assertEquals(3, ((ViewPager) AppRun.view(main, "first_vp")).getCurrentItem());
        View page = FirstPagerFactory.fragmentMap.get(3).getView();
        // The two category tiles come first, then three goods with their prices.
        assertTrue(AppRun.await(() -> texts(page).equals(Arrays.asList("纸尿裤", "湿巾",
                "婴儿手口湿巾", "9.90", "婴儿纸尿裤", "79.00", "超薄拉拉裤", "99.00"))));
        // The 湿巾 tile and banner page 0 both lead to secid 22.
        tap(page, "湿巾", 0, R.id.item_firstone_lin);
        assertEquals("22", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
        tapBanner(page, R.id.fitst_one_banner, 0);
        assertEquals("22", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
        tap(page, "婴儿纸尿裤", 0, 0);
        assertEquals("4", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
        // the other entries with their own rows and goods
        assertEquals(Arrays.asList("婴儿奶粉", "米粉辅食", "有机婴儿配方奶粉", "128.00", "进口婴儿配方奶粉", "158.00",
                "原味有机米粉", "39.00"), texts(FirstPagerFactory.fragmentMap.get(2).getView()));
        // Pages 2 and 4 are read straight from fragmentMap with no await, so their views must
        // already be built and filled by this point.
        assertEquals(Arrays.asList("益智玩具", "喂养用品", "宽口径玻璃奶瓶", "49.00", "早教益智积木", "59.00"),
                texts(FirstPagerFactory.fragmentMap.get(4).getView()));
    }

    @Test
    public void categoriesTabListsFirstLevelAndTheTappedOnesGrid() throws Exception {
        Activity main = main();
        // Switches to main tab 1. Its list shows the four first-level names, then the second level
        // of the first one.
        AppRun.click(main, "main_fentype_root");
        View tab = MainFragmentFactory.fragmentMap.get(1).getView();
        assertTrue(AppRun.await(() -> texts(tab).equals(Arrays.asList("奶粉辅食", "纸尿裤湿巾", "童装童鞋", "玩具用品", "婴儿奶粉", "米粉辅食"))));
        // Tapping another first-level name swaps the second level; the chosen name turns red and
        // the rest stay black.
        tap(tab, "童装童鞋", 0, 0);
        assertTrue(AppRun.await(() -> texts(tab).containsAll(Arrays.asList("童装", "童鞋")) && !texts(tab).contains("婴儿奶粉")));
        assertEquals(main.getResources().getColor(R.color.red), findText(tab, "童装童鞋", 0).getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.black), findText(tab, "奶粉辅食", 0).getCurrentTextColor());
        // The second-level 童鞋 opens its list with secid 32.
        tap(tab, "童鞋", 0, 0);
        assertEquals("32", opened(main, FenLeiListActivity.class).getStringExtra("secid"));
    }

    /** Signs in from the Me tab's avatar (LoginActivity) and comes back to the tabs. */
    static void signIn(Activity main) throws Exception {
        AppRun.click(main, "main_me_root");
        // Signs in as the seed account through the login screen that the avatar opens.
        AppRun.logIn(main, "me_touxiang_iv", "13800138000", "123456");
        AppRun.backTo(main);
    }

    @Test
    public void cartTabListsTheSignedInUsersCartAndGuessYouLike() throws Exception {
        Activity main = main();
        AppRun.click(main, "main_gouche_root");
        View tab = MainFragmentFactory.fragmentMap.get(3).getView();
        // signed out: no cart, the ten goods to guess
        assertTrue(AppRun.await(() -> texts(tab).contains("纯棉连体衣")));
        // Signed out: the title, "删除" and the empty note, then the guesses as name/price pairs.
        assertEquals(Arrays.asList("购物车", "删除", "购物车还是空的", "宽口径玻璃奶瓶", "49.00", "超薄拉拉裤", "99.00"), texts(tab).subList(0, 7));
        // 26 texts: 3 before the guesses, ten name/price pairs, and 3 more.
        assertEquals(3 + 20 + 3, texts(tab).size());

        signIn(main);
        AppRun.click(main, "main_gouche_root");
        Answers answers = new Answers();
        // Fetches the signed-in user's cart through GouCarListImpl, so the expected rows come from
        // the same data the tab shows.
        new GouCarListImpl(main, answers).goucarlist(App.USER_ID);
        List<GouCarListModel.ContentBean> cart = ((GouCarListModel) answers.await("goucarlistmodel")).getContentX();
        assertTrue(cart.size() > 0);
        List<String> rows = new ArrayList<>(Arrays.asList("购物车", "删除"));
        // Each cart row shows the name, the attribute, the price prefixed with ￥, then "-", the
        // count and "+".
        for (GouCarListModel.ContentBean row : cart) {
            rows.addAll(Arrays.asList(row.getGoods_name(), row.getGoods_attr_value(), "￥" + row.getGoods_price(), "-", "" + row.getGoodsnum(), "+"));
        }
        // The first guess pair follows straight after the cart rows.
        rows.addAll(Arrays.asList("宽口径玻璃奶瓶", "49.00"));
        assertTrue(AppRun.await(() -> texts(tab).subList(0, rows.size()).equals(rows)));
        tap(tab, "超薄拉拉裤", 0, 0);
        assertEquals("5", opened(main, GoodsDetailsActivity.class).getStringExtra("goodsid"));
    }

    @Test
    public void meTabAsksToSignInForEachEntryAndThenShowsTheProfile() throws Exception {
        Activity main = main();
        AppRun.click(main, "main_me_root");
        // Signed out, the name field reads 点击登录.
        assertEquals("点击登录", ((TextView) AppRun.view(main, "me_name_tv")).getText().toString());
        String[] gated = {"me_touxiang_iv", "me_name_tv", "me_orderlist_rel", "me_daifu_lin", "me_daifa_lin", "me_daishou_lin",
                "me_daiping_lin", "me_shouhou_lin", "me_qinzi_rel", "me_shoucang_rel", "me_babymess_lin", "me_kongbai_rel"};
        // Each gated entry opens LoginActivity while signed out; set_lin opens SettingActivity
        // without a sign-in.
        for (String entry : gated) {
            AppRun.click(main, entry);
            opened(main, LoginActivity.class);
        }
        AppRun.click(main, "set_lin");
        opened(main, SettingActivity.class);

        signIn(main);
        // After sign-in, the name is shown and also kept in App.NAME, with the avatar path in
        // App.LOGO.
        assertTrue(AppRun.await(() -> "小鹿妈妈".equals(((TextView) AppRun.view(main, "me_name_tv")).getText().toString())));
        assertEquals("小鹿妈妈", App.NAME);
        assertTrue(App.LOGO.endsWith(".png"));
        AppRun.click(main, "me_name_tv");
        opened(main, PersonDataActivity.class);
        // each order shortcut is labelled with the order list's tab that it opens
        String[] tabs = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成"};
        // gated[position + 2] is the shortcut for that tab. Position 1 maps to gated[3],
        // me_daifu_lin, labelled 待付款, which opens SetOrderListActivity with position 1. The 全部 tab
        // at 0 isn't checked here.
        for (int position = 1; position < tabs.length; position++) {
            assertEquals(tabs[position], String.join("", AppRun.texts(AppRun.view(main, gated[position + 2]))));
            AppRun.click(main, gated[position + 2]);
            assertEquals(position, opened(main, SetOrderListActivity.class).getIntExtra("position", -1));
        }
    }

    /** Scrolls the list to its end, which asks for the next page; gives the rows before, while and after. */
    static int[] pageOn(BaseFragment page) throws Exception {
        // Takes the first RecyclerView under the page.
        RecyclerView list = AppRun.find(page.getView(), RecyclerView.class);
        int before = list.getAdapter().getItemCount(), asking = before;
        // Scrolls 400 px at a time, at most ten times, until the item count changes, which happens
        // when the loading row is added.
        for (int i = 0; i < 10 && asking == before; i++) {
            list.scrollBy(0, 400);
            asking = list.getAdapter().getItemCount();
        }
        // Lets the empty next page come back before the final count.
        AppRun.settle();
        return new int[]{before, asking, list.getAdapter().getItemCount()};
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void scrollingPastTheLastPageKeepsEachList() throws Exception {
        locatedAt(116.48, 39.99);
        Activity main = main();
        assertTrue(AppRun.await(() -> shows(main, "贝贝成长坊")));
        AppRun.settle();
        // home featured 5, global grid 3, channel 纸尿裤湿巾 3, cart's guesses 10; each with its header
        int[] sizes = {6, 4, 4, 11};
        BaseFragment[] pages = {FirstPagerFactory.fragmentMap.get(0), FirstPagerFactory.fragmentMap.get(1),
                FirstPagerFactory.fragmentMap.get(3), MainFragmentFactory.fragmentMap.get(3)};
        for (int i = 0; i < pages.length; i++) {
            // the next page was asked (a loading row shows) and came back empty: the rows stay
            int[] rows = pageOn(pages[i]);
            assertEquals(sizes[i], rows[0]);
            // While asking, one loading row is added; afterwards the count returns to the count
            // before.
            assertEquals(rows[0] + 1, rows[1]);
            assertEquals(rows[0], rows[2]);
        }
    }

    @Test
    public void withGpsOffTheTabsAskToTurnItOn() throws Exception {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before main() so the first check already shows the prompt.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity main = main();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请打开GPS连接", shadowOf(prompt).getTitle().toString());
        // The positive button starts the system location settings for a result.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }
}
