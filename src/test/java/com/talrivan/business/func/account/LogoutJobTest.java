/*
 * Checks the two ways a session ends: logging out from the settings page through its confirm
 * dialog, and deleting the account through a reason list, a notice and an SMS code. Both tests
 * start the backend through LoginJobsTest.backend, which also sets the server field that the
 * deletion test reads its SMS code from.
 */
package com.talrivan.business.func.account;

import static com.talrivan.business.func.login.LoginJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Looper;

import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.func.login.LoginJobsTest;
import com.talrivan.business.func.login.LoginManager;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.TestBackend;
import com.talrivan.zhaoshangpi.park.func.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    /**
     * Advances the main looper two seconds so work posted by the last tap runs, clicks the view
     * with the given id in the most recent dialog, then idles so the click's own work runs.
     */
    static void dialogClick(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutFromSettingsClearsTheSession() throws Exception {
        // This class has no BeforeClass method, so each test starts the backend itself.
        LoginJobsTest.backend();
        TestBackend.login("13600002121");
        Activity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(a, R.id.btn_logout);
        // Cancelling must leave the session in place.
        dialogClick(R.id.dia_cancle);
        assertTrue(LoginManager.isLogin());
        click(a, R.id.btn_logout);
        dialogClick(R.id.dia_confirm);
        // Logout finishes after a backend reply, so the test waits. The access token then reads as
        // empty and the page is finishing.
        assertTrue(LoginJobsTest.await(() -> !LoginManager.isLogin()));
        assertEquals("", ShareUtils.getString(ConstantUtil.ACCESS_TOKEN, ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void deleteAccountAfterReasonNoticeAndSmsCode() throws Exception {
        LoginJobsTest.backend();
        String phone = "13600001919";
        TestBackend.login(phone);
        Activity a = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        RecyclerView reasons = a.findViewById(com.talrivan.business.R.id.logout_recyc);
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) reasons.getAdapter();
        // Picks the fourth reason, index 3, through the child-click listener, as a tap on a view
        // inside that row would.
        ad.getOnItemChildClickListener().onItemChildClick(ad, reasons, 3);
        click(a, com.talrivan.business.R.id.add_colleague);
        // Confirming the dialog leads to a notice step, where the code field and the reason list
        // are both hidden.
        dialogClick(R.id.btnRight);
        assertTrue(!a.findViewById(com.talrivan.business.R.id.ed_code).isShown() && !reasons.isShown());
        // logout_iknow then replaces the notice with the code layout.
        click(a, com.talrivan.business.R.id.logout_iknow);
        assertEquals(View.VISIBLE, a.findViewById(com.talrivan.business.R.id.pwd_codelayout).getVisibility());
        assertTrue(a.findViewById(com.talrivan.business.R.id.ed_code).isShown() && !a.findViewById(com.talrivan.business.R.id.logout_iknow).isShown());
        // Submitting with an empty code only shows the empty-code toast.
        click(a, com.talrivan.business.R.id.code_but);
        assertEquals("验证码不能为空", LoginJobsTest.toast());
        // Requesting a code requires solving the slider puzzle, and get_code stops being clickable
        // once the request is under way.
        click(a, com.talrivan.business.R.id.get_code);
        LoginJobsTest.solvePuzzle();
        assertTrue(LoginJobsTest.await(() -> !a.findViewById(com.talrivan.business.R.id.get_code).isClickable()));
        ((EditText) a.findViewById(com.talrivan.business.R.id.ed_code)).setText(LoginJobsTest.server.lastSmsCode(phone));
        click(a, com.talrivan.business.R.id.code_but);
        // A correct code reveals the final step, and logout_go then ends the session and closes
        // the page.
        assertTrue(LoginJobsTest.await(() -> a.findViewById(com.talrivan.business.R.id.next_last).getVisibility() == View.VISIBLE));
        click(a, com.talrivan.business.R.id.logout_go);
        LoginJobsTest.awaitToast("注销成功");
        assertTrue(LoginJobsTest.await(() -> !LoginManager.isLogin()));
        assertTrue(a.isFinishing());
    }
}
