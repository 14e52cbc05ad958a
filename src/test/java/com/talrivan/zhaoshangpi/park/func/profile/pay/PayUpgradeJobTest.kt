/*
 * Drives package purchases in PayActivity against TestBackend. A bank transfer goes through the
 * transfer sheet but leaves equity unpaid, wallet payments end on an unsuccessful result, and
 * PaySelDialogBinder reports a single payment choice. open() logs in, builds the screen and waits
 * for its two tabs. bills() turns the consume records into title:status strings for comparison.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.utils.PaySelDialogBinder
import com.talrivan.zhaoshangpi.park.CampusAPP
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.profile.pay.adapter.PayAdapter
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PayUpgradeJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by open(), so that bills() and the balance query use the token of this test's user.
     */
    private var token = ""
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Initialises the shared helpers, logs in, builds PayActivity with type 1 and waits until both
     * tabs exist. It then advances one second, so the test's first tap is separated from the
     * screen's opening.
     */
    private fun open(phone: String): PayActivity {
        ContextHolder.init(app); ToastUtils.init(app)
        token = TestBackend.login(phone)
        val act = Robolectric.buildActivity(PayActivity::class.java, Intent(app, PayActivity::class.java).putExtra("type", 1)).setup().get()
        assertTrue(TestBackend.await { act.binding.tabLayout.tabCount == 2 }); later()
        return act
    }

    @Test
    fun bankTransferForAPickedPackageIsSubmittedButThePurchaseStaysUnpaid() {
        val act = open("13540000044")
        val b = act.binding
        val items = b.itemList.adapter as PayAdapter
        // Tab 1 starts selected and lists 招商标准版 with its normal-status view shown.
        assertEquals(1, b.tabLayout.selectedTabPosition)
        assertEquals(listOf("招商标准版"), items.data.map { it.serviceName })
        assertEquals(View.VISIBLE, b.tvNormalStatus.visibility)

        b.btnConfirm.performClick(); TestBackend.await { true }
        assertEquals("请阅读并勾选协议", ShadowToast.getTextOfLatestToast())
        b.payClick.performClick()
        // After switching to tab 0, item 12 is preselected and item 11 is not.
        b.tabLayout.getTabAt(0)!!.select()
        assertEquals(listOf("11" to false, "12" to true), items.data.map { it.id to it.isSelected })
        assertEquals("1年", row(b.itemList, 0).findViewById<TextView>(R.id.tvYear).text.toString())
        // The first package (shown as 1年) and the third payment method in the bottom list are
        // picked before confirming.
        row(b.itemList, 0).performClick()
        row(b.recyclerBottom, 2).findViewById<View>(com.talrivan.business.R.id.layout).performClick()
        later(); b.btnConfirm.performClick()

        // The transfer sheet is filled after it opens, so the test waits for a non-empty
        // account-name field.
        assertTrue(TestBackend.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.khmc_text)?.text?.isNotEmpty() == true })
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("示例科技有限公司", sheet.findViewById<TextView>(R.id.khmc_text).text.toString())
        assertEquals("将账号短信发送到手机:13540000044", sheet.findViewById<TextView>(R.id.fdx_admin_txt).text.toString())
        // fdx_text sends the account details by SMS to the logged-in phone and confirms with
        // 已发送，请注意查收.
        sheet.findViewById<View>(R.id.fdx_text).performClick()
        assertTrue(TestBackend.await { ShadowToast.getTextOfLatestToast() == "已发送，请注意查收" })
        // Paying from the sheet leads to PayResultToThePublicActivity.
        sheet.findViewById<View>(R.id.pay).performClick()
        assertTrue(TestBackend.await { shadowOf(act).peekNextStartedActivity() != null })
        assertEquals(PayResultToThePublicActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)

        // The record shows 产业链基础版 with status 1, and equityType stays 0 after the transfer.
        assertEquals(listOf("产业链基础版:1"), bills())
        assertEquals(0, TestBackend.post("talrivan-pay/park/equity/getBalance", token, null).getAsJsonObject("data").get("equityType").asInt)
    }

    @Test
    @Config(application = CampusAPP::class)
    fun walletMethodsNeverMarkThePackagePaid() {
        val act = open("13540000144")
        val b = act.binding
        b.payClick.performClick()
        // The second payment method is expected to stop with 请先安装微信.
        row(b.recyclerBottom, 1).findViewById<View>(com.talrivan.business.R.id.layout).performClick()
        later(); b.btnConfirm.performClick()
        assertTrue(TestBackend.await { ShadowToast.getTextOfLatestToast() == "请先安装微信" })
        // A user-cancel response delivered to WXPayEntryActivity must still lead to a result
        // screen, marked unsuccessful.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(TestBackend.await { shadowOf(act).peekNextStartedActivity() != null })
        assertFalse(shadowOf(act).nextStartedActivity.getBooleanExtra("IS_SUCCESS", true))

        // The first payment method ends on PayResultActivity with IS_SUCCESS false.
        row(b.recyclerBottom, 0).findViewById<View>(com.talrivan.business.R.id.layout).performClick()
        later(); b.btnConfirm.performClick()
        assertTrue(TestBackend.await { shadowOf(act).peekNextStartedActivity() != null })
        val result = shadowOf(act).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, result.component?.className)
        assertFalse(result.getBooleanExtra("IS_SUCCESS", true))
        // Both attempts leave one 招商标准版 record each with status 1, the same status the unpaid
        // transfer left in the other test.
        assertEquals(listOf("招商标准版:1", "招商标准版:1"), bills())
    }

    /**
     * Tests PaySelDialogBinder on its own: with an empty list passed in, picking rb_single_pay_2
     * and pressing btn_order_2 reports pay type 2.
     */
    @Test
    fun singlePayWithoutCombosReportsThePickedMethod() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sheet = LayoutInflater.from(act).inflate(com.talrivan.business.R.layout.dialog_sel_pay, null)
        var payType = -1
        // The binder is invoked as a function on the inflated sheet and a new bottom-sheet dialog,
        // and payType stays -1 unless the callback fires.
        PaySelDialogBinder(act, { payType = it }, emptyList())(sheet, BottomSheetDialog(act))
        sheet.findViewById<View>(com.talrivan.business.R.id.rb_single_pay_2).performClick()
        sheet.findViewById<View>(com.talrivan.business.R.id.btn_order_2).performClick()
        assertEquals(2, payType)
    }

    /**
     * Each consume record becomes consumeTitle:consumeStatus, for example 招商标准版:1, in the order
     * the server lists them.
     */
    private fun bills() = TestBackend.post("talrivan-pay/parkConsume/consumeRecordList", token, null).getAsJsonObject("data")
        .getAsJsonArray("consumeRecordList").map { it.asJsonObject.let { b -> b.get("consumeTitle").asString + ":" + b.get("consumeStatus").asInt } }
}
