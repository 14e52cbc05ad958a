/*
 * Checks BillManageActivity. A recharge and a package purchase posted to TestBackend show as two
 * bills with signed amounts, and the type popup narrows to one bill each. A row opens
 * BillInfoActivity with its details, while BillInfoActivity started without extras finishes at
 * once. An account with no bills shows zero totals and a date picker whose minimum lies within the
 * last day.
 */
package com.talrivan.zhaoshangpi.park.func.profile.billManagement

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillManageJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Polls up to 100 rounds, each idling 300 ms of looper time and sleeping 20 ms; any stops at
     * the first true condition, so it returns false only after about 30 s of looper time without
     * success.
     */
    private fun waitFor(c: () -> Boolean) = (0 until 100).any { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(20); c() }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun rechargeAndPackageBillsAreListedFilteredByTypeAndOpenInDetail() {
        val token = TestBackend.login("13540000050")
        // A recharge of 88.5 lists as +88.50; the package purchase lists as -6800.00, and the
        // balance stays 0.00.
        TestBackend.post("talrivan-pay/park/pricing/recharge?payType=2&amount=88.5", token, null)
        TestBackend.post("talrivan-pay/park/pricing/buy/package?payType=3&parkBasicInfoId=21", token, null)
        val act = Robolectric.buildActivity(BillManageActivity::class.java, Intent(app, BillManageActivity::class.java)).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.rv_list)
        val bills = rv.adapter as BillAdapter

        assertTrue(waitFor { bills.data.size == 2 })
        assertEquals(listOf("普通充值", "+88.50"), listOf(text(row(rv, 0), R.id.tv_title), text(row(rv, 0), R.id.tv_amount)))
        assertEquals(listOf("招商标准版", "-6800.00"), listOf(text(row(rv, 1), R.id.tv_title), text(row(rv, 1), R.id.tv_amount)))
        assertEquals("0.00", text(act.window.decorView, R.id.txt_account_balance))

        // Opening the type popup and dismissing it without a pick keeps both bills.
        act.findViewById<View>(R.id.type_layout).performClick()
        shadowOf(app).latestPopupWindow.dismiss()
        assertEquals(2, bills.data.size)
        // Popup rows 1 and 2 each narrow to one bill whose consumeType equals the row picked.
        for ((pick, title) in listOf(1 to "普通充值", 2 to "招商标准版")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            act.findViewById<View>(R.id.type_layout).performClick()
            row(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.recyclerView), pick).performClick()
            assertTrue(waitFor { bills.data.map { it.consumeTitle } == listOf(title) })
            assertEquals(pick, bills.data.single().consumeType)
        }

        // After the loop only the package bill is listed, so row 0 opens it; the detail shows the
        // amount with one decimal, unlike the list's two.
        row(rv, 0).performClick()
        val info = Robolectric.buildActivity(BillInfoActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        assertEquals("-6800.0 元", text(info.window.decorView, R.id.pay_amount_text))
        assertEquals("对公付款", text(info.window.decorView, R.id.pay_type))
        assertEquals("未支付", text(info.window.decorView, R.id.pay_text))
        assertEquals(View.GONE, info.findViewById<View>(R.id.related_service_order_layout).visibility)
        // Without extras, BillInfoActivity finishes during setup.
        assertTrue(Robolectric.buildActivity(BillInfoActivity::class.java, Intent(app, BillInfoActivity::class.java)).setup().get().isFinishing)

        // an account without records can still pick the current month
        TestBackend.login("13540000150")
        val empty = Robolectric.buildActivity(BillManageActivity::class.java, Intent(app, BillManageActivity::class.java)).setup().get()
        assertTrue(waitFor { text(empty.window.decorView, R.id.detail_amount_text) == "充值￥0.00    消费￥0.00" })
        empty.findViewById<View>(R.id.date_layout).performClick()
        // 86,400,000 ms is one day, so the picker's minimum date is later than this time
        // yesterday.
        assertTrue((ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate > System.currentTimeMillis() - 86_400_000)
    }
}
