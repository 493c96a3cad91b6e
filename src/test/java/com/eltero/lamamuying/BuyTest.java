/*
 * Robolectric tests for buying: the goods details screen, the spec-and-quantity dialog, the cart
 * tab, order confirmation, payment and address management. Screens are driven by clicking view
 * ids. Results are read both from the UI and by calling the network Impl classes directly with an
 * Answers collector, whose await returns the model reported under a key. The direct calls use
 * App.USER_ID, so each such test logs in first, or in one case assigns the id of a new account.
 * Results between activities are handed over by hand with back, and several prices are checked as
 * worked sums of unit price times quantity.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.text;
import static com.eltero.lamamuying.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltero.lamamuying.activity.AllPingJiaActivity;
import com.eltero.lamamuying.activity.GoodsDetailsActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.MerchantActivity;
import com.eltero.lamamuying.activity.QueRenOrderActivity;
import com.eltero.lamamuying.activity.PayMoneyActivity;
import com.eltero.lamamuying.activity.ReceiveAdressActivity;
import com.eltero.lamamuying.network.impl.AllOrderImpl;
import com.eltero.lamamuying.network.impl.BuyMoneyImpl;
import com.eltero.lamamuying.network.impl.GoodsAddCarImpl;
import com.eltero.lamamuying.network.impl.GouCarListImpl;
import com.eltero.lamamuying.network.model.AllOrderModel;
import com.eltero.lamamuying.network.model.BuyMoneyModel;
import com.eltero.lamamuying.network.model.GouCarListModel;
import com.eltero.lamamuying.network.model.JieSuanModel;
import com.eltero.lamamuying.network.model.RegistModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** Goods details, reviews, spec and quantity, the cart, order confirmation, payment and addresses. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    static Activity details(String goodsid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsid", goodsid);
        Activity details = AppRun.start(intent);
        // A non-empty name means the goods reply has arrived, so the later reads see loaded data.
        assertTrue(AppRun.await(() -> text(details, "goodsdetails_name").length() > 0));
        return details;
    }

    static String toast() {
        // Returns null when no toast has been shown since the last ShadowToast.reset.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void goodsDetailsShowTheGoodsAndItsFavouriteShareShopReviewsAndCart() throws Exception {
        Activity main = AppRun.loggedIn("me_touxiang_iv");
        Activity details = details("1");
        assertEquals("有机婴儿配方奶粉", text(details, "goodsdetails_name"));
        assertEquals("128.00", text(details, "goodsdetails_xianjia"));
        assertEquals("168.00", text(details, "good_detail_yuanjia"));
        assertEquals("颗粒细腻好冲泡，宝宝不上火。", text(details, "gooddetails_pingcontent"));

        int red = details.getResources().getColor(R.color.red);
        TextView heart = (TextView) AppRun.view(details, "goodsdetails_shoucang_tv");
        // Goods 1 starts as a favourite of this account (red heart). The first tap removes it, the
        // second adds it back, and each reply is awaited through its toast before the colour is
        // read.
        assertEquals(red, heart.getCurrentTextColor());
        AppRun.click(details, "gooddetails_shouang");
        assertTrue(AppRun.await(() -> "已取消收藏".equals(toast())));
        assertTrue(heart.getCurrentTextColor() != red);
        AppRun.click(details, "gooddetails_shouang");
        assertTrue(AppRun.await(() -> "收藏成功".equals(toast())));
        assertEquals(red, heart.getCurrentTextColor());

        AppRun.click(details, "gooddetails_share_iv");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Choosing WeChat friend reports success and closes the popup.
        pop.getContentView().findViewById(R.id.share_wechat_friend).performClick();
        assertTrue(AppRun.await(() -> "分享成功".equals(toast())));
        assertTrue(!pop.isShowing());

        AppRun.click(details, "goodsdetails_allping");
        Activity reviews = AppRun.next(details);
        assertTrue(reviews instanceof AllPingJiaActivity);
        AppRun.click(details, "gooddetails_mendian");
        Activity shop = AppRun.next(details);
        assertTrue(shop instanceof MerchantActivity);
        assertEquals("1", shop.getIntent().getStringExtra("shopidmer"));
        android.webkit.WebView html = (android.webkit.WebView) AppRun.view(details, "goodsdetails_webview");
        // The description is loaded as HTML data with a base URL, so it is read from the last
        // loadDataWithBaseURL and not from a loaded URL.
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("有机奶源"));

        AppRun.click(details, "iv_good_detai_addgoucar");
        // Adding to the cart from the details finishes the screen and starts MainActivity.
        assertTrue(details.isFinishing());
        Intent cart = shadowOf(details).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The open main screen comes forward, not a second one: it shows the cart tab with the account's rows.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(cart.getComponent(), 0).launchMode);
        // Page 3 of main_vp is the cart tab. M|单包 is a row this account's cart already holds.
        assertEquals(3, ((android.support.v4.view.ViewPager) AppRun.view(main, "main_vp")).getCurrentItem());
        assertTrue(AppRun.await(() -> row(main, "M|单包") != null));
    }

    @Test
    public void allReviewsListTheGoodsReviewsNewestFirst() throws Exception {
        AppRun.launch();
        Activity details = details("1");
        AppRun.click(details, "goodsdetails_allping");
        Activity reviews = AppRun.next(details);
        assertTrue(AppRun.await(() -> AppRun.texts(reviews).contains("宝宝很爱喝，物流也快。")));
        List<String> texts = AppRun.texts(reviews);
        // Texts run one leading text, then three per review: name, one more text, content. 豆豆妈
        // comes first and 小鹿妈妈 second.
        assertEquals(Arrays.asList("豆豆妈", "颗粒细腻好冲泡，宝宝不上火。"), Arrays.asList(texts.get(1), texts.get(3)));
        assertEquals(Arrays.asList("小鹿妈妈", "宝宝很爱喝，物流也快。"), Arrays.asList(texts.get(4), texts.get(6)));
    }

    /** Taps the view under root whose text is this. */
    static void tap(View root, String text) {
        List<View> found = new java.util.ArrayList<>();
        root.findViewsWithText((java.util.ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AppRun.idle();
    }

    static Activity dialog(Activity details, String button) throws Exception {
        AppRun.click(details, button);
        Activity dialog = AppRun.next(details);
        View sel = AppRun.view(dialog, "dialog_selview");
        // The dialog screen fills its spec options after a reply, so it is returned only once
        // dialog_selview has children.
        assertTrue(AppRun.await(() -> ((android.view.ViewGroup) sel).getChildCount() > 0));
        return dialog;
    }

    @Test
    public void specAndQuantityPickPriceAndStockThenAddToCartOrBuyNow() throws Exception {
        AppRun.loggedIn("me_touxiang_iv");
        Activity details = details("1");
        Activity dialog = dialog(details, "gooddetails_addgoucar");
        View sel = AppRun.view(dialog, "dialog_selview");
        // Before a spec is chosen, the dialog shows the base price 128.00 and a stock of 51,
        // followed by each attribute and its values.
        assertEquals(Arrays.asList("128.00", "库存：", "51", "请选择规格", "规格", "400g", "800g", "段数", "1段", "2段"), AppRun.texts(dialog).subList(1, 11));
        tap(sel, "800g");
        AppRun.click(dialog, "dialog_addgouche");
        // Picking only the weight is refused until a 段数 value is picked too.
        assertEquals("请选择段数", toast());
        tap(sel, "2段");
        // 800g|2段 costs 238.00 with a stock of 6. goodsdetailsattrlist_name shows the line total.
        assertTrue(AppRun.await(() -> text(dialog, "goodsdetailsattrlist_name").equals("238.00")));
        assertEquals("6", text(dialog, "goodsdetailsattrlist_kucun"));
        for (int n = 2; n <= 6; n++) {
            AppRun.click(dialog, "dialog_but_add");
            // The total is unit price times count, for example 238.0 × 5 = 1190.00.
            String sum = String.format("%.2f", 238.0 * n);
            assertTrue(AppRun.await(() -> text(dialog, "goodsdetailsattrlist_name").equals(sum)));
        }
        AppRun.click(dialog, "dialog_but_add");
        // A seventh item exceeds the stock of 6, so the count stays at 6.
        assertEquals("不能大于最大库存量！", toast());
        assertEquals("6", text(dialog, "dialog_et_num"));
        AppRun.click(dialog, "dialog_but_jian");
        // One step down gives 5 × 238.00 = 1190.00, and the cart row later holds that count of 5.
        assertTrue(AppRun.await(() -> text(dialog, "goodsdetailsattrlist_name").equals("1190.00")));
        AppRun.click(dialog, "dialog_addgouche");
        assertTrue(AppRun.await(dialog::isFinishing));
        assertEquals("加入购物车成功", toast());
        GouCarListModel.ContentBean row = cart().get(0);
        assertEquals("800g|2段", row.getGoods_attr_value());
        assertEquals(5, row.getGoodsnum());

        Activity buy = dialog(details, "gooddetails_limai");
        tap(AppRun.view(buy, "dialog_selview"), "400g");
        tap(AppRun.view(buy, "dialog_selview"), "1段");
        // 400g|1段 has a stock of 20. Two of them give 2 × 128.00 = 256.00.
        assertTrue(AppRun.await(() -> text(buy, "goodsdetailsattrlist_kucun").equals("20")));
        AppRun.click(buy, "dialog_but_add");
        assertTrue(AppRun.await(() -> text(buy, "goodsdetailsattrlist_name").equals("256.00")));
        AppRun.click(buy, "dialog_lijimai");
        // The buy-now request is awaited until it starts the next screen, so the order screen is
        // fetched only after the reply.
        assertTrue(AppRun.await(() -> shadowOf(buy).peekNextStartedActivity() != null));
        Activity order = AppRun.next(buy);
        assertTrue(order instanceof QueRenOrderActivity);
        assertTrue(AppRun.texts(order).containsAll(Arrays.asList("有机婴儿配方奶粉", "￥128.00", "2", "256.00")));
    }

    /** The logged-in user's cart as the stand-in now holds it, newest first. */
    static List<GouCarListModel.ContentBean> cart() throws Exception {
        // The Impl reports its reply to Answers, and await returns the model filed under
        // goucarlistmodel.
        Answers answers = new Answers();
        new GouCarListImpl(RuntimeEnvironment.getApplication(), answers).goucarlist(App.USER_ID);
        return ((GouCarListModel) answers.await("goucarlistmodel")).getContentX();
    }

    /** The cart row showing this spec, or null. */
    static View row(Activity main, String spec) {
        android.view.ViewGroup rows = (android.view.ViewGroup) AppRun.view(main, "gouchetop_rv");
        // Only the child views the cart list currently holds are searched. A missing list or an
        // unmatched spec gives null.
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (spec.equals(((TextView) row.findViewById(R.id.item_cart_attr)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    static void tap(View row, int id) {
        row.findViewById(id).performClick();
        AppRun.idle();
    }

    @Test
    public void cartChecksCountsDeletesAndChecksOut() throws Exception {
        Activity main = AppRun.loggedIn("me_touxiang_iv");
        Activity details = details("6");
        Activity dialog = dialog(details, "gooddetails_addgoucar");
        tap(AppRun.view(dialog, "dialog_selview"), "三包");
        tap(AppRun.view(dialog, "dialog_selview"), "淡香");
        assertTrue(AppRun.await(() -> text(dialog, "goodsdetailsattrlist_kucun").equals("40")));
        AppRun.click(dialog, "dialog_addgouche");
        assertTrue(AppRun.await(dialog::isFinishing));
        details.finish();

        AppRun.click(main, "main_gouche_root");
        assertTrue(AppRun.await(() -> row(main, "三包|淡香") != null && row(main, "M|单包") != null));
        // The new row is checked first: 26.90. M|单包 adds 170.00 for 196.90. One more 三包|淡香 gives 2
        // × 26.90 + 170.00 = 223.80.
        tap(row(main, "三包|淡香"), R.id.item_cart_ck);
        assertTrue(AppRun.await(() -> text(main, "gouche_total_price_tv").equals("26.90")));
        tap(row(main, "M|单包"), R.id.item_cart_ck);
        assertTrue(AppRun.await(() -> text(main, "gouche_total_price_tv").equals("196.90")));
        tap(row(main, "三包|淡香"), R.id.item_cart_plus);
        assertTrue(AppRun.await(() -> text(main, "gouche_total_price_tv").equals("223.80")));

        AppRun.click(main, "gouche_jiesuan");
        assertTrue(AppRun.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Activity order = AppRun.next(main);
        // The order screen lists each checked row's total, 53.80 and 170.00, summing to 223.80.
        assertTrue(AppRun.texts(order).containsAll(Arrays.asList("婴儿手口湿巾", "￥53.80", "婴儿纸尿裤", "￥170.00")));
        assertEquals("223.80", text(order, "queren_order_heji"));

        // Unchecking M|单包 leaves only 三包|淡香 checked, so delete removes just that row. The direct
        // cart read confirms it.
        tap(row(main, "M|单包"), R.id.item_cart_ck);
        AppRun.click(main, "gouche_top_del");
        assertTrue(AppRun.await(() -> "删除成功".equals(toast())));
        assertTrue(AppRun.await(() -> row(main, "M|单包") != null && row(main, "三包|淡香") == null));
        for (GouCarListModel.ContentBean row : cart()) {
            assertTrue(!row.getGoods_attr_value().equals("三包|淡香"));
        }
        // With nothing checked, checkout and delete are each refused with their own toast.
        AppRun.click(main, "gouche_jiesuan");
        assertEquals("请选择要购买的商品！", toast());
        AppRun.click(main, "gouche_top_del");
        assertEquals("请选择要删除的商品！", toast());
        // rows checked one by one check select-all too, and a tap on it then clears them
        android.view.ViewGroup rows = (android.view.ViewGroup) AppRun.view(main, "gouchetop_rv");
        // Checking every row by hand also checks select-all. A tap on select-all then clears all
        // rows and the total reads 合计：￥0.
        for (int i = 0; i < rows.getChildCount(); i++) {
            tap(rows.getChildAt(i), R.id.item_cart_ck);
        }
        AppRun.settle();
        assertTrue(((android.widget.CheckBox) AppRun.view(main, "gouche_allsel_ck")).isChecked());
        AppRun.click(main, "gouche_allsel_ck");
        assertEquals("合计：￥0", text(main, "gouche_total_price_tv"));
    }

    @Test
    public void confirmOrderWithAnotherAddressOpensThePaymentForTheNewOrder() throws Exception {
        AppRun.loggedIn("me_touxiang_iv");
        Answers answers = new Answers();
        // two cart rows of the user's own (value ids as the stand-in numbers them: goods*100 + attribute*10 + value + 10),
        // 19.80 and 9.90, whose float sum is 29.699999
        new GoodsAddCarImpl(RuntimeEnvironment.getApplication(), answers).goodsaddcar(App.USER_ID, "6", "2", "610|620", "", "");
        // Each add is awaited before the next starts, so both rows exist before the cart is read.
        answers.await("goodsaddcar");
        new GoodsAddCarImpl(RuntimeEnvironment.getApplication(), answers).goodsaddcar(App.USER_ID, "6", "1", "610|621", "", "");
        answers.await("goodsaddcar");
        List<GouCarListModel.ContentBean> rows = cart();
        // The two newest rows, joined by a comma, form the cart id list that the order screen gets
        // as allcartid.
        String ids = rows.get(0).getId() + "," + rows.get(1).getId();
        new BuyMoneyImpl(RuntimeEnvironment.getApplication(), answers).jiesuan("jiesuan", App.USER_ID, "", ids, "1,2", "", "", "");
        JieSuanModel checkout = (JieSuanModel) answers.await("buymoneyjiesuan");
        // The order screen is built through an ActivityController, so the test can pause, stop,
        // restart and resume it around the address pick.
        ActivityController<QueRenOrderActivity> screen = Robolectric.buildActivity(QueRenOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), QueRenOrderActivity.class)
                .putExtra("querenorderjiesuan", checkout.getContentX()).putExtra("allcartid", ids)).setup();
        Activity order = screen.get();
        // The float sum 29.699999 is shown rounded as 29.70.
        assertTrue(AppRun.texts(order).containsAll(Arrays.asList("婴儿手口湿巾", "广东省深圳市南山区粤海街道科技园路100号2栋801", "29.70")));

        // notes typed before another address is picked are sent with the order
        for (int i = 0; i < 2; i++) {
            ((EditText) row(order, "queren_order_rv", i).findViewById(R.id.queren_order_liuyan)).setText("请周末送达 " + i);
        }
        AppRun.click(order, "queren_order_adress_lin");
        Intent pick = shadowOf(order).getNextStartedActivity();
        // The order screen is stopped while the address list runs. The result is delivered after
        // restart and before resume, as Android does for a stopped activity, so the typed notes
        // have to survive this cycle.
        screen.pause().stop();
        Activity list = AppRun.start(pick);
        assertTrue(AppRun.await(() -> row(list, "receiveadress_rv", 1) != null));
        // Tapping a row's body picks that address and finishes the list, which back checks.
        row(list, "receiveadress_rv", 1).findViewById(R.id.receiveadress_lin).performClick();
        screen.restart();
        back(order, pick, list);
        screen.resume();
        assertEquals("北京市北京市朝阳区望京街道望京西路8号", text(order, "queren_order_adress_adress"));

        AppRun.click(order, "queren_order_tijiao");
        assertTrue(AppRun.await(() -> shadowOf(order).peekNextStartedActivity() != null));
        Activity pay = AppRun.next(order);
        assertTrue(pay instanceof PayMoneyActivity);
        assertEquals("29.70", text(pay, "paymoney_money"));
        // Status 1 lists unpaid orders. The newest one has the payment screen's order number and
        // carries both cart rows as goods.
        AllOrderModel.ContentBean made = orders("1").get(0);
        assertEquals(text(pay, "paymoney_orderno"), made.getOrder_trade_no());
        assertEquals(2, made.getGoodsinfo().size());
        assertEquals(Arrays.asList("请周末送达 0", "请周末送达 1"), AppRun.server.notes(made.getOrder_trade_no()));
        for (GouCarListModel.ContentBean left : cart()) {
            // "" + id turns the numeric row id into text, to compare it with the split ids.
            assertTrue(!Arrays.asList(ids.split(",")).contains("" + left.getId()));
        }
    }

    static View row(Activity activity, String list, int i) {
        // getChildAt returns null for an index past the end, which lets the awaits poll until a
        // row exists.
        return ((android.view.ViewGroup) AppRun.view(activity, list)).getChildAt(i);
    }

    static List<AllOrderModel.ContentBean> orders(String status) throws Exception {
        Answers answers = new Answers();
        // The reply is filed under allorder plus the status, so each status's result is kept under
        // its own key.
        new AllOrderImpl(RuntimeEnvironment.getApplication(), answers, null).allorder(App.USER_ID, status);
        return ((AllOrderModel) answers.await("allorder" + status)).getContentX();
    }

    static Activity pay(AllOrderModel.ContentBean order) throws Exception {
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(), PayMoneyActivity.class).putExtra("orderlist", order));
    }

    @Test
    public void payByAlipayOrWeChatLeavesTheOrderUnpaid() throws Exception {
        AppRun.loggedIn("me_touxiang_iv");
        List<AllOrderModel.ContentBean> unpaid = orders("1");
        for (AllOrderModel.ContentBean order : unpaid) {
            Activity pay = pay(order);
            // The payment screen starts with the amount due, currency sign, amount, label and
            // order number.
            assertEquals(Arrays.asList("你还需支付", "¥", order.getAmount(), "订单号：", order.getOrder_trade_no()), AppRun.texts(pay).subList(0, 5));
            AppRun.click(pay, "paymoney_alpay_rel");
            assertTrue(AppRun.await(() -> "支付失败".equals(toast())));
            AppRun.click(pay, "paymoney_wexin_rel");
            // WeChat pay neither finishes the screen nor starts another. The unchanged unpaid
            // count shows that neither method paid an order.
            AppRun.settle();
            assertTrue(!pay.isFinishing() && shadowOf(pay).getNextStartedActivity() == null);
        }
        assertTrue(unpaid.size() >= 2);
        assertEquals(unpaid.size(), orders("1").size());

        Activity paid = pay(orders("2").get(0));
        AppRun.click(paid, "paymoney_alpay_rel");
        assertTrue(AppRun.await(() -> "该订单无需支付".equals(toast())));
        // The toast is cleared, so the null read afterwards shows WeChat raised no toast for a
        // paid order.
        ShadowToast.reset();
        AppRun.click(paid, "paymoney_wexin_rel");
        AppRun.settle();
        assertEquals(null, toast());
    }

    /** Hands the result of the finished activity to the one that started it for a result by this request. */
    static void back(Activity from, Intent request, Activity to) {
        // The result exists only once the activity has set it and finished, so an unfinished one
        // fails here.
        assertTrue(to.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    static void pick(Activity picker, String list, int i) throws Exception {
        assertTrue(AppRun.await(() -> row(picker, list, i) != null));
        // The row view itself is clicked after it appears, since each level fills only after the
        // previous pick.
        row(picker, list, i).performClick();
        AppRun.idle();
    }

    @Test
    public void addressesAddWithTheRegionPickerEditDefaultAndDelete() throws Exception {
        AppRun.loggedIn("me_touxiang_iv");
        Activity list = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ReceiveAdressActivity.class).putExtra("querenadress", "querenadress"));
        // The list is awaited until it has at least two rows before the add screen is opened.
        assertTrue(AppRun.await(() -> row(list, "receiveadress_rv", 1) != null));
        AppRun.click(list, "base_title_right_tv");
        Activity add = AppRun.next(list);
        AppRun.click(add, "base_title_right_tv");
        assertEquals("姓名不能为空", toast());
        type(add, "addadress_et", "王小二");
        type(add, "addadress_xiangxi", "体育西路1号");
        type(add, "addadress_phone", "13900001111");
        AppRun.click(add, "addadress_lin");
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity picker = AppRun.start(request);
        AppRun.click(picker, "base_title_right_tv");
        assertEquals("请选择城市！", toast());
        // Province 0, city 1, area 0 and street 1 give 广东省广州市天河区五山街道.
        pick(picker, "siji_province_rv", 0);
        pick(picker, "siji_city_rv", 1);
        pick(picker, "siji_area_rv", 0);
        pick(picker, "siji_street_rv", 1);
        AppRun.click(picker, "base_title_right_tv");
        back(add, request, picker);
        assertEquals("广东省广州市天河区五山街道", text(add, "addshouadress_adress"));
        // Marks the new address as default before saving, so it comes back as row 0 with its box
        // checked.
        AppRun.click(add, "addadress_moren");
        AppRun.click(add, "base_title_right_tv");
        assertTrue(AppRun.await(add::isFinishing));
        assertEquals("地址添加成功", toast());

        // onResume is protected, so it is called by reflection to reload the list after the add
        // screen finishes.
        ReflectionHelpers.callInstanceMethod(list, "onResume");
        assertTrue(AppRun.await(() -> AppRun.texts(list).contains("广东省广州市天河区五山街道体育西路1号")));
        assertTrue(((CheckBox) row(list, "receiveadress_rv", 0).findViewById(R.id.item_receive_adress_ck)).isChecked());
        assertEquals("王小二", ((TextView) row(list, "receiveadress_rv", 0).findViewById(R.id.item_receive_adress_name)).getText().toString());
        row(list, "receiveadress_rv", 0).findViewById(R.id.item_receiveadress_bianji).performClick();
        Activity edit = AppRun.next(list);
        type(edit, "addadress_et", "王大二");
        AppRun.click(edit, "base_title_right_tv");
        assertTrue(AppRun.await(edit::isFinishing));
        assertEquals("地址修改成功", toast());
        ReflectionHelpers.callInstanceMethod(list, "onResume");
        assertTrue(AppRun.await(() -> AppRun.texts(list).contains("王大二")));
        assertTrue(AppRun.texts(list).contains("广东省广州市天河区五山街道体育西路1号"));

        // Deleting the default row leaves another row first, and that row shows as checked.
        row(list, "receiveadress_rv", 0).findViewById(R.id.item_receiveadress_delete).performClick();
        assertTrue(AppRun.await(() -> "删除成功".equals(toast()) && !AppRun.texts(list).contains("王大二")));
        assertTrue(((CheckBox) row(list, "receiveadress_rv", 0).findViewById(R.id.item_receive_adress_ck)).isChecked());
    }

    @Test
    public void loggedOutFavouriteAddToCartAndBuyOpenTheLogin() throws Exception {
        AppRun.launch();
        Activity details = details("2");
        for (String button : new String[]{"gooddetails_shouang", "gooddetails_addgoucar", "gooddetails_limai"}) {
            AppRun.click(details, button);
            // Each of the three buttons opens the login screen when no one is logged in.
            assertTrue(AppRun.next(details) instanceof LoginActivity);
        }
    }

    @Test
    public void soldOutSpecIsNeitherAddedNorBought() throws Exception {
        AppRun.loggedIn("me_touxiang_iv");
        Activity dialog = dialog(details("7"), "gooddetails_addgoucar");
        tap(AppRun.view(dialog, "dialog_selview"), "蓝色");
        // 蓝色 with 73 has a stock of 0.
        tap(AppRun.view(dialog, "dialog_selview"), "73");
        assertTrue(AppRun.await(() -> text(dialog, "goodsdetailsattrlist_kucun").equals("0")));
        for (String button : new String[]{"dialog_addgouche", "dialog_lijimai"}) {
            // The toast is cleared before each click, so the 库存不足 read belongs to that click.
            ShadowToast.reset();
            AppRun.click(dialog, button);
            AppRun.settle();
            assertEquals("库存不足", toast());
            assertTrue(!dialog.isFinishing() && shadowOf(dialog).getNextStartedActivity() == null);
        }
    }

    @Test
    public void orderWithoutAnAddressIsNotSent() throws Exception {
        AppRun.launch();
        // A new account has no addresses, and App.USER_ID is set to its id for the direct calls
        // below.
        App.USER_ID = "" + ((RegistModel) AppRun.newAccount(RuntimeEnvironment.getApplication(), "13700002222", "abc123")).getContentX().getId();
        Answers answers = new Answers();
        new BuyMoneyImpl(RuntimeEnvironment.getApplication(), answers).buymoney("liji", App.USER_ID, "3", "", "2", "310|320", "", "");
        BuyMoneyModel buy = (BuyMoneyModel) answers.await("buymoneyliji");
        Activity order = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), QueRenOrderActivity.class).putExtra("querenorder", buy.getContentX()));
        assertEquals("", text(order, "queren_order_adress_name"));
        // Two of goods 3 in spec 310|320 total 78.00.
        assertEquals("78.00", text(order, "queren_order_heji"));
        AppRun.click(order, "queren_order_tijiao");
        AppRun.settle();
        assertEquals("请选择收货地址", toast());
        // The refused order is not created: the order list for status "" is empty.
        assertTrue(orders("").isEmpty());
    }
}
