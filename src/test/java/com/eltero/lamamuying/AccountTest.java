/*
 * Robolectric walks through the account flows against the server at AppRun.server: registering,
 * logging in, binding a phone after WeChat sign-in, resetting a password, editing personal data
 * and using settings. Each test starts from the Me tab and uses a phone of its own, so no two
 * tests register the same number. The tests check both what the screens show and the session kept
 * in App fields and ASPUtils storage. The static helpers are shared with AccountRulesTest:
 * loginScreen reaches login, toast waits for a hint, code obtains a verification code, and wrong
 * makes one that is sure to fail.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AppRun.await;
import static com.eltero.lamamuying.AppRun.backTo;
import static com.eltero.lamamuying.AppRun.click;
import static com.eltero.lamamuying.AppRun.logIn;
import static com.eltero.lamamuying.AppRun.newAccount;
import static com.eltero.lamamuying.AppRun.next;
import static com.eltero.lamamuying.AppRun.text;
import static com.eltero.lamamuying.AppRun.type;
import static com.eltero.lamamuying.AppRun.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.eltero.lamamuying.activity.AboutLaMaActivity;
import com.eltero.lamamuying.activity.BangDingActivity;
import com.eltero.lamamuying.activity.ChangePawActivity;
import com.eltero.lamamuying.activity.ChangePersonDataActivity;
import com.eltero.lamamuying.activity.FanKuiActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.PersonDataActivity;
import com.eltero.lamamuying.activity.RegistActivity;
import com.eltero.lamamuying.activity.SettingActivity;
import com.eltero.lamamuying.utils.ASPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Register, log in, third-party sign-in, password, personal data, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The Me tab of the main screen, from the launcher. */
    static Activity meTab() throws Exception {
        return AppRun.main("main_me_root");
    }

    /** Logged out, the avatar on the Me tab opens the login screen. */
    static Activity loginScreen(Activity main) throws Exception {
        click(main, "me_touxiang_iv");
        Activity login = next(main);
        // This holds only while logged out; with a session, the avatar opens personal data
        // instead, as the register test checks.
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    static void toast(String text) throws Exception {
        // The toast can follow a network reply, so the check is retried through await, and the
        // expected text doubles as the failure message.
        assertTrue(text, await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Asks the stand-in for the code of this phone through the screen's code button; answers the code. */
    static String code(Activity a, String button, String phone) throws Exception {
        // Keeping the previous code lets the wait tell a freshly issued code apart from one sent
        // earlier to the same phone.
        String before = AppRun.server.lastCode(phone);
        click(a, button);
        assertTrue(await(() -> AppRun.server.lastCode(phone) != null && !AppRun.server.lastCode(phone).equals(before)));
        return AppRun.server.lastCode(phone);
    }

    static String wrong(String code) {
        // Always differs from the given code: 000000 yields 111111, and any other code yields
        // 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void registerWithTheSmsCodeLogsInAndClosesLogin() throws Exception {
        Activity main = meTab();
        Activity login = loginScreen(main);
        click(login, "login_regist");
        Activity regist = next(login);
        assertTrue(regist instanceof RegistActivity);

        String phone = "13570070001";
        type(regist, "regist_phone_et", phone);
        String code = code(regist, "regist_agin_captcha", phone);
        type(regist, "regist_psw_et", "abc123");
        type(regist, "regist_psw_et_next", "abc123");
        // The wrong code comes first: the screen must refuse it and stay open, then accept the
        // right code without the other fields being typed again.
        type(regist, "regist_captch_et", wrong(code));
        click(regist, "regist_right_tv");
        toast("验证码错误");
        assertFalse(regist.isFinishing());

        type(regist, "regist_captch_et", code);
        click(regist, "regist_right_tv");
        // Success closes both the register screen and the login screen beneath it.
        assertTrue(await(regist::isFinishing));
        assertTrue(login.isFinishing());
        assertEquals(phone, App.PHONE);
        // The default nickname ends with the last four digits of the phone, 0001 here.
        assertEquals("用户0001", App.NAME);
        // The in-memory id and the stored id must agree.
        assertEquals(App.USER_ID, ASPUtils.getString("id"));
        click(main, "me_touxiang_iv");
        // With a session active, the avatar now opens personal data.
        assertTrue(next(main) instanceof PersonDataActivity);
    }

    @Test
    public void loginWithPhoneAndPasswordKeepsTheSession() throws Exception {
        Activity main = meTab();
        Activity login = loginScreen(main);
        // This phone belongs to the preseeded account whose id is 1.
        type(login, "login_phone_et", "13800138000");
        type(login, "login_psw_et", "654321");
        click(login, "login_btn");
        toast("密码错误");
        // A wrong password leaves no session.
        assertEquals("", App.USER_ID);

        type(login, "login_psw_et", "123456");
        click(login, "login_btn");
        assertTrue(await(login::isFinishing));
        assertEquals("1", App.USER_ID);
        assertEquals("小鹿妈妈", App.NAME);
        assertFalse(App.TOKEN.isEmpty());
        assertEquals(App.TOKEN, ASPUtils.getString("token"));
        assertEquals("13800138000", ASPUtils.getString("phone"));
        // The token, the phone and an alias equal to the user id are all persisted.
        assertEquals("1", main.getSharedPreferences("jpush_standin", 0).getString("alias", null));
        backTo(main);
        // Back on the main screen, the Me tab reloads and shows the logged-in nickname.
        assertTrue(await(() -> "小鹿妈妈".equals(text(main, "me_name_tv"))));
    }

    @Test
    public void wechatSignInBindsAPhoneOnceThenLogsStraightIn() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers a package under WeChat's name so that the app's install check passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity main = meTab();
        Activity login = loginScreen(main);
        click(login, "login_weixin");
        // The first sign-in has no linked phone, so the app asks for one and opens the binding
        // screen.
        toast("请先绑定手机号");
        Activity bind = next(login);
        assertTrue(bind instanceof BangDingActivity);

        String phone = "13570070002";
        type(bind, "bang_phone_et", phone);
        String code = code(bind, "bang_agin_captcha", phone);
        // Binding also sets a password for the new account.
        type(bind, "bang_psw_et", "wx1234");
        type(bind, "bang_psw_et_next", "wx1234");
        type(bind, "bang_captch_et", wrong(code));
        click(bind, "base_title_right_tv");
        toast("验证码错误");
        type(bind, "bang_captch_et", code);
        click(bind, "base_title_right_tv");
        assertTrue(await(bind::isFinishing));
        assertTrue(login.isFinishing());
        String id = App.USER_ID;
        assertEquals(phone, App.PHONE);
        // A new WeChat account gets a generated nickname with this prefix.
        assertTrue(App.NAME.startsWith("Wechat用户"));

        click(main, "set_lin");
        Activity setting = next(main);
        // Logging out from settings opens login again and clears USER_ID.
        click(setting, "setting_quit_btn");
        Activity again = next(setting);
        assertEquals("", App.USER_ID);
        click(again, "login_weixin");
        // The second sign-in goes straight to the same account, with no binding step.
        assertTrue(await(again::isFinishing));
        assertEquals(id, App.USER_ID);
        assertEquals(phone, App.PHONE);
    }

    @Test
    public void changePasswordWithTheSmsCodeThenLogInWithIt() throws Exception {
        Activity main = meTab();
        String phone = "13570070003";
        // Creates the account while staying logged out, since loginScreen just below still reaches
        // login.
        newAccount(main, phone, "old123");
        Activity login = loginScreen(main);
        click(login, "login_forgetpaw");
        Activity change = next(login);
        assertTrue(change instanceof ChangePawActivity);
        type(change, "changpaw_phone_et", phone);
        String code = code(change, "changpaw_agin_captcha", phone);
        type(change, "changpaw_captch_et", code);
        type(change, "changpaw_psw_et", "new456");
        // The confirmation differs by one character to trigger the mismatch refusal.
        type(change, "changpaw_psw_et_next", "new457");
        click(change, "base_title_right_tv");
        toast("两次密码输入不一致");
        type(change, "changpaw_psw_et_next", "new456");
        click(change, "base_title_right_tv");
        assertTrue(await(change::isFinishing));
        // Success closes the reset screen and returns to the login screen, which is reused below.
        toast("修改成功");

        type(login, "login_phone_et", phone);
        type(login, "login_psw_et", "old123");
        click(login, "login_btn");
        // The old password no longer works.
        toast("密码错误");
        type(login, "login_psw_et", "new456");
        click(login, "login_btn");
        assertTrue(await(login::isFinishing));
        assertEquals(phone, App.PHONE);
    }

    @Test
    public void personalDataAvatarNicknamePhoneSexAndShare() throws Exception {
        Activity main = meTab();
        String phone = "13570070004";
        newAccount(main, phone, "abc123");
        logIn(main, "me_touxiang_iv", phone, "abc123");
        click(main, "me_touxiang_iv");
        Activity person = next(main);
        assertTrue(person instanceof PersonDataActivity);
        // Awaited because personal data fills in after the screen opens.
        assertTrue(await(() -> phone.equals(text(person, "person_phone"))));
        assertEquals("用户0004", text(person, "person_name"));

        // nickname: empty is refused on the screen, then saved
        click(person, "person_name_rel");
        Activity nick = next(person);
        assertTrue(nick instanceof ChangePersonDataActivity);
        assertEquals("用户0004", text(nick, "xiugai_et_zhicheng"));
        // A single space counts as empty, so the nickname is trimmed before the check.
        type(nick, "xiugai_et_zhicheng", " ");
        click(nick, "xiugai_cun");
        toast("昵称不能为空");
        type(nick, "xiugai_et_zhicheng", "豆豆妈");
        click(nick, "xiugai_cun");
        assertTrue(await(nick::isFinishing));

        // sex through the dialog; the reload shows it and the new nickname
        click(person, "person_sex_rel");
        AlertDialog dialog = AppRun.dialog(AlertDialog.class);
        // Item 1 of the dialog is the choice the next line expects to see shown.
        shadowOf(dialog).clickOnItem(1);
        assertTrue(await(() -> "女".equals(text(person, "person_sex"))));
        assertEquals("豆豆妈", text(person, "person_name"));

        // avatar: a picture from the system picker goes up as Base64
        click(person, "person_touxiang_rel");
        // The avatar row asks the system for content, and the test answers with a small PNG
        // written to the cache.
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(person.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 bitmap is enough to exercise decoding and upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Success shows up as App.LOGO pointing to an uploaded path.
        assertTrue(await(() -> App.LOGO.contains("/uploads/")));

        // phone with an SMS code: a wrong code is refused by the stand-in
        click(person, "person_phone_rel");
        Activity change = next(person);
        assertEquals(phone, text(change, "xiugai_et_shoujihao"));
        // A phone that no other test uses.
        String newPhone = "13570070014";
        type(change, "xiugai_et_shoujihao", newPhone);
        String code = code(change, "xiugaiphone_agin_captcha", newPhone);
        type(change, "xiugaiphone_captch_et", wrong(code));
        click(change, "xiugai_cun");
        toast("验证码错误");
        type(change, "xiugaiphone_captch_et", code);
        click(change, "xiugai_cun");
        assertTrue(await(change::isFinishing));
        backTo(person);
        // Returning to personal data reloads it, so the new phone appears.
        assertTrue(await(() -> newPhone.equals(text(person, "person_phone"))));

        // QR share through the share panel
        click(person, "person_erweima_rel");
        // The QR row opens the share panel, which Robolectric records as the latest popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Tapping a platform button goes to the screen's listener, which reports success and
        // closes the panel.
        pop.getContentView().findViewById(R.id.share_wechat_friend).performClick();
        toast("分享成功");
        assertFalse(pop.isShowing());
    }

    @Test
    public void settingsFeedbackAboutCacheUpdateAndLogout() throws Exception {
        Activity main = meTab();
        String phone = "13570070005";
        newAccount(main, phone, "abc123");
        logIn(main, "me_touxiang_iv", phone, "abc123");
        // This row leads to settings, just as set_lin does in the other tests.
        click(main, "me_kongbai_rel");
        Activity setting = next(main);
        assertTrue(setting instanceof SettingActivity);

        click(setting, "fankui_rel");
        Activity feedback = next(setting);
        assertTrue(feedback instanceof FanKuiActivity);
        // Submitting empty feedback is refused.
        click(feedback, "fankui_commit_btn");
        toast("请输入反馈内容");
        type(feedback, "fankui_content_et", "希望增加夜间模式");
        type(feedback, "fankui_phone_et", phone);
        click(feedback, "fankui_commit_btn");
        toast("感谢您的反馈");
        // Accepted feedback closes the screen at once, without an await.
        assertTrue(feedback.isFinishing());

        click(setting, "aboutlama_rel");
        Activity about = next(setting);
        assertTrue(about instanceof AboutLaMaActivity);
        String page = shadowOf((WebView) view(about, "about_lama")).getLastLoadedUrl();
        // The page address is built from the api.base.url system property, so it follows whatever
        // base that property sets.
        assertEquals(System.getProperty("api.base.url") + "public/index.php/home/index/aboutus", page);
        // The page is also fetched to check that the server actually serves it.
        assertTrue(AppRun.fetch(page).contains("关于我们"));

        File cached = new File(setting.getCacheDir(), "old.tmp");
        // A file placed in the cache must be removed by clearing.
        assertTrue(cached.createNewFile());
        click(setting, "clear_rel");
        toast("清理完成");
        assertFalse(cached.exists());
        // Tapping update must simply not crash; nothing else is asserted.
        click(setting, "update_rel");

        click(setting, "setting_quit_btn");
        Intent opened = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // Logout opens login with the settinglogin extra set to setlogin and finishes settings.
        assertEquals("setlogin", opened.getStringExtra("settinglogin"));
        assertTrue(setting.isFinishing());
        assertEquals("", App.USER_ID);
        assertEquals("", ASPUtils.getString("id"));
        // The session fields and the stored values are all reset to empty strings.
        assertEquals("", ASPUtils.getString("token"));
        backTo(main);
        // The Me tab shows the logged-out name again.
        assertEquals("点击登录", text(main, "me_name_tv"));
    }
}
