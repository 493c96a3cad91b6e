/*
 * Robolectric tests that drive the browsing screens, either from the main tabs or by starting a
 * screen directly, then read what the lists show by view id and tap rows to follow where each one
 * leads. The static helpers lay views out 1080 wide so RecyclerViews create their rows, gather the
 * texts of views with a given id name, and poll with AppRun.await until the expected texts appear.
 * Each tap that opens a screen is followed by AppRun.next on the activity that started it, so the
 * tap has to happen before the new screen is fetched. Results are checked as ordered text lists,
 * which makes the order of rows part of every assertion.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.main;
import static com.eltero.lamamuying.AppRun.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltero.lamamuying.activity.FenLeiListSeachActivity;
import com.eltero.lamamuying.activity.FirstTopNewsListActivity;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.LingYuanActivity;
import com.eltero.lamamuying.activity.MerchantActivity;
import com.eltero.lamamuying.activity.SiJiAdressActivity;
import com.eltero.lamamuying.activity.TeJiaActivity;
import com.eltero.lamamuying.activity.TopNewsWebActivity;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.activity.XianQiangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Category goods with sort and filter, search, shop page, promotion lists, headlines. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** The first RecyclerView under the view (a PullRecycler's list, or a plain one). */
    static RecyclerView list(View v) {
        return AppRun.find(v, RecyclerView.class);
    }

    /** Lays the view out this high (lists make their rows on layout). */
    static void lay(View v, int height) {
        // Both specs are EXACTLY, so the view is sized 1080 by height whatever its layout params
        // say. measure has to run before layout, or the children are placed with no measured size.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
    }

    /** Lays the list out (rows are made on layout) and taps row i; the screen it opens, brought up. */
    static Activity tapRow(Activity a, RecyclerView r, int i) throws Exception {
        // 4000 pixels is tall enough to bind the rows these tests tap.
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the click would then throw a NullPointerException.
        lay(r, 4000);
        r.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Idling runs the work the click posted, so the started activity is recorded before it is
        // fetched.
        AppRun.idle();
        return AppRun.next(a);
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, TextViews match by case-insensitive containment, so the first
        // view whose text contains the string wins, in child order.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // Some ancestor must carry a click listener, because the walk has no stopping point below
        // the root.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.idle();
    }

    /** The texts of the views with this id under root, in layout order. */
    static List<String> shown(View root, String idName) {
        List<String> out = new ArrayList<>();
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        collect(root, id, out);
        return out;
    }

    /**
     * Walks the tree depth-first, parent before children and children in index order, so "layout
     * order" here means child-index order, not position on screen.
     */
    private static void collect(View v, int id, List<String> out) {
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Waits until the views with this id show these texts, after laying the list out. */
    static List<String> awaitShown(Activity a, String idName, String... texts) throws Exception {
        View root = a.getWindow().getDecorView();
        AppRun.await(() -> {
            // The whole decor view is laid out again on every poll, so rows that arrived since the
            // last poll are bound before the texts are read.
            lay(root, 4000);
            return shown(root, idName).equals(Arrays.asList(texts));
        });
        // The texts are read once more after waiting, so the caller's assertEquals compares and
        // reports what is actually on screen.
        return shown(root, idName);
    }

    /** Runs the frames of a sliding animation (the drawer moves on draw). */
    static void frames(Activity a) {
        // 40 steps of 20 ms advance 800 ms of main-looper time. Drawing into a 1×1 bitmap after
        // each step runs the draw pass.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    /** The view of page i of the main tabs, after tapping its tab. */
    static View tab(Activity main, String tabId, int i) {
        AppRun.click(main, tabId);
        return page((ViewPager) AppRun.view(main, "main_vp"), i);
    }

    /** From the launcher to the category tab, then its first sub-category's goods list. */
    static Activity categoryGoods() throws Exception {
        Activity main = main();
        // Page 1 of main_vp is the category page. Its grid fills asynchronously, so the tap waits
        // until the adapter has rows.
        RecyclerView grid = list(tab(main, "main_fentype_root", 1).findViewById(R.id.pullRecycler));
        AppRun.await(() -> grid.getAdapter().getItemCount() > 0);
        return tapRow(main, grid, 0);
    }

    /** Opens the filter drawer of the list and waits for the attributes. */
    static View drawer(Activity goods) throws Exception {
        AppRun.click(goods, "fenleilist_shaixuan");
        frames(goods);
        // 段数 is one of the category's attribute names, so its appearance means the attributes have
        // loaded into the drawer.
        AppRun.await(() -> AppRun.texts(goods).contains("段数"));
        return AppRun.view(goods, "drawer_content");
    }

    /**
     * The two goods of the first sub-category. In the default order MILK1 (￥128.00) comes before
     * MILK2 (￥158.00).
     */
    static final String MILK1 = "有机婴儿配方奶粉", MILK2 = "进口婴儿配方奶粉";

    @Test
    public void categoryGoodsSortByPriceAndSalesThenFilterThenDetails() throws Exception {
        Activity goods = categoryGoods();
        assertEquals(Arrays.asList(MILK1, MILK2), awaitShown(goods, "item_fenleilist_name", MILK1, MILK2));
        assertEquals(Arrays.asList("￥128.00", "￥158.00"), shown(goods.getWindow().getDecorView(), "item_fenleilist_price"));
        // scrolled to its end (on a screen too short for both), the list asks the next page; it is empty, the rows stay
        RecyclerView rows = list(AppRun.view(goods, "pullRecycler"));
        // At 60 pixels high both rows cannot show, so scrolling 2000 down reaches the end and
        // starts the next-page request. While that request is out, the adapter holds 3 items, one
        // more than the rows. Dropping back to 2 shows the empty page added nothing.
        lay(rows, 60);
        rows.scrollBy(0, 2000);
        assertEquals(3, rows.getAdapter().getItemCount());
        AppRun.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList(MILK1, MILK2), awaitShown(goods, "item_fenleilist_name", MILK1, MILK2));

        // price cycles ascending / descending, sales descending / ascending, default as sent
        String[][] taps = {{"fenleilist_price", MILK1, MILK2}, {"fenleilist_price", MILK2, MILK1},
                {"fenleilist_xiaolaing", MILK1, MILK2}, {"fenleilist_xiaolaing", MILK2, MILK1}, {"fenleilist_moren", MILK1, MILK2}};
        // tap[0] is the assertion message, so a failure names the button whose order was wrong.
        for (String[] tap : taps) {
            AppRun.click(goods, tap[0]);
            assertEquals(tap[0], Arrays.asList(tap[1], tap[2]), awaitShown(goods, "item_fenleilist_name", tap[1], tap[2]));
        }

        // the drawer (attributes of this category) and its region picker: goods of shops there
        View drawer = drawer(goods);
        assertTrue(drawer.isShown());
        AppRun.click(goods, "shaixuan_adress");
        Activity picker = AppRun.next(goods);
        assertTrue(picker instanceof SiJiAdressActivity);
        // Each level's list fills only after the previous level is picked, so it is laid out and
        // polled until the name appears before it is tapped. 北京市 is picked at both the province
        // and the city level.
        for (String[] place : new String[][]{{"siji_province_rv", "北京市"}, {"siji_city_rv", "北京市"}, {"siji_area_rv", "朝阳区"}}) {
            View level = AppRun.view(picker, place[0]);
            AppRun.await(() -> {
                lay(level, 2000);
                ArrayList<View> found = new ArrayList<>();
                level.findViewsWithText(found, place[1], View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
            tapText(level, place[1]);
        }
        // The title's right-hand text confirms the pick and sets the picker's result.
        picker.findViewById(R.id.base_title_right_tv).performClick();
        // Robolectric does not pass results between activities started this way, so the picker's
        // result code and intent are handed to the goods screen by hand, against the intent it
        // started for a result.
        shadowOf(goods).receiveResult(shadowOf(goods).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The label joins the picked levels as 北京市朝阳区, with the repeated 北京市 shown once.
        assertEquals("北京市朝阳区", ((TextView) AppRun.view(goods, "shaixuan_adress")).getText().toString());
        AppRun.click(goods, "shaixuan_complete");
        // With the region applied, only MILK2 is left.
        assertEquals(Arrays.asList(MILK2), awaitShown(goods, "item_fenleilist_name", MILK2));

        Activity details = tapRow(goods, list(AppRun.view(goods, "pullRecycler")), 0);
        assertTrue(details instanceof GoodsDetailsActivity);
        // MILK2, the only remaining row, carries goods id 2.
        assertEquals("2", details.getIntent().getStringExtra("goodsid"));
    }

    /** Types the query and taps the search button of the search screen. */
    static void search(Activity seach, String query) {
        ((EditText) AppRun.view(seach, "seachfenleilist_seach_et")).setText(query);
        // The query is set before the tap, so it applies to whichever pager page is current.
        AppRun.click(seach, "seach_seachtv");
    }

    @Test
    public void searchFromTheHealthTabShowsGoodsShopsAndArticlesThatOpenTheirScreens() throws Exception {
        Activity main = main();
        // Page 2 of the main tabs holds the search bar that opens the search screen. Its pager has
        // three pages: goods, shops and articles.
        tab(main, "main_kang_root", 2).findViewById(R.id.layout_category_search).performClick();
        Activity seach = AppRun.next(main);
        assertTrue(seach instanceof FenLeiListSeachActivity);
        ViewPager pager = (ViewPager) AppRun.view(seach, "seach_vp");

        search(seach, "婴儿");
        assertEquals(Arrays.asList("婴儿手口湿巾", "婴儿纸尿裤", "有机婴儿配方奶粉", "进口婴儿配方奶粉"),
                awaitShown(seach, "item_seachgoods_name", "婴儿手口湿巾", "婴儿纸尿裤", "有机婴儿配方奶粉", "进口婴儿配方奶粉"));
        // Row 1 is 婴儿纸尿裤, whose goods id is 4.
        Activity details = tapRow(seach, list(page(pager, 0)), 1);
        assertTrue(details instanceof GoodsDetailsActivity);
        assertEquals("4", details.getIntent().getStringExtra("goodsid"));

        pager.setCurrentItem(1);
        search(seach, "街道");
        assertEquals(Arrays.asList("阳光母婴生活馆", "贝贝成长坊"), awaitShown(seach, "item_seachshop_name", "阳光母婴生活馆", "贝贝成长坊"));
        // subList(1, 2) takes the address of the second shop only.
        assertEquals(Arrays.asList("北京市北京市朝阳区望京街道"), shown(page(pager, 1), "item_seachshop_adress").subList(1, 2));
        // The query also reached the goods page, which now shows its no-goods view for 街道.
        assertTrue(AppRun.await(() -> page(pager, 0).findViewById(R.id.seach_goods_no).isShown()));
        // Row 1 is 贝贝成长坊, shop id 2.
        Activity shop = tapRow(seach, list(page(pager, 1)), 1);
        assertTrue(shop instanceof MerchantActivity);
        assertEquals("2", shop.getIntent().getStringExtra("shopidmer"));

        pager.setCurrentItem(2);
        search(seach, "宝宝");
        assertEquals(Arrays.asList("宝宝发烧怎么办", "如何给宝宝添加辅食", "宝宝睡眠规律培养"),
                awaitShown(seach, "seachcontent_title", "宝宝发烧怎么办", "如何给宝宝添加辅食", "宝宝睡眠规律培养"));
        // Row 0 is the article 宝宝发烧怎么办. Its id, title and URL ending /article/2 travel in the
        // extras.
        Activity article = tapRow(seach, list(page(pager, 2)), 0);
        assertTrue(article instanceof WebViewActivity);
        assertEquals("2", article.getIntent().getStringExtra("articleid"));
        assertEquals("宝宝发烧怎么办", article.getIntent().getStringExtra("webtitle"));
        assertTrue(article.getIntent().getStringExtra("weburl").endsWith("/article/2"));
    }

    static Activity shop(String id) throws Exception {
        // Starts MerchantActivity directly with the shop id in the shopidmer extra, instead of
        // reaching it through the tabs.
        AppRun.launch();
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class).putExtra("shopidmer", id));
    }

    @Test
    public void shopPageShowsTheShopFiltersItsGoodsByClassAndCallsTheShop() throws Exception {
        Activity shop = shop("1");
        // Shop 1 lists five goods. Its header row shows the name and address.
        assertEquals(Arrays.asList("婴儿纸尿裤", "有机婴儿配方奶粉", "原味有机米粉", "早教益智积木", "纯棉连体衣"),
                awaitShown(shop, "item_merchantbootmlist_title", "婴儿纸尿裤", "有机婴儿配方奶粉", "原味有机米粉", "早教益智积木", "纯棉连体衣"));
        assertEquals(Arrays.asList("阳光母婴生活馆"), awaitShown(shop, "item_top_merhant_name", "阳光母婴生活馆"));
        assertEquals(Arrays.asList("广东省深圳市南山区粤海街道科技园路18号"), shown(shop.getWindow().getDecorView(), "item_top_merchant_adress"));

        AppRun.click(shop, "merchant_fenlei_lin");
        assertEquals(Arrays.asList("奶粉辅食", "纸尿裤湿巾", "童装童鞋", "玩具用品"),
                awaitShown(shop, "item_merchantfenlei_tv", "奶粉辅食", "纸尿裤湿巾", "童装童鞋", "玩具用品"));
        // Tapping a class filters the goods to that class (two here), puts the class name in
        // merchant_fenlei_tv and hides the class list.
        tapText(AppRun.view(shop, "merchat_fenlei_rv"), "奶粉辅食");
        assertEquals(Arrays.asList("有机婴儿配方奶粉", "原味有机米粉"), awaitShown(shop, "item_merchantbootmlist_title", "有机婴儿配方奶粉", "原味有机米粉"));
        assertEquals("奶粉辅食", ((TextView) AppRun.view(shop, "merchant_fenlei_tv")).getText().toString());
        assertEquals(View.GONE, AppRun.view(shop, "merchat_fenlei_rv").getVisibility());
        // In the filtered list, row 1 is 原味有机米粉, goods id 3.
        Activity details = tapRow(shop, list(AppRun.view(shop, "pullRecycler")), 1);
        assertEquals("3", details.getIntent().getStringExtra("goodsid"));

        // calling: without the permission it is asked for, and a refusal says so
        AppRun.click(shop, "merchant_callphone");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(shop).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the refusal is delivered by calling the
        // callback with request code 300 and -1, which equals PackageManager.PERMISSION_DENIED.
        shop.onRequestPermissionsResult(300, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        assertEquals("电话权限被拒绝", ShadowToast.getTextOfLatestToast());
        // With the permission granted, the next tap shows a dialog with the shop's number. Its 确定
        // button starts an ACTION_CALL for that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRun.click(shop, "merchant_callphone");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> number = new ArrayList<>();
        dialog.findViewsWithText(number, "0755-26000001", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, number.size());
        tapText(dialog, "确定");
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0755-26000001", call.getDataString());
    }

    /** Opens one of the shop's promotion lists from its activity panel. */
    static Activity promo(Activity shop, String id) throws Exception {
        // The activity panel must be opened before one of its entries can be clicked.
        AppRun.click(shop, "merchant_huodong_lin");
        AppRun.click(shop, id);
        return AppRun.next(shop);
    }

    @Test
    public void promotionListsOfAShopShowTheirGoodsAndOpenThem() throws Exception {
        Activity shop = shop("2");
        Activity free = promo(shop, "merchant_huodong_lingyuan");
        assertTrue(free instanceof LingYuanActivity);
        assertEquals(Arrays.asList("婴儿手口湿巾", "宽口径玻璃奶瓶"), awaitShown(free, "lingyuan_name", "婴儿手口湿巾", "宽口径玻璃奶瓶"));
        // lingyuan_yuanjia holds the prices shown with a ￥ sign. Row 1 is 宽口径玻璃奶瓶, goods id 10.
        assertEquals(Arrays.asList("￥29.90", "￥89.00"), shown(free.getWindow().getDecorView(), "lingyuan_yuanjia"));
        assertEquals("10", tapRow(free, list(AppRun.view(free, "pullRecycler")), 1).getIntent().getStringExtra("goodsid"));

        Activity special = promo(shop, "merchant_huodong_tejia");
        assertTrue(special instanceof TeJiaActivity);
        assertEquals(Arrays.asList("宝宝学步鞋"), awaitShown(special, "tejia_name", "宝宝学步鞋"));
        // The special-price list shows its prices without the ￥ sign: 79.00 special against 129.00
        // normal.
        assertEquals(Arrays.asList("79.00"), shown(special.getWindow().getDecorView(), "tejia_teprice"));
        assertEquals(Arrays.asList("129.00"), shown(special.getWindow().getDecorView(), "tejia_yuanjia"));
        assertEquals("8", tapRow(special, list(AppRun.view(special, "pullRecycler")), 0).getIntent().getStringExtra("goodsid"));

        Activity flash = promo(shop, "merchant_huodong_xianqiang");
        assertTrue(flash instanceof XianQiangActivity);
        assertEquals(Arrays.asList("宽口径玻璃奶瓶"), awaitShown(flash, "qianggou_name", "宽口径玻璃奶瓶"));
        String left = shown(flash.getWindow().getDecorView(), "csv").get(0);
        // The countdown reads 剩余 followed by hours 22 or 23, so the pattern accepts both.
        assertTrue(left, left.matches("剩余2[23]:\\d\\d:\\d\\d"));
        // Both real time and looper time move on by more than a second, so the text has to change
        // whichever clock the countdown reads.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(!left.equals(shown(flash.getWindow().getDecorView(), "csv").get(0)));
        assertEquals("10", tapRow(flash, list(AppRun.view(flash, "pullRecycler")), 0).getIntent().getStringExtra("goodsid"));

        // a shop with no free goods: the list stays empty
        Activity none = promo(shop("1"), "merchant_huodong_lingyuan");
        // Settling lets the load finish, so the empty count is final and not taken before the
        // reply arrives.
        AppRun.settle();
        assertEquals(0, list(AppRun.view(none, "pullRecycler")).getAdapter().getItemCount());
    }

    @Test
    public void headlinesFromTheHealthTabListTheHeadlinesAndOpenTheirPage() throws Exception {
        Activity main = main();
        // kang_notive holds one child per headline, and the wait expects three. Tapping the first
        // opens the full headline list.
        ViewGroup notices = tab(main, "main_kang_root", 2).findViewById(R.id.kang_notive);
        AppRun.await(() -> notices.getChildCount() == 3);
        notices.getChildAt(0).performClick();
        Activity news = AppRun.next(main);
        assertTrue(news instanceof FirstTopNewsListActivity);
        RecyclerView rows = list(AppRun.view(news, "pullRecycler"));
        AppRun.await(() -> rows.getAdapter().getItemCount() == 3);
        // Row 1 is 纸尿裤限时抢购今晚开场. Its page shows the title and loads a URL ending /news/2.
        Activity page = tapRow(news, rows, 1);
        assertTrue(page instanceof TopNewsWebActivity);
        assertEquals("纸尿裤限时抢购今晚开场", ((TextView) AppRun.view(page, "topnewswev_title")).getText().toString());
        String url = shadowOf((android.webkit.WebView) AppRun.view(page, "topnewsweb_web")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/2"));
    }

    @Test
    public void filterPairsEachPickedValueWithItsAttributeAndDefaultClearsIt() throws Exception {
        Activity goods = categoryGoods();
        awaitShown(goods, "item_fenleilist_name", MILK1, MILK2);
        View drawer = drawer(goods);
        // Each entry is a value to tap, an optional second value, and the one expected name. A
        // null second entry taps one value only and leaves the drawer's other picks as they were.
        // A null third entry expects no goods.
        String[][] picks = {{"400g", "3段", MILK2}, {"1段", null, MILK1}, {"900g", null, null}};
        for (String[] pick : picks) {
            tapText(drawer, pick[0]);
            if (pick[1] != null) {
                tapText(drawer, pick[1]);
            }
            AppRun.click(goods, "shaixuan_complete");
            // An empty array makes awaitShown wait for a list with no names.
            String[] want = pick[2] == null ? new String[0] : new String[]{pick[2]};
            assertEquals(pick[0], Arrays.asList(want), awaitShown(goods, "item_fenleilist_name", want));
            // a filtered list is one page: scrolling to its end asks no more
            RecyclerView rows = list(AppRun.view(goods, "pullRecycler"));
            // Unlike the unfiltered list, the count right after the scroll equals the row count,
            // so no next-page item was added.
            lay(rows, 60);
            rows.scrollBy(0, 2000);
            assertEquals(want.length, rows.getAdapter().getItemCount());
        }
        // The last pick matched nothing, so the empty view shows. The default button then restores
        // both rows and hides it.
        assertTrue(AppRun.view(goods, "fenleilist_nogoods").isShown());
        AppRun.click(goods, "fenleilist_moren");
        assertEquals(Arrays.asList(MILK1, MILK2), awaitShown(goods, "item_fenleilist_name", MILK1, MILK2));
        assertTrue(!AppRun.view(goods, "fenleilist_nogoods").isShown());

        // the region picker will not answer without a city
        AppRun.click(goods, "shaixuan_adress");
        Activity picker = AppRun.next(goods);
        AppRun.await(() -> AppRun.texts(picker).contains("广东省"));
        // Only a province is picked, so confirming is refused with a toast and the picker stays
        // open.
        tapText(picker.getWindow().getDecorView(), "广东省");
        picker.findViewById(R.id.base_title_right_tv).performClick();
        assertEquals("请选择城市！", ShadowToast.getTextOfLatestToast());
        assertTrue(!picker.isFinishing());
    }

    @Test
    public void anUnknownShopIsRefused() throws Exception {
        Activity shop = shop("99");
        // The toast comes after the reply, so it is awaited first. The list is checked only after
        // it shows.
        AppRun.await(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(AppRun.view(shop, "pullRecycler")).getAdapter().getItemCount());
    }
}
