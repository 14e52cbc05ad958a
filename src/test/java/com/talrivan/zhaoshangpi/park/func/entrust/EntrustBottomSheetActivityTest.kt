/*
 * Walks EntrustBottomSheetActivity for one company from an empty form to a placed order, against
 * the TestBackend server. The sheet is reached through the registered IRouterService, and its
 * started intent is used to build the activity. The form is submitted three times: first without a
 * department, then with one while the balance shows 0.00, and finally after the server marks the
 * phone as paid. orders reads the server's order list for the token, confirming that no order
 * exists until the paid submit.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.router.IRouterService
import com.talrivan.basic.router.RouterServiceLocator
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.clickRow
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.day
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.dialogText
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.orders
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntrustBottomSheetActivityTest {
    @Test
    fun singleCompanySheetStopsAtRechargeThenPaidSubmitOrdersIt() {
        val phone = "13800000038"
        val token = EntrustTestSupport.login(phone)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterServiceLocator.getService(IRouterService::class.java).startWebActivity(host, Bundle().apply {
            putString("companyId", "C38"); putString("companyName", "戊公司"); putDouble("specialReach", 200.0)
            putInt("nextDelivery", 0); putBoolean("hasNextDayFlag", false)
        })
        // The router's startWebActivity leaves its intent on the host's started queue; the sheet
        // is built from that intent, which is how it receives the bundle's company data.
        val a = Robolectric.buildActivity(EntrustBottomSheetActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("戊公司", a.findViewById<TextView>(R.id.title).text.toString())
        waitFor { a.findViewById<TextView>(R.id.textBalance).text.takeIf { it.contains("0.00") } }
        a.findViewById<EditText>(R.id.otherDetailEdit).setText("对接采购")
        // The time values are written by reflection, so this test depends on the declared field
        // names startTime and endTime.
        for ((f, v) in listOf("startTime" to day(4), "endTime" to day(5))) EntrustBottomSheetActivity::class.java.getDeclaredField(f).apply { isAccessible = true }.set(a, v)
        a.findViewById<EditText>(R.id.themeEdit).setText("单企考察")
        a.findViewById<EditText>(R.id.personEdit).setText("赵六")
        a.findViewById<EditText>(R.id.phoneEdit).setText(phone)
        a.findViewById<TextView>(R.id.tvConfirm).performClick()
        later()
        // With every text field filled but no department picked, submit stops at the toast asking
        // for a reach department.
        assertEquals(a.getString(R.string.str_please_select_reach_dept), ShadowToast.getTextOfLatestToast())

        clickRow(a.findViewById<RecyclerView>(R.id.departmentList), 1); clickRow(a.findViewById<RecyclerView>(R.id.rankList), 0)
        later(); a.findViewById<TextView>(R.id.tvConfirm).performClick()
        waitFor { dialogText().takeIf { it.contains("余额不足，请先充值或升级套餐") } }
        // With department row 1 and rank row 0 chosen, submit ends in the dialog text checked
        // above, and the server still has no order.
        assertEquals(0, orders(token, 3).get("total").asInt)

        TestBackend.server.setPaid(phone)
        later(); a.findViewById<TextView>(R.id.tvConfirm).performClick()
        val next = waitFor { shadowOf(a).nextStartedActivity }
        assertEquals(MyEntrustParentActivity::class.java.name, next.component!!.className)
        val order = orders(token, 3).getAsJsonArray("data")[0].asJsonObject
        assertEquals("戊公司", order.getAsJsonArray("deputeReachEnterprises")[0].asJsonObject.get("enterpriseName").asString)
        // Department row 1 arrives as reachDept D2, and the order's first reach enterprise is the
        // company passed through the router bundle.
        assertEquals("D2", order.get("reachDept").asString)
    }
}
