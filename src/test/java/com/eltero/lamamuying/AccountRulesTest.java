/*
 * Robolectric tests of the refusals on the account screens: each step fills a form, taps a button
 * and checks that the expected hint toast appears while the screen stays open. Phones are checked
 * both by the screens' own format rules and by the answers from the server at AppRun.server for
 * taken or unknown numbers. The helpers come from AccountTest and AppRun, and the later tests
 * create and log in fresh accounts, each with its own phone.
 */
package com.eltero.lamamuying;

import static com.eltero.lamamuying.AccountTest.code;
import static com.eltero.lamamuying.AccountTest.loginScreen;
import static com.eltero.lamamuying.AccountTest.meTab;
import static com.eltero.lamamuying.AccountTest.toast;
import static com.eltero.lamamuying.AppRun.click;
import static com.eltero.lamamuying.AppRun.logIn;
import static com.eltero.lamamuying.AppRun.newAccount;
import static com.eltero.lamamuying.AppRun.next;
import static com.eltero.lamamuying.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eltero.lamamuying.activity.FanKuiActivity;
import com.eltero.lamamuying.activity.LoginActivity;
import com.eltero.lamamuying.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The checks and refusals that register, login, sign-in and profile changes rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /** Taps the button and expects the hint, with the screen still open. */
    private static void refused(Activity a, String button, String hint) throws Exception {
        click(a, button);
        toast(hint);
        // Staying open is what separates a refusal from success, since the successful forms in
        // AccountTest close their screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void registerChecksItsFormAndTheStandInRefusesATakenPhone() throws Exception {
        Activity login = loginScreen(meTab());
        click(login, "login_regist");
        Activity regist = next(login);
        refused(regist, "regist_agin_captcha", "手机号码不能为空");
        // A ten-digit phone fails the format check on both the code button and the submit button.
        type(regist, "regist_phone_et", "1380013800");
        refused(regist, "regist_agin_captcha", "请填写正确的手机号码");
        refused(regist, "regist_right_tv", "手机号格式不对");
        // No code was issued for the short number, so the format check runs before any request is
        // sent.
        assertNull(AppRun.server.lastCode("1380013800"));

        // From here each refusal names the next missing or wrong field, which shows the order the
        // register form checks in: code, password, match, length, then the server.
        type(regist, "regist_phone_et", "13800138000");
        refused(regist, "regist_right_tv", "验证码不能为空");
        type(regist, "regist_captch_et", code(regist, "regist_agin_captcha", "13800138000"));
        refused(regist, "regist_right_tv", "密码不能为空");
        type(regist, "regist_psw_et", "abc12");
        // The mismatch is reported before the length, even though both entries are only five
        // characters.
        type(regist, "regist_psw_et_next", "abc13");
        refused(regist, "regist_right_tv", "两次密码输入不一致");
        type(regist, "regist_psw_et_next", "abc12");
        refused(regist, "regist_right_tv", "密码不能小于6位");
        type(regist, "regist_psw_et", "abc123");
        type(regist, "regist_psw_et_next", "abc123");
        // Every local check passes now, so this refusal comes from the server because the phone is
        // already registered there.
        refused(regist, "regist_right_tv", "该手机号已注册，请直接登录");
        // An empty USER_ID shows that no session was started.
        assertEquals("", App.USER_ID);
    }

    @Test
    public void loginChecksItsFormAndTheStandInRefusesAnUnknownPhone() throws Exception {
        Activity login = loginScreen(meTab());
        refused(login, "login_btn", "请填写手机号");
        // An eleven-digit number that the login screen still rejects as malformed.
        type(login, "login_phone_et", "23800138000");
        refused(login, "login_btn", "请输入正确的手机号");
        type(login, "login_phone_et", "13570079999");
        refused(login, "login_btn", "请输入密码");
        type(login, "login_psw_et", "123456");
        // Format and password pass locally; the server refuses because this phone has no account.
        refused(login, "login_btn", "该手机号未注册");
        assertEquals("", App.USER_ID);
    }

    @Test
    public void withoutWechatInstalledSignInStopsWithAHint() throws Exception {
        Activity login = loginScreen(meTab());
        // With no WeChat package installed, the button stops with a hint; AccountTest installs the
        // package to exercise the other path.
        refused(login, "login_weixin", "请安装微信后再试！");
        // A dialog was shown during the attempt and must be gone again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No other screen was started.
        assertNull(AppRun.next(login));
    }

    @Test
    public void loggedOutTheMeTabAndFeedbackOpenLoginWhileSettingsOpen() throws Exception {
        Activity main = meTab();
        // While logged out, each of these three Me-tab entries opens login instead of its own
        // target.
        for (String item : new String[]{"me_name_tv", "me_orderlist_rel", "me_kongbai_rel"}) {
            click(main, item);
            assertTrue(next(main) instanceof LoginActivity);
        }
        // The settings screen itself can be reached without an account.
        click(main, "set_lin");
        Activity setting = next(main);
        assertTrue(setting instanceof SettingActivity);
        click(setting, "fankui_rel");
        assertTrue(next(setting) instanceof LoginActivity);

        // After logging in, the same feedback entry on the still-open settings screen opens
        // feedback, so the session is checked at click time.
        newAccount(main, "13570070006", "abc123");
        logIn(main, "me_touxiang_iv", "13570070006", "abc123");
        click(setting, "fankui_rel");
        assertTrue(next(setting) instanceof FanKuiActivity);
    }

    @Test
    public void passwordAndPhoneChangesAreRefusedForAnUnknownOrATakenPhone() throws Exception {
        Activity main = meTab();
        Activity login = loginScreen(main);
        click(login, "login_forgetpaw");
        Activity change = next(login);
        type(change, "changpaw_phone_et", "13570079998");
        // A code is issued even for an unregistered phone; only the submission is refused.
        type(change, "changpaw_captch_et", code(change, "changpaw_agin_captcha", "13570079998"));
        type(change, "changpaw_psw_et", "abc123");
        // Only the first password is filled, so the empty confirm field is what triggers this
        // hint.
        refused(change, "base_title_right_tv", "密码不能为空");
        type(change, "changpaw_psw_et_next", "abc123");
        // With the form complete, the refusal comes from the server for a phone with no account.
        refused(change, "base_title_right_tv", "该手机号未注册");

        newAccount(main, "13570070007", "abc123");
        logIn(main, "me_touxiang_iv", "13570070007", "abc123");
        click(main, "me_touxiang_iv");
        Activity person = next(main);
        click(person, "person_phone_rel");
        Activity phone = next(person);
        // This phone belongs to the preseeded account that AccountTest logs into, so it is already
        // taken.
        type(phone, "xiugai_et_shoujihao", "13800138000");
        refused(phone, "xiugai_cun", "验证码不能为空");
        type(phone, "xiugaiphone_captch_et", code(phone, "xiugaiphone_agin_captcha", "13800138000"));
        refused(phone, "xiugai_cun", "该手机号已被其他账号使用");
    }
}
