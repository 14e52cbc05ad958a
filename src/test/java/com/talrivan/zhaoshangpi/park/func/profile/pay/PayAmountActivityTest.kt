/*
 * Checks PayAmountActivity's recharge guards in the order they fire: the agreement tick first,
 * then a non-zero amount. A valid amount then starts a payment that ends on PayResultActivity with
 * IS_SUCCESS false.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.app.Application
import android.content.Intent
import android.widget.EditText
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PayAmountActivityTest {
    @Test
    fun rechargeNeedsTheTickAndAnAmountAndTheAlipayStandInLeavesItUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app); com.talrivan.basic.utils.ToastUtils.init(app)
        TestBackend.start(); TestBackend.login("13800000045")
        val act = Robolectric.buildActivity(PayAmountActivity::class.java, Intent(app, PayAmountActivity::class.java)).setup().get()
        val confirm = act.findViewById<android.view.View>(R.id.btnConfirm)

        // With the tick still off and no amount entered, the tick check is the one that fires.
        confirm.performClick(); TestBackend.await { true }
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast())
        // payClick is expected to set the tick, so the next refusal comes from the amount check.
        act.findViewById<android.view.View>(R.id.payClick).performClick()
        act.findViewById<EditText>(R.id.edit).setText("0")
        // The one-second advance separates this tap from the earlier one, and an amount of 0 is
        // refused with 充值金额不能为零.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); confirm.performClick(); TestBackend.await { true }
        assertEquals("充值金额不能为零", ShadowToast.getTextOfLatestToast())

        act.findViewById<EditText>(R.id.edit).setText("88.5")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); confirm.performClick()
        // The result screen is started later, so the test waits until an intent is queued before
        // popping it.
        assertTrue(TestBackend.await { shadowOf(act).peekNextStartedActivity() != null })
        val result = shadowOf(act).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, result.component?.className)
        // The default of true means a missing extra would fail the check; false shows that the
        // payment ended unpaid.
        assertFalse(result.getBooleanExtra("IS_SUCCESS", true))
    }
}
