/*
 * Robolectric tests of the features reached from the main screen's health tab. They cover the
 * handbook with its type tabs, an article's favourite and comments, the doctor list with sorting,
 * department filter and search, the hospital banner and quick-ask lists, the chat opened by
 * consulting, the conversation list, and the push receivers. kangTab and doctors are also used by
 * HealthRulesTest. Chat behaviour is checked by reading the private static listeners and provider
 * of RongIM, and the RongCloudEvent instance, by reflection. The link intent that a chat start
 * leaves behind is followed through the package manager.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.find;
import static com.eltero.lamamuying.AppRun.shows;
import static com.eltero.lamamuying.AppRun.texts;
import static com.eltero.lamamuying.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.eltero.lamamuying.activity.AskDocterActivity;
import com.eltero.lamamuying.activity.BabyBookActivity;
import com.eltero.lamamuying.activity.ConversationActivity;
import com.eltero.lamamuying.activity.ConversationListActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.PingLunActivity;
import com.eltero.lamamuying.activity.QuickAskDocActivity;
import com.eltero.lamamuying.activity.WebViewActivity;
import com.eltero.lamamuying.base.CloseBase;
import com.eltero.lamamuying.receiver.RongCloudEvent;
import com.eltero.lamamuying.utils.ASPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/** The handbook, articles with favourite and comments, doctors, chat and push. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen, so that lists show all their rows
public class HealthTest {

    /** The health tab, from the launcher through the guide. */
    static Activity kangTab() throws Exception {
        return AppRun.main("main_kang_root");
    }

    /** Taps the shown text: the nearest view around it that takes clicks. */
    static void tap(Activity activity, String text) throws Exception {
        // Waits for the text to appear, since lists fill after a load. The wait's result is not
        // asserted, so a timeout shows up as tapIn's assertNotNull naming the text.
        AppRun.await(() -> find(activity.getWindow().getDecorView(), text, true) != null);
        tapIn(activity.getWindow().getDecorView(), text);
    }

    /** The texts of the pager's current page. */
    static List<String> page(ViewPager pager) {
        return texts(AppRun.page(pager, pager.getCurrentItem()));
    }

    /**
     * Finds the text under root and fails with that text as the message if it is absent. It then
     * climbs to the first clickable ancestor, clicks it and calls AppRun.idle before returning, so
     * the caller asserts after the click has been handled.
     */
    static void tapIn(View root, String text) {
        View v = find(root, text, true);
        assertNotNull(text, v);
        // The text view itself is often not clickable. The listener sits on an enclosing row,
        // which the loop reaches by climbing parents.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRun.idle();
    }

    @Test
    public void handbookShowsTypesAsTabsWithTheirArticlesAndOpensOne() throws Exception {
        Activity main = kangTab();
        AppRun.click(main, "kang_baby_book");
        Activity book = AppRun.next(main);
        assertTrue(book instanceof BabyBookActivity);
        View tabs = AppRun.view(book, "baby_book_xtab");
        // Four tabs: 热门 plus one for each of the three article types.
        assertTrue(AppRun.await(() -> texts(tabs).size() == 4));
        assertEquals(Arrays.asList("热门", "孕期知识", "育儿百科", "疾病预防"), texts(tabs));
        ViewPager pager = (ViewPager) AppRun.view(book, "baby_book_vp");
        // the hot page: every article, the most commented first
        assertTrue(AppRun.await(() -> page(pager).contains("按时接种疫苗的重要性")));
        assertEquals("宝宝发烧怎么办", page(pager).get(0));
        tapIn(tabs, "育儿百科");
        // 育儿百科 is the third label, after 热门 and 孕期知识, so the pager moves to index 2.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppRun.await(() -> page(pager).contains("如何给宝宝添加辅食")));
        assertTrue(page(pager).contains("宝宝睡眠规律培养"));
        // That page lists only its own type, so an article of another type is absent.
        assertFalse(page(pager).contains("宝宝发烧怎么办"));
        // The tap is searched inside page 2 only, because the hot page lists every article and
        // could hold the same title.
        tapIn(AppRun.page(pager, 2), "宝宝睡眠规律培养");
        Activity article = AppRun.next(book);
        assertTrue(article instanceof WebViewActivity);
        assertEquals("宝宝睡眠规律培养", ((TextView) AppRun.view(article, "webview_title")).getText().toString());
        // The title bar takes the tapped row's title, and the loaded url ends in that article's
        // id, 4.
        assertTrue(Shadows.shadowOf((WebView) AppRun.view(article, "webview_web")).getLastLoadedUrl().endsWith("/article/4"));
    }

    @Test
    public void articleFavouriteNeedsLoginAndCommentsListAndAdd() throws Exception {
        Activity main = kangTab();
        AppRun.click(main, "kang_baby_book");
        Activity book = AppRun.next(main);
        tap(book, "宝宝发烧怎么办");
        Activity article = AppRun.next(book);
        assertTrue(article instanceof WebViewActivity);

        // Signs in starting from the favourite button, which the test's name says needs a login.
        // The taps that follow then act as the signed-in user.
        AppRun.logIn(article, "webview_shoucang", "13800138000", "123456");
        TextView fav = (TextView) AppRun.view(article, "webviewshoucang_tv");
        AppRun.click(article, "webview_shoucang");
        assertTrue(AppRun.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        // The favourite state shows in the label colour: red after saving, black after the second
        // tap removes it.
        assertEquals(article.getResources().getColor(R.color.red), fav.getCurrentTextColor());
        AppRun.click(article, "webview_shoucang");
        assertTrue(AppRun.await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(article.getResources().getColor(R.color.black), fav.getCurrentTextColor());

        AppRun.click(article, "webview_pinglun");
        Activity comments = AppRun.next(article);
        assertTrue(comments instanceof PingLunActivity);
        assertTrue(AppRun.await(() -> shows(comments, "很实用，收藏了。") && shows(comments, "物理降温也很重要。")));
        // Sending with an empty input is refused with a toast, and nothing is typed yet at this
        // point.
        AppRun.click(comments, "base_title_right_tv");
        assertTrue(AppRun.await(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast())));
        type(comments, "pinglun_et", "讲得很清楚");
        AppRun.click(comments, "base_title_right_tv");
        assertTrue(AppRun.await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppRun.await(() -> texts(AppRun.view(comments, "pinglun_rv")).contains("讲得很清楚")));
        List<String> texts = texts(AppRun.view(comments, "pinglun_rv"));
        // In each comment row the author's name comes two texts before the content, so the new
        // comment carries the signed-in user's name.
        assertEquals("小鹿妈妈", texts.get(texts.indexOf("讲得很清楚") - 2));
        // A successful post clears the input field.
        assertEquals("", ((EditText) AppRun.view(comments, "pinglun_et")).getText().toString());
    }

    /**
     * The four doctors' names in the list's default order. doctors filters the screen texts
     * against them.
     */
    static final List<String> DOCTORS = Arrays.asList("张丽", "刘强", "周敏", "吴浩");

    /** The doctors' names the list on this screen shows, in order. */
    static List<String> doctors(Activity activity) {
        // retainAll keeps only texts equal to one of the four names, in screen order, and drops
        // departments, hospitals and other row texts. A name shown twice stays twice.
        List<String> names = texts(AppRun.view(activity, "pullRecycler"));
        names.retainAll(DOCTORS);
        return names;
    }

    @Test
    public void doctorListFiltersByDepartmentSortsByConsultationsSearchesAndOpensDetails() throws Exception {
        Activity main = kangTab();
        AppRun.click(main, "kang_moredoctors");
        Activity list = AppRun.next(main);
        assertTrue(AppRun.await(() -> doctors(list).equals(DOCTORS)));
        // Sorting by consultation count reorders the same four doctors.
        AppRun.click(list, "moredocterlist_renshuo_lin");
        assertTrue(AppRun.await(() -> doctors(list).equals(Arrays.asList("张丽", "吴浩", "刘强", "周敏"))));
        // The department picker opens the moredoc_list_fenleirv list. Tapping 儿科 there filters the
        // doctors to the two in that department and writes the department into moredoc_keshitv.
        AppRun.click(list, "moredocterlist_keshi_lin");
        tapIn(AppRun.view(list, "moredoc_list_fenleirv"), "儿科");
        assertTrue(AppRun.await(() -> doctors(list).equals(Arrays.asList("张丽", "吴浩"))));
        assertEquals("儿科", ((TextView) AppRun.view(list, "moredoc_keshitv")).getText().toString());
        tap(list, "吴浩");
        Activity doctor = AppRun.next(list);
        assertTrue(AppRun.await(() -> shows(doctor, "擅长新生儿常见病。")));
        // The detail screen shows the doctor's name, title, department and hospital together.
        assertTrue(AppRun.texts(doctor).containsAll(Arrays.asList("吴浩", "主治医师", "儿科", "市儿童医院")));

        // The list activity stays open under the detail screen, so the search is opened from it.
        AppRun.click(list, "layout_moredoc_search");
        Activity search = AppRun.next(list);
        // A term that matches no doctor shows the seach_docter_no view.
        type(search, "moredocterlist_seach_et", "骨科");
        AppRun.click(search, "search_tv");
        assertTrue(AppRun.await(() -> AppRun.view(search, "seach_docter_no").isShown()));
        // The search also matches hospital names: 市妇幼 finds the two doctors of 市妇幼保健院, and the
        // no-result view hides again.
        type(search, "moredocterlist_seach_et", "市妇幼");
        AppRun.click(search, "search_tv");
        assertTrue(AppRun.await(() -> doctors(search).equals(Arrays.asList("刘强", "周敏"))));
        assertFalse(AppRun.view(search, "seach_docter_no").isShown());
        tap(search, "周敏");
        Activity doctor2 = AppRun.next(search);
        assertTrue(AppRun.await(() -> shows(doctor2, "擅长孕期保健与产后康复。")));
    }

    @Test
    public void hospitalBannerQuickAskAndAskExpertListDoctorsThatOpenTheirDetails() throws Exception {
        Activity main = kangTab();
        ViewPager banner = (ViewPager) ((ViewGroup) AppRun.view(main, "kang_banner")).getChildAt(0);
        // Waits for the banner pages. Its first page jumps to a hospital's doctor list.
        assertTrue(AppRun.await(() -> banner.getChildCount() > 0));
        banner.getChildAt(0).performClick();
        Activity hospital = AppRun.next(main);
        assertTrue(AppRun.await(() -> doctors(hospital).equals(Arrays.asList("刘强", "周敏"))));
        assertTrue(shows(hospital, "医生列表"));
        tap(hospital, "刘强");
        Activity doctor = AppRun.next(hospital);
        assertTrue(AppRun.await(() -> shows(doctor, "擅长儿童生长发育评估。")));

        // AskDocterActivity is started directly with no extras, and its quick entry leads to the
        // same quick-ask screen as the tab's kang_quicktiwen.
        Activity expert = AppRun.start(new Intent(main, AskDocterActivity.class));
        AppRun.click(expert, "ask_docter_quick");
        Activity quick = AppRun.next(expert);
        assertTrue(quick instanceof QuickAskDocActivity);
        AppRun.click(main, "kang_quicktiwen");
        assertTrue(AppRun.next(main) instanceof QuickAskDocActivity);
        // Each quick-ask row joins name, department and hospital, separated by two spaces, into
        // one text, so the whole text is what is matched and tapped.
        String first = "张丽  儿科  市儿童医院";
        assertTrue(AppRun.await(() -> texts(AppRun.view(quick, "pullRecycler")).equals(Arrays.asList(first,
                "吴浩  儿科  市儿童医院", "刘强  儿童保健科  市妇幼保健院", "周敏  妇产科  市妇幼保健院"))));
        tap(quick, first);
        Activity doctor2 = AppRun.next(quick);
        assertTrue(AppRun.await(() -> shows(doctor2, "擅长小儿呼吸道疾病诊治。")));
    }

    /** The conversation screen that the RongIM stand-in's link opens, as the manifest routes it. */
    static Activity conversation(Activity from) throws Exception {
        // Takes the link intent left by the last chat start, resolves it against the manifest's
        // filters, and sets the resolved activity class explicitly before starting it.
        Intent link = Shadows.shadowOf(from).getNextStartedActivity();
        ResolveInfo target = from.getPackageManager().resolveActivity(link, 0);
        return AppRun.start(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }

    static String title(Activity activity) {
        // Every screen here shares base_title_tv as the title text of its title bar.
        return ((TextView) AppRun.view(activity, "base_title_tv")).getText().toString();
    }

    @Test
    public void consultNeedsLoginThenConnectsAndOpensTheChatWithTheDoctor() throws Exception {
        Activity main = kangTab();
        assertTrue(AppRun.await(() -> shows(main, "张丽")));
        AppRun.click(main, "kang_docter_lift_lin");
        Activity doctor = AppRun.next(main);
        assertTrue(AppRun.await(() -> shows(doctor, "擅长小儿呼吸道疾病诊治。")));
        // The first consult tap sends the user to login. After signing in, the test returns to the
        // doctor screen and taps again.
        AppRun.logIn(doctor, "dotermess_zixun", "13800138000", "123456");
        AppRun.backTo(doctor);
        AppRun.click(doctor, "dotermess_zixun");
        Activity chat = conversation(doctor);
        assertTrue(chat instanceof ConversationActivity);
        assertEquals("张丽", title(chat));
        // The doctor's id 13700000001 travels as the targetId query parameter of the link's data
        // uri.
        assertEquals("13700000001", chat.getIntent().getData().getQueryParameter("targetId"));
        // the provider the connect installed answers from getuserinfo once its answer is in
        Field installed = RongIM.class.getDeclaredField("userInfoProvider");
        installed.setAccessible(true);
        RongIM.UserInfoProvider provider = (RongIM.UserInfoProvider) installed.get(null);
        // The doctor screen itself is the user info provider that connecting installed.
        assertTrue(provider == doctor);
        // The first lookup of an id may return null while its fetch runs, so the name is polled
        // until it arrives.
        assertTrue(AppRun.await(() -> provider.getUserInfo("13700000002") != null
                && "刘强".equals(provider.getUserInfo("13700000002").getName())));
        // The signed-in user's own id is answered with that user's nickname.
        assertEquals("小鹿妈妈", provider.getUserInfo("13800138000").getName());
        // another id is not answered with the user fetched before
        UserInfo other = provider.getUserInfo("13700000003");
        // Either no answer yet (null) or 周敏's own record, never the 刘强 record fetched for the
        // other id.
        assertTrue(other == null || "周敏".equals(other.getName()));
    }

    @Test
    public void conversationListMessageEventAndSignOutByAnotherDevice() throws Exception {
        // a new process has no RongCloudEvent yet: the app's onCreate registers it
        Field event = RongCloudEvent.class.getDeclaredField("mRongCloudInstance");
        event.setAccessible(true);
        // Nulling the static instance lets the application's onCreate run the RongCloudEvent setup
        // again.
        event.set(null, null);
        RuntimeEnvironment.getApplication().onCreate();
        Activity main = kangTab();
        AppRun.click(main, "main_me_root");
        AppRun.logIn(main, "me_touxiang_iv", "13800138000", "123456");
        // nothing in the app opens the list: started as the SDK's conversation list would be
        Activity list = AppRun.start(new Intent(main, ConversationListActivity.class));
        // The first chat start's link is taken and dropped. The second start, after AppRun.settle,
        // is the one resolved and checked for the doctor's name as the title.
        RongIM.getInstance().startPrivateChat(list, "13700000003", "");
        Shadows.shadowOf(list).getNextStartedActivity();
        AppRun.settle();
        RongIM.getInstance().startPrivateChat(list, "13700000003", "");
        assertEquals("周敏", title(conversation(list)));
        // The list's own back button finishes it.
        AppRun.click(list, "xiaoxilist_back");
        assertTrue(list.isFinishing());

        // A CloseBase event tagged messreceive, carrying a doctor's name as its state, makes the
        // main screen open a chat titled with that name.
        CloseBase received = new CloseBase("messreceive");
        received.setState("刘强");
        EventBus.getDefault().post(received);
        Activity chat = AppRun.next(main);
        assertTrue(chat instanceof ConversationActivity);
        assertEquals("刘强", title(chat));

        Field listener = RongIM.class.getDeclaredField("statusListener");
        listener.setAccessible(true);
        ((RongIMClient.ConnectionStatusListener) listener.get(null))
                .onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        AppRun.idle();
        assertEquals("您的账号在其他客户端登录，您被迫下线！", ShadowToast.getTextOfLatestToast());
        // Being forced offline clears the user id and token held in App and the token saved
        // through ASPUtils.
        assertEquals("", App.USER_ID + App.TOKEN);
        assertEquals("", ASPUtils.getString("token"));
        // The login screen is started from the application context, so it is read from the
        // application's shadow rather than an activity's.
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * True when any line logged under tag equals msg exactly. A line that only contains msg does
     * not count.
     */
    static boolean logged(String tag, String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pushReceiversHandleMessagesNotificationsAndOpenedOnes() throws Exception {
        // Bringing up the main screen first matters, because the custom-message handling posts an
        // event the main screen takes.
        Context app = AppRun.main().getApplicationContext(); // the home screen takes the "messreceive" event
        // Each broadcast reaches the manifest's receivers, and AppRun.idle runs before the toast
        // and the log are read.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.MESSAGE", "hi"));
        AppRun.idle();
        assertEquals("接受到自定义消息", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("PushDebug", "11111111111"));
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "疫苗提醒")
                .putExtra("cn.jpush.android.ALERT", "明天接种").putExtra("cn.jpush.android.EXTRA", "{}"));
        AppRun.idle();
        assertTrue(logged("PushDebug2222222", "22222222222"));
        // Both RongCloud push intents are sent before one idle, and only the one log line is
        // checked after it.
        app.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_ARRIVED").putExtra("pushContent", "你好"));
        app.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_CLICKED").putExtra("pushContent", "你好"));
        AppRun.idle();
        assertTrue(logged("PushDebug", "接收到消息了"));
        Field received = RongIM.class.getDeclaredField("receiveListener");
        received.setAccessible(true);
        ((RongIMClient.OnReceiveMessageListener) received.get(null)).onReceived(new Message("13700000001"), 0);
        assertTrue(logged("PushDebug", "13700000001"));
        assertNull(Shadows.shadowOf((Application) app).getNextStartedActivity());

        // an opened notification brings the app up only from the background, and the chat
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{}");
        // Before any process list is set, an opened notification starts nothing.
        app.sendBroadcast(opened);
        AppRun.idle();
        assertNull(Shadows.shadowOf((Application) app).getNextStartedActivity());
        // A process entry for the app's own package with cached importance makes the receiver
        // treat the app as being in the background.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(background));
        app.sendBroadcast(opened);
        AppRun.idle();
        List<String> started = new ArrayList<>(); // the last started first
        // Drains the started intents. Later starts come out first, so the chat is expected ahead
        // of MainActivity although MainActivity was started first.
        for (Intent i; (i = Shadows.shadowOf((Application) app).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(ConversationActivity.class.getName(), MainActivity.class.getName()), started);
    }
}
