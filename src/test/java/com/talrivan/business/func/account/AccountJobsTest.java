/*
 * Drives the account screens end to end under Robolectric against a test backend that is started
 * once per class. The flows covered are changing the login password, storing a region, setting a
 * pay password and moving the bound phone. Each test signs in through TestBackend.login and opens
 * the first screen with open. Every following screen is built from the Intent the previous one
 * started, so a page only runs with the extras the earlier page gave it. SMS codes are read back
 * from the server, and waits go through LoginJobsTest.await because replies come in on other
 * threads.
 */
package com.talrivan.business.func.account;

import static com.talrivan.business.func.login.LoginJobsTest.awaitToast;
import static com.talrivan.business.func.login.LoginJobsTest.click;
import static com.talrivan.business.func.login.LoginJobsTest.toast;
import static com.talrivan.business.func.login.LoginJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.R;
import com.talrivan.business.func.region.RegionSelectActivity;
import com.talrivan.business.func.login.LoginJobsTest;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set once by backend before the tests run. enterSmsCode and changeBoundPhone read from it the
     * last code sent to a phone.
     */
    static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * Builds an Intent aimed at the class, copies in any extras, and runs setup so the activity is
     * created, started and resumed before the test touches its views. Passing null extras gives a
     * bare Intent.
     */
    static <T extends Activity> T open(Class<T> c, Intent extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (extras != null) i.putExtras(extras);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * The code box is a compound view: the outer id comes from this module's R and the inner
     * EditText id from the basic module's R, so both lookups are needed.
     */
    static EditText codeField(Activity a) {
        return ((View) a.findViewById(R.id.verifyCode)).findViewById(com.talrivan.basic.R.id.et_code);
    }

    /** Presses "send" on the code box and types the code the stand-in sent to the phone. */
    static void enterSmsCode(Activity a, String phone) throws Exception {
        View send = ((View) a.findViewById(R.id.verifyCode)).findViewById(com.talrivan.basic.R.id.tv_send);
        send.performClick();
        // The send button turning disabled is taken as the sign that the code request was handled,
        // so lastSmsCode is only read after that.
        assertTrue(LoginJobsTest.await(() -> !send.isEnabled()));
        codeField(a).setText(server.lastSmsCode(phone));
    }

    @Test
    public void accountHubThenChangeLoginPassword() throws Exception {
        String phone = "13900003333";
        TestBackend.login(phone);
        // The hub reads the phone from storage, so it is written before the activity opens.
        ShareUtils.putString(com.talrivan.basic.constant.ConstantUtil.USER_PHONE, phone);
        Activity hub = open(AccountActivity.class, null);
        assertEquals("账号与安全", ((TextView) hub.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The stored number is masked: 13900003333 keeps its first three and last four digits,
        // giving 139****3333.
        assertEquals("139****3333", ((TextView) hub.findViewById(R.id.accountPhones)).getText().toString());
        // The identity status arrives from the backend after the page opens, so the test waits for
        // it instead of reading it at once.
        assertTrue(LoginJobsTest.await(() -> "未认证".equals(((TextView) hub.findViewById(R.id.accountIdentityValue)).getText().toString())));
        click(hub, R.id.accountPwd);
        Intent next = shadowOf(hub).getNextStartedActivity();
        // The password entry opens the phone-verify page with page_type 12. The same activity
        // class serves other steps under other page_type values.
        assertEquals(12, next.getIntExtra("page_type", 0));

        Activity verify = Robolectric.buildActivity(PhoneVerifyInputActivity.class, next).setup().get();
        // A one-digit code must not move on, so no next activity has been started once the tap's
        // looper work has run.
        codeField(verify).setText("1");
        click(verify, R.id.btnDone);
        assertEquals(null, shadowOf(verify).getNextStartedActivity());
        // With the real code from the server, the verify step starts the password page, which is
        // built from that Intent below.
        enterSmsCode(verify, phone);
        click(verify, R.id.btnDone);
        assertTrue(LoginJobsTest.await(() -> shadowOf(verify).peekNextStartedActivity() != null));
        Activity pwd = Robolectric.buildActivity(PhoneVerifyInputActivity.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        // short1 has six characters, which is under the eight to sixteen asked for in the toast,
        // so it is refused. NewPass123 has upper- and lower-case letters and digits, so it passes.
        type(pwd, R.id.pwdCode, "short1");
        click(pwd, R.id.btnDone);
        assertEquals("8-16个字符，必须含大小写字母和数字，不能有特殊字符", toast());
        type(pwd, R.id.pwdCode, "NewPass123");
        click(pwd, R.id.btnDone);
        awaitToast("密码修改成功");
        // After the success toast, the page goes back to AccountActivity.
        assertEquals(AccountActivity.class.getName(), shadowOf(pwd).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountHubOpensWithAShortStoredPhone() throws Exception {
        TestBackend.login("13900003334");
        // A seven-character number is stored to check masking on a short value: 1390000 becomes
        // 139**** with no trailing digits.
        ShareUtils.putString(com.talrivan.basic.constant.ConstantUtil.USER_PHONE, "1390000");
        Activity hub = open(AccountActivity.class, null);
        assertEquals("139****", ((TextView) hub.findViewById(R.id.accountPhones)).getText().toString());
    }

    @Test
    public void setPayPasswordNeedsTwoMatchingEntries() throws Exception {
        TestBackend.login("13900004444");
        // page_type 21 is the value this test and wrongOldPayPasswordIsRejected use to set a pay
        // password.
        Intent extras = new Intent().putExtra("page_type", 21);
        Activity a = open(PwdVerifyInputActivity.class, extras);
        EditText box = a.findViewById(R.id.edit_pwd_view);
        box.setText("123456");
        // The looper is idled after each entry so the six digits are handled before the next entry
        // replaces them.
        shadowOf(Looper.getMainLooper()).idle();
        box.setText("654321");
        shadowOf(Looper.getMainLooper()).idle();
        // 654321 does not match 123456, so the error view shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_check_error).getVisibility());
        // Typing 123456 again succeeds, so the first entry is still held after the mismatch.
        box.setText("123456");
        awaitToast("密码设置成功");
    }

    @Test
    public void regionChoiceIsSavedAndStored() throws Exception {
        TestBackend.login("13900005555");
        FragmentActivity a = open(RegionSelectActivity.class, new Intent().putExtra("page_type", 0).putExtra("show_back", true));
        click(a, R.id.btn_next);
        // Pressing next with no region chosen only shows the error toast.
        assertEquals(a.getString(R.string.error_select_region), toast());
        click(a, R.id.tv_loc);
        // Tapping the location field shows a bottom sheet, found by its fragment tag, whose three
        // lists hold the levels of the choice.
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AreaBottomSheetFragment");
        View root = sheet.requireView();
        RecyclerView rv1 = root.findViewById(R.id.rv_options_1), rv2 = root.findViewById(R.id.rv_options_2), rv3 = root.findViewById(R.id.rv_options_3);
        // The first list is filled from the backend, so the picks wait until it holds its two
        // entries.
        assertTrue(LoginJobsTest.await(() -> rv1.getAdapter().getItemCount() == 2));
        // Index 1 in the first list, then the first entry of each following list, gives the three
        // names asserted below.
        pick(rv1, 1);
        pick(rv2, 0);
        pick(rv3, 0);
        clickIn(sheet.requireView(), R.id.btn_ok);
        assertEquals("浙江省 杭州市 西湖区", ((TextView) a.findViewById(R.id.tv_loc)).getText().toString());
        click(a, R.id.btn_next);
        assertTrue(LoginJobsTest.await(a::isFinishing));
        // The choice is also written to storage under user_address, and that string must include
        // 330106.
        assertTrue(ShareUtils.getString("user_address").contains("330106"));
    }

    @Test
    public void changeBoundPhone() throws Exception {
        // The phone change runs from the hub through a confirm dialog and then three phone-verify
        // pages, each built from the Intent the previous one started.
        String old = "13900006666", fresh = "13900007777";
        TestBackend.login(old);
        ShareUtils.putString(com.talrivan.basic.constant.ConstantUtil.USER_PHONE, old);
        Activity hub = open(AccountActivity.class, null);
        click(hub, R.id.accountPhone);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_confirm).performClick();
        Activity p1 = Robolectric.buildActivity(PhoneVerifyInputActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // The first page checks an SMS code sent to the old number.
        enterSmsCode(p1, old);
        click(p1, R.id.btnDone);
        assertTrue(LoginJobsTest.await(() -> shadowOf(p1).peekNextStartedActivity() != null));
        Activity p2 = Robolectric.buildActivity(PhoneVerifyInputActivity.class, shadowOf(p1).getNextStartedActivity()).setup().get();
        EditText number = ((View) p2.findViewById(R.id.phoneCode)).findViewById(com.talrivan.basic.R.id.et_phone);
        // 1234 is too short for a phone number, so the error view shows.
        number.setText("1234");
        click(p2, R.id.btnDone);
        assertEquals(View.VISIBLE, p2.findViewById(R.id.tvCardError).getVisibility());
        number.setText(fresh);
        click(p2, R.id.btnDone);
        Activity p3 = Robolectric.buildActivity(PhoneVerifyInputActivity.class, shadowOf(p2).getNextStartedActivity()).setup().get();
        // Nothing is pressed on the third page. The send button is expected to turn disabled by
        // itself, and the code for the new number is then read from the server.
        View send = ((View) p3.findViewById(R.id.verifyCode)).findViewById(com.talrivan.basic.R.id.tv_send);
        assertTrue(LoginJobsTest.await(() -> !send.isEnabled()));
        codeField(p3).setText(server.lastSmsCode(fresh));
        click(p3, R.id.btnDone);
        awaitToast("修改成功");
        // On success, the stored phone is replaced by the new number.
        assertEquals(fresh, ShareUtils.getString(com.talrivan.basic.constant.ConstantUtil.USER_PHONE));
    }

    /**
     * Calls the adapter's item-click listener directly with the row index instead of tapping a row
     * view. It then idles the main looper so work the listener posted runs before the next pick.
     */
    static void pick(RecyclerView rv, int pos) {
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        ad.getOnItemClickListener().onItemClick(ad, rv, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works like LoginJobsTest.click, but looks the view up under a given root, which is how views
     * inside the bottom sheet are reached. The two-second idle first moves simulated time forward
     * and runs any posted work.
     */
    static void clickIn(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
