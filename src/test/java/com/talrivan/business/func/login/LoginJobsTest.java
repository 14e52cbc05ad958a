/*
 * Holds the helpers shared by the Robolectric UI tests in this package and in the account package.
 * They start the test backend, wait on the main looper, tap views, read toasts and solve the
 * slider captcha. The class also holds tests for SMS-code, password, WeChat and third-party
 * sign-in. The server field is static and public, so other classes call backend first and then
 * read SMS codes and captcha positions from it. Tests sign in through the real activities and
 * check the login token stored through ShareUtils.
 */
package com.talrivan.business.func.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.R;
import com.talrivan.business.func.account.PhoneVerifyInputActivity;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.BackendServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.talrivan.zhaoshangpi.park.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Filled by backend. It is public because LogoutJobTest and LoginRulesTest read it through
     * this class.
     */
    public static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = TestBackend.start();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper, checks the condition, then sleeps 20 ms so other threads
        // can deliver. 750 rounds give about 15 seconds of waiting. On timeout it returns false
        // instead of failing, so callers wrap it in assertTrue or follow it with their own assert.
        for (int i = 0; i < 750; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    public static void click(Activity a, int id) {
        // Advances simulated time two seconds before the tap so delayed work already posted runs
        // and taps are spaced apart. It idles again afterwards so the click's own posts run before
        // the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        // Idles first so a toast posted to the main looper has been shown before its text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) throws Exception {
        // The result of await is not checked here. If the toast never came, the assertEquals after
        // it fails and shows both texts.
        await(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    /** Drags the slider of the open captcha dialog to where the stand-in cut the piece. */
    public static void solvePuzzle() throws Exception {
        // The slider lives in the latest dialog and is waited on until it is enabled before it is
        // moved.
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(com.talrivan.business.R.id.drag_sb);
        assertTrue(await(bar::isEnabled));
        // Sets the progress to the x the server recorded for the last captcha, then fires
        // onStopTrackingTouch by hand, because setProgress alone does not call it.
        bar.setProgress(server.lastCaptchaX());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** SMS-code login of a new user up to the set-password page it opens. */
    static Intent smsLogin(String phone) throws Exception {
        Activity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_captcha_login")).setup().get();
        // With the phone field empty, asking for a code only shows the empty-phone toast.
        click(a, R.id.get_code);
        assertEquals("手机号不能为空", toast());
        type(a, R.id.ed_phone, phone);
        click(a, R.id.get_code);
        solvePuzzle();
        // The code only exists on the server once the request made after the puzzle has landed, so
        // the test waits for it.
        assertTrue(await(() -> server.lastSmsCode(phone) != null));
        type(a, R.id.ed_code, server.lastSmsCode(phone));
        // code_login_tit is tapped before logging in to tick the agreement, as weChatLogin does.
        click(a, R.id.code_login_tit);
        click(a, R.id.code_login_but);
        // Returns the Intent of the page the login started, without running that page.
        assertTrue(await(() -> shadowOf(a).peekNextStartedActivity() != null));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void smsCodeLoginAsksNewUserToSetPassword() throws Exception {
        Intent next = smsLogin("13800001111");
        assertEquals(PhoneVerifyInputActivity.class.getName(), next.getComponent().getClassName());
        // page_type 22 sends a new user on to set a password, and the login token is already
        // stored at this point.
        assertEquals(22, next.getIntExtra("page_type", 0));
        assertTrue(!ShareUtils.getString(ConstantUtil.LOGIN_TOKEN).isEmpty());
    }

    @Test
    public void bindPhoneToWeChatAccountThenLogsIn() throws Exception {
        String phone = "13800003333";
        // The binding page receives type wx and a WXUserInfo parsed from JSON as its userinfo
        // extra, the same pair WeChatLoginTest sees the WeChat path pass on.
        Activity a = Robolectric.buildActivity(BindingPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("type", "wx").putExtra("userinfo", new com.google.gson.Gson().fromJson("{\"openid\":\"wx-open-1\",\"nickname\":\"Li\"}", com.talrivan.business.bean.WXUserInfo.class))).setup().get();
        // A seven-digit number fails the format check before any code is sent.
        type(a, R.id.ed_phone, "1380000");
        type(a, R.id.ed_code, "1");
        click(a, R.id.login_but_pwd);
        assertEquals("手机号格式不正确", toast());
        type(a, R.id.ed_phone, phone);
        click(a, R.id.get_code);
        solvePuzzle();
        assertTrue(await(() -> !a.findViewById(R.id.get_code).isClickable()));
        type(a, R.id.ed_code, server.lastSmsCode(phone));
        click(a, R.id.login_but_pwd);
        // The page may start another activity or simply finish, and either outcome counts. The
        // latest toast is used as the failure message.
        assertTrue(toast(), await(() -> shadowOf(a).peekNextStartedActivity() != null || a.isFinishing()));
        assertTrue(!ShareUtils.getString(ConstantUtil.LOGIN_TOKEN).isEmpty());
    }

    @Test
    public void oneClickUnavailableFallsBackToLoginPage() {
        // Clears the stored session so the gate sees a signed-out user.
        LogoutUtil.getInstance().delShare();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] called = {false};
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        // Two calls in a row must start the login page only once and must never call back.
        LoginManager.checkLogin(host, ok -> called[0] = true);
        LoginManager.checkLogin(host, ok -> called[0] = true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A second started activity would show up here, and there must be none.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!called[0]);
    }

    @Test
    public void passwordLoginAfterSettingPassword() throws Exception {
        String phone = "13800002222";
        Activity set = Robolectric.buildActivity(PhoneVerifyInputActivity.class, smsLogin(phone)).setup().get();
        // abc is under eight characters. Abc12345 mixes upper and lower case with digits, so it is
        // accepted.
        type(set, R.id.pwdCode, "abc");
        click(set, R.id.btnDone);
        assertEquals("8-16个字符，必须含大小写字母和数字，不能有特殊字符", toast());
        type(set, R.id.pwdCode, "Abc12345");
        click(set, R.id.btnDone);
        awaitToast("密码设置成功");

        Activity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_password_login")).setup().get();
        // btn_password_login opens with the account field shown. pwd_login_msg switches to the
        // phone-and-code form, and code_login_msg switches back.
        assertTrue(a.findViewById(R.id.ed_account).isShown() && !a.findViewById(R.id.ed_phone).isShown());
        click(a, R.id.pwd_login_msg);
        assertTrue(a.findViewById(R.id.ed_phone).isShown() && !a.findViewById(R.id.ed_account).isShown());
        click(a, R.id.code_login_msg);
        type(a, R.id.ed_account, phone);
        type(a, R.id.ed_codeacc, "Wrong1234");
        click(a, R.id.pwd_login_tit);
        // Each password submit is followed by the slider captcha. A wrong password gives the error
        // toast, and the right one finishes the page.
        click(a, R.id.pwd_login_but);
        solvePuzzle();
        awaitToast("账号或密码错误");
        type(a, R.id.ed_codeacc, "Abc12345");
        click(a, R.id.pwd_login_but);
        solvePuzzle();
        assertTrue(toast(), await(a::isFinishing));
        assertTrue(!ShareUtils.getString(ConstantUtil.LOGIN_TOKEN).isEmpty());
    }

    @Test
    public void weChatAuthAnswerAsksForConfirmation() {
        Activity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_captcha_login")).setup().get();
        // Until the agreement is ticked, WeChat only shows the agreement toast. Once it is ticked,
        // the test expects the install-WeChat toast in this environment.
        click(a, R.id.wechat_login);
        assertEquals("请先同意用户协议及隐私政策", toast());
        click(a, R.id.code_login_tit);
        click(a, R.id.wechat_login);
        assertEquals("请先安装微信", toast());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        // A response with errCode -2 gives the wx_loginerror toast.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        assertEquals(a.getString(R.string.wx_loginerror), toast());
        // errCode 0 with a code opens a confirmation dialog, and the entry activity finishes.
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = 0;
        ok.code = "wx-code-1";
        entry.onResp(ok);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void alipayNotSignedInStaysLoggedOut() throws Exception {
        LogoutUtil.getInstance().delShare();
        Activity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_captcha_login")).setup().get();
        click(a, R.id.zhi_login);
        assertEquals("请先同意用户协议及隐私政策", toast());
        click(a, R.id.code_login_tit);
        click(a, R.id.zhi_login);
        // The condition never holds, so this idles the looper for the full wait, about 15 seconds.
        // That gives any late reply time to act before the checks that no page started and the
        // user is still signed out.
        await(() -> false);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertTrue(!LoginManager.isLogin());
    }
}
