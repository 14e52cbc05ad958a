/*
 * Tests WeChat sign-in by handing SendAuth responses straight to WXEntryActivity. An openid with
 * no bound phone must lead to the binding page without storing a token. After the test binds a
 * phone through direct backend calls, the same auth code signs in. A cancelled reply must make the
 * login buttons clickable again.
 */
package com.talrivan.business.func.login;

import static com.talrivan.business.func.login.LoginJobsTest.await;
import static com.talrivan.business.func.login.LoginJobsTest.click;
import static com.talrivan.business.func.login.LoginJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.WXUserInfo;
import com.talrivan.zhaoshangpi.park.TestBackend;
import com.talrivan.zhaoshangpi.park.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    /**
     * Set once per class by backend. Its last SMS code for a phone is used when binding.
     */
    static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * Opens the login page in SMS-code mode, which every test here starts from.
     */
    static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_captcha_login")).setup().get();
    }

    /** Ticks the agreement, taps WeChat, answers as the SDK does through WXEntryActivity and confirms the dialog. */
    static void weChatLogin(LoginActivity a, String code) {
        click(a, R.id.code_login_tit);
        click(a, R.id.wechat_login);
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode is left at its default, so the response carries only the given code.
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.talrivan.basic.R.id.btnRight).performClick();
    }

    @Test
    public void unboundWeChatOpensBindingThenBoundOneLogsIn() throws Exception {
        String phone = "13500001010";
        LoginActivity a = start();
        weChatLogin(a, "wx-auth-1010");
        // The next page only comes after a backend reply, and the latest toast serves as the
        // failure message.
        assertTrue(toast(), await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent bind = shadowOf(a).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx", bind.getStringExtra("type"));
        String openid = ((WXUserInfo) bind.getSerializableExtra("userinfo")).getOpenid();
        // Only the wx prefix of the openid passed to the binding page is checked.
        assertTrue(openid.startsWith("wx"));
        assertTrue(a.isFinishing());
        // An unbound WeChat account leaves no login token in storage.
        assertTrue(ShareUtils.getString(ConstantUtil.LOGIN_TOKEN).isEmpty());

        // Binds the phone without the UI, in this order: send a code, validate it with the code
        // the server recorded for that phone, then link the phone and the openid.
        TestBackend.post("talrivan-resource/sms/endpoint/send-validate-nologin?phone=" + phone, null, null);
        TestBackend.post("talrivan-resource/sms/endpoint/validate-message-nologin?phone=" + phone + "&value=" + server.lastSmsCode(phone), null, null);
        TestBackend.post("talrivan-system/user/submitThirdLogin?phone=" + phone + "&openId=" + openid, null, null);
        // The same auth code now reaches the bound account, so user_info gains the phone and a
        // login token is stored.
        weChatLogin(start(), "wx-auth-1010");
        assertTrue(toast(), await(() -> ShareUtils.getString("user_info").contains(phone)));
        assertTrue(!ShareUtils.getString(ConstantUtil.LOGIN_TOKEN).isEmpty());
    }

    @Test
    public void cancelledWeChatLeavesLoginButtonsUsable() {
        LoginActivity a = start();
        click(a, R.id.code_login_tit);
        click(a, R.id.wechat_login);
        // Tapping WeChat leaves the code login button unclickable. The cancelled reply must make
        // both login buttons clickable again.
        assertTrue(!a.findViewById(R.id.code_login_but).isClickable());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -2;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        assertTrue(a.findViewById(R.id.code_login_but).isClickable());
        assertTrue(a.findViewById(R.id.pwd_login_but).isClickable());
    }
}
