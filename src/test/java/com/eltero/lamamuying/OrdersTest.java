/*
 * Robolectric tests for a signed-in user's order lists and favourites, reached from the Me tab
 * through AppRun. Helpers find a fragment of the current activity by class and read a list page's
 * rows by reflection from BaseListFragment's private mDataList. Others tap views inside a row by
 * id name and answer the latest dialog. Orders move between the status tabs after confirm, review,
 * pay and delete, and favourites leave and return when toggled on the detail screens. Checks
 * therefore await toasts and row ids, and pull a list to refresh it where a tab switch alone won't
 * reload it.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.LookWuLiuActivity;
import com.eltero.lamamuying.activity.PayMoneyActivity;
import com.eltero.lamamuying.activity.PingJiaActivity;
import com.eltero.lamamuying.activity.ShouCangActivity;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.BaseListFragment;
import com.eltero.lamamuying.fragment.setorderlist.AllOrderListFragment;
import com.eltero.lamamuying.fragment.setorderlist.CompleteFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiFaFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiFuFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiPingFragment;
import com.eltero.lamamuying.fragment.setorderlist.DaiShouFragment;
import com.eltero.lamamuying.fragment.shoucang.BabyShouCangFragment;
import com.eltero.lamamuying.fragment.shoucang.ContentShouCangFragment;
import com.eltero.lamamuying.network.model.AllOrderModel.ContentBean;
import com.eltero.lamamuying.network.model.ShouCangBabyModel;
import com.eltero.lamamuying.network.model.ShouCangContentModel;
import com.eltero.lamamuying.recyclerview.PullRecycler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** My orders and favourites: from the Me tab, logged in on the login screen as the seed account. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    static <T extends Fragment> T page(Activity a, Class<T> cls) {
        // Only the activity's own fragment manager is searched. The first fragment of that class
        // wins; if there is none, the test fails with the class name.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName());
    }

    /** The rows a list page holds (its adapter's data). */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(Fragment f) throws Exception {
        // The field is declared on BaseListFragment, so this works for every list page that
        // extends it.
        Field data = BaseListFragment.class.getDeclaredField("mDataList");
        data.setAccessible(true);
        // Returns a copy, so later reloads don't change a list a test already holds.
        return new ArrayList<>((List<T>) data.get(f));
    }

    static List<Integer> ids(Fragment f) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Object o : rows(f)) {
            // Casts to the order row type, so this only suits order list pages.
            ids.add(((ContentBean) o).getId());
        }
        return ids;
    }

    /** Taps the view of that id in the list row at that position. */
    static void tapInRow(Fragment f, int position, String idName) throws Exception {
        // row() scrolls the position into view first, so rows further down can be tapped.
        AppRun.view(row(f, position), idName).performClick();
        AppRun.idle();
    }

    /** Taps the button of that text on the dialog showing. */
    static void answerDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must still be showing; the button is then found by its text.
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), button, false).performClick();
        AppRun.idle();
    }

    static void tapTab(Activity a, int tab) {
        // The TabLayout's first child holds the tab views in order, so index 4 is the fifth tab.
        TabLayout tabs = (TabLayout) AppRun.view(a, "set_orderlist_xtab");
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        AppRun.idle();
    }

    static boolean toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text can't satisfy
        // it.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myOrdersMoveFromListToListAsTheyAreConfirmedReviewedPaidAndDeleted() throws Exception {
        Activity main = AppRun.loggedIn("me_daishou_lin");
        AppRun.click(main, "me_daishou_lin");
        Activity list = AppRun.next(main);
        // This shortcut opens the list on tab 3; the first order there has status 3, matching the
        // tab index.
        assertEquals(3, ((ViewPager) AppRun.view(list, "set_orderlist_vp")).getCurrentItem());
        DaiShouFragment toReceive = page(list, DaiShouFragment.class);
        assertTrue(AppRun.await(() -> !rowsOf(toReceive).isEmpty()));
        ContentBean order = (ContentBean) rows(toReceive).get(0);
        assertEquals(3, order.getOrder_status());

        tapInRow(toReceive, 0, "item_daishourder_wuliu");
        Activity wuliu = AppRun.next(list);
        assertTrue(wuliu instanceof LookWuLiuActivity);
        TextView courier = (TextView) AppRun.view(wuliu, "lookwuliu_peiname");
        assertTrue(AppRun.await(() -> courier.getText().length() > 0));
        // The label beside the courier name is checked once the name has loaded.
        assertEquals("快递名称：", text(courier.getRootView(), "wuliu_songname"));

        // Confirming receipt asks first; after 确定, the toast shows and the row leaves this tab.
        tapInRow(toReceive, 0, "item_daishouorder_queren");
        answerDialog("确定");
        assertTrue(AppRun.await(() -> toast("已确认收货") && !idsOf(toReceive).contains(order.getId())));

        // On a device the list screen's onPause has emptied SetOrderListFactory.fragmentMap by now
        // (logistics opened on top), so a tab switch reloads nothing: the user pulls the list down.
        tapTab(list, 4);
        DaiPingFragment toReview = page(list, DaiPingFragment.class);
        refresh(toReview);
        assertTrue(AppRun.await(() -> idsOf(toReview).contains(order.getId())));
        // The order's position is looked up again, since the refreshed list may order rows
        // differently.
        tapInRow(toReview, ids(toReview).indexOf(order.getId()), "item_daipingorder_ping");
        Activity review = AppRun.next(list);
        assertTrue(review instanceof PingJiaActivity);
        for (String bar : new String[]{"ratingbar1", "pingjia_ratingbar2", "pingjia_ratingbar3"}) {
            ((ViewGroup) AppRun.view(review, bar)).getChildAt(3).performClick();
        }
        assertEquals("满意", ((TextView) AppRun.view(review, "pingjia_state")).getText().toString());
        ((EditText) AppRun.view(review, "pingjia_content")).setText("很好用，包装完好");
        AppRun.click(review, "base_title_right_tv");
        assertTrue(AppRun.await(() -> review.isFinishing() && toast("评价成功")));

        // After the review, the same order id shows up on the completed tab.
        tapTab(list, 5);
        CompleteFragment done = page(list, CompleteFragment.class);
        refresh(done);
        assertTrue(AppRun.await(() -> idsOf(done).contains(order.getId())));

        tapTab(list, 2);
        DaiFaFragment toShip = page(list, DaiFaFragment.class);
        assertTrue(AppRun.await(() -> !rowsOf(toShip).isEmpty()));
        tapInRow(toShip, 0, "item_daifaorder_remindfa");
        // The reminder toast is checked at once, without an await.
        assertTrue(toast("提醒商家成功！"));

        tapTab(list, 1);
        DaiFuFragment toPay = page(list, DaiFuFragment.class);
        // At least two unpaid orders are needed here.
        assertTrue(AppRun.await(() -> rowsOf(toPay).size() >= 2));
        ContentBean unpaid = (ContentBean) rows(toPay).get(0);
        tapInRow(toPay, 0, "item_allorderadapter_lin");
        // Tapping the row opens the details of the order's first goods.
        assertEquals(String.valueOf(unpaid.getGoodsinfo().get(0).getGoodsid()),
                AppRun.next(list).getIntent().getStringExtra("goodsid"));
        tapInRow(toPay, 0, "item_daifuorder_fuqian");
        Activity pay = AppRun.next(list);
        assertTrue(pay instanceof PayMoneyActivity);
        // The pay screen shows the order's trade number and amount.
        assertTrue(AppRun.texts(pay).contains(unpaid.getOrder_trade_no()));
        assertTrue(AppRun.texts(pay).contains(unpaid.getAmount()));
        AppRun.click(pay, "paymoney_alpay_rel");
        // This pay option ends with the 支付失败 toast here.
        assertTrue(AppRun.await(() -> toast("支付失败")));

        // Deleting an unpaid order asks first; after 确定, the row is gone.
        tapInRow(toPay, 0, "item_daifuorder_delete");
        answerDialog("确定");
        assertTrue(AppRun.await(() -> toast("订单已删除") && !idsOf(toPay).contains(unpaid.getId())));
    }

    @Test
    public void favouritesListGoodsAndArticlesThatOpenDeleteAndComeBackWhenFavouritedThere() throws Exception {
        Activity main = AppRun.loggedIn("me_shoucang_rel");
        AppRun.click(main, "me_shoucang_rel");
        Activity fav = AppRun.next(main);
        assertTrue(fav instanceof ShouCangActivity);
        BabyShouCangFragment goods = page(fav, BabyShouCangFragment.class);
        // At least two rows, because row 0 is removed and the next one is then opened.
        assertTrue(AppRun.await(() -> rowsOf(goods).size() >= 2));
        ShouCangBabyModel.ContentBean first = (ShouCangBabyModel.ContentBean) rows(goods).get(0);
        String goodsid = String.valueOf(first.getGoodsid());
        assertTrue(AppRun.texts(fav).contains(first.getGoodsInfo().getName()));

        tapInRow(goods, 0, "delete");
        assertTrue(AppRun.await(() -> toast("已取消收藏") && !goodsIds(goods).contains(goodsid)));

        tapInRow(goods, 0, "item_shoucang_rel");
        Activity details = AppRun.next(fav);
        assertTrue(details instanceof GoodsDetailsActivity);
        assertEquals(goodsIds(goods).get(0), details.getIntent().getStringExtra("goodsid"));
        // Details for the removed goods are started directly so it can be favourited again; a
        // refresh then brings it back.
        details = AppRun.start(new Intent(fav, GoodsDetailsActivity.class).putExtra("goodsid", goodsid));
        AppRun.settle();
        AppRun.click(details, "gooddetails_shouang");
        assertTrue(AppRun.await(() -> toast("收藏成功")));
        refresh(goods);
        assertTrue(AppRun.await(() -> goodsIds(goods).contains(goodsid)));

        ((ViewGroup) AppRun.view(fav, "tl_1")).getChildAt(1).performClick();
        ContentShouCangFragment articles = page(fav, ContentShouCangFragment.class);
        // The second tab moves shoucang_vp to page 1, the articles.
        assertEquals(1, ((ViewPager) AppRun.view(fav, "shoucang_vp")).getCurrentItem());
        assertTrue(AppRun.await(() -> rowsOf(articles).size() >= 2));
        ShouCangContentModel.ContentBean article = (ShouCangContentModel.ContentBean) rows(articles).get(0);
        tapInRow(articles, 0, "item_shoucangcontent_rel");
        Activity web = AppRun.next(fav);
        assertTrue(web instanceof WebViewActivity);
        assertEquals(article.getArticleInfo().getTitle(), ((TextView) AppRun.view(web, "webview_title")).getText().toString());
        // The web screen's toggle removes the favourite and then adds it back, each followed by a
        // refresh of the list.
        AppRun.click(web, "webview_shoucang");
        assertTrue(AppRun.await(() -> toast("已取消收藏")));
        refresh(articles);
        assertTrue(AppRun.await(() -> !articleIds(articles).contains(article.getArtid())));
        AppRun.click(web, "webview_shoucang");
        assertTrue(AppRun.await(() -> toast("收藏成功")));
        refresh(articles);
        assertTrue(AppRun.await(() -> articleIds(articles).contains(article.getArtid())));

        // Row 1's article is removed with the row's own delete button.
        int other = articleIds(articles).get(1);
        tapInRow(articles, 1, "delete_content");
        assertTrue(AppRun.await(() -> toast("已取消收藏") && !articleIds(articles).contains(other)));
    }

    @Test
    public void cancelledOrRefusedActionsLeaveOrdersWhereTheyAre() throws Exception {
        Activity main = AppRun.loggedIn("me_orderlist_rel");
        AppRun.click(main, "me_orderlist_rel");
        Activity list = AppRun.next(main);
        AllOrderListFragment all = page(list, AllOrderListFragment.class);
        assertTrue(AppRun.await(() -> rowsOf(all).size() >= 3));
        // Status numbers match the tab indexes: 1 unpaid, 2 to ship, 5 done.
        int unpaid = at(all, 1), toShip = at(all, 2), done = at(all, 5);
        View row = row(all, unpaid);
        assertEquals("待付款", text(row, "item_allorder_state"));
        // The buttons a row shows depend on its status: unpaid rows can pay and delete but not
        // confirm receipt.
        assertTrue(shown(row, "item_allorder_fuqian") && shown(row, "item_allorder_delete") && !shown(row, "item_allorder_queshou"));
        row = row(all, toShip);
        assertTrue(shown(row, "item_allorder_chawu") && shown(row, "item_allorder_remindfa") && !shown(row, "item_allorder_delete"));

        int unpaidId = ids(all).get(unpaid);
        tapInRow(all, unpaid, "item_allorder_delete");
        // Cancelling the dialog keeps the order. The list is refreshed and settled, because the
        // check that follows reads the ids without awaiting.
        answerDialog("取消");
        refresh(all);
        AppRun.settle();
        assertTrue(ids(all).contains(unpaidId));

        tapInRow(all, toShip, "item_allorder_chawu");
        Activity wuliu = AppRun.next(list);
        // An order not yet shipped gives the toast, and the courier name stays empty.
        assertTrue(AppRun.await(() -> toast("商家尚未发货")));
        assertEquals("", text(wuliu.getWindow().getDecorView(), "lookwuliu_peiname"));

        int doneId = ids(all).get(done);
        tapInRow(all, done, "item_allorder_delete");
        answerDialog("确定");
        assertTrue(AppRun.await(() -> toast("订单已删除") && !idsOf(all).contains(doneId)));

        tapTab(list, 4);
        DaiPingFragment toReview = page(list, DaiPingFragment.class);
        assertTrue(AppRun.await(() -> !rowsOf(toReview).isEmpty()));
        int reviewId = ids(toReview).get(0);
        tapInRow(toReview, 0, "item_daipingorder_ping");
        Activity review = AppRun.next(list);
        AppRun.click(review, "base_title_right_tv");
        // A review with no content gives the toast, and the screen stays open.
        assertTrue(AppRun.await(() -> toast("请填写评价内容")));
        assertFalse(review.isFinishing());
        refresh(toReview);
        AppRun.settle();
        // After a refresh, the order is still waiting for its review.
        assertTrue(ids(toReview).contains(reviewId));
    }

    /** The position of the first row of that status. */
    static int at(Fragment f, int status) throws Exception {
        // A linear scan from the top, so ties resolve to the earliest row; with no match, the test
        // fails naming the status.
        List<ContentBean> rows = rows(f);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getOrder_status() == status) {
                return i;
            }
        }
        throw new AssertionError("no order in state " + status);
    }

    static View row(Fragment f, int position) throws Exception {
        RecyclerView list = find(f.getView(), RecyclerView.class);
        // Scrolls and settles first so the holder is laid out; a row that isn't laid out has no
        // view holder.
        list.scrollToPosition(position);
        AppRun.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, String idName) {
        return ((TextView) AppRun.view(root, idName)).getText().toString();
    }

    static boolean shown(View root, String idName) {
        return AppRun.view(root, idName).getVisibility() == View.VISIBLE;
    }

    /** Pulls the list down. */
    static void refresh(Fragment f) {
        // Calls onRefresh directly, the same entry a pull-down gesture reaches.
        find(f.getView(), PullRecycler.class).onRefresh();
    }

    static List<String> goodsIds(Fragment f) {
        List<String> ids = new ArrayList<>();
        for (Object o : rowsOf(f)) {
            ids.add(String.valueOf(((ShouCangBabyModel.ContentBean) o).getGoodsid()));
        }
        return ids;
    }

    static List<Integer> articleIds(Fragment f) {
        List<Integer> ids = new ArrayList<>();
        for (Object o : rowsOf(f)) {
            ids.add(((ShouCangContentModel.ContentBean) o).getArtid());
        }
        return ids;
    }

    static List<Object> rowsOf(Fragment f) {
        // Wraps the reflection's checked exceptions so the lambdas given to AppRun.await can call
        // it.
        try {
            return rows(f);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static List<Integer> idsOf(Fragment f) {
        try {
            return ids(f);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
