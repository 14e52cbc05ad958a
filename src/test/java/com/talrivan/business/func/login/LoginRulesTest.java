/*
 * Covers the gates and error paths of sign-in and the pay password: the login check when already
 * signed in, a refused SMS code, and a wrong old pay password. It reuses the helpers and backend
 * of LoginJobsTest, so the SMS codes read here come from that class's server field.
 */
package com.talrivan.business.func.login;

import static com.talrivan.business.func.login.LoginJobsTest.awaitToast;
import static com.talrivan.business.func.login.LoginJobsTest.click;
import static com.talrivan.business.func.login.LoginJobsTest.solvePuzzle;
import static com.talrivan.business.func.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.talrivan.business.R;
import com.talrivan.business.func.account.PwdVerifyInputActivity;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the sign-in and account jobs rest on, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        LoginJobsTest.backend();
    }

    @Test
    public void signedInGateAnswersAtOnceAndOpensNothing() throws Exception {
        TestBackend.login("13700001111");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ok = {false};
        // When the user is signed in, checkLogin calls back with true before returning, so ok can
        // be read at once without idling, and nothing is started.
        LoginManager.checkLogin(host, v -> ok[0] = v);
        assertTrue(ok[0] && LoginManager.isLogin());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndPageStays() throws Exception {
        String phone = "13700002222";
        Activity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "btn_captcha_login")).setup().get();
        // A number starting with 2 is refused with the wrong-number toast before any captcha
        // appears.
        type(a, R.id.ed_phone, "23700002222");
        click(a, R.id.get_code);
        assertEquals("请输入正确的手机号", LoginJobsTest.toast());
        type(a, R.id.ed_phone, phone);
        click(a, R.id.get_code);
        solvePuzzle();
        assertTrue(LoginJobsTest.await(() -> !a.findViewById(R.id.get_code).isClickable()));
        // Picks a code sure to differ from the one sent: 111111 if the sent code happens to be
        // 000000, otherwise 000000.
        type(a, R.id.ed_code, "000000".equals(LoginJobsTest.server.lastSmsCode(phone)) ? "111111" : "000000");
        click(a, R.id.code_login_tit);
        click(a, R.id.code_login_but);
        awaitToast("验证码错误");
        // A refused code leaves the login page open.
        assertTrue(!a.isFinishing());
    }

    @Test
    public void wrongOldPayPasswordIsRejected() throws Exception {
        TestBackend.login("13700003333");
        // page_type 21 sets the pay password from two equal entries. The looper is idled between
        // them so the first entry is taken before the second.
        Activity set = Robolectric.buildActivity(PwdVerifyInputActivity.class, new Intent(RuntimeEnvironment.getApplication(), PwdVerifyInputActivity.class)
                .putExtra("page_type", 21)).setup().get();
        EditText box = set.findViewById(R.id.edit_pwd_view);
        box.setText("112233");
        shadowOf(Looper.getMainLooper()).idle();
        box.setText("112233");
        awaitToast("密码设置成功");
        // page_type 1 asks for the existing pay password. 999999 differs from 112233, so
        // verification fails.
        Activity verify = Robolectric.buildActivity(PwdVerifyInputActivity.class, new Intent(RuntimeEnvironment.getApplication(), PwdVerifyInputActivity.class)
                .putExtra("page_type", 1)).setup().get();
        ((EditText) verify.findViewById(R.id.edit_pwd_view)).setText("999999");
        awaitToast("密码验证失败");
    }
}
