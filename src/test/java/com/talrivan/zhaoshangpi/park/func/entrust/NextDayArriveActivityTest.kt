/*
 * Tests the next-day-arrive form with two companies passed in its intent. A submit without a
 * department shows the department toast, and an unpaid account stops at the balance dialog with no
 * order of type 4. A paid account creates an order listing both companies and opens My Entrusts at
 * default position 2.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Application
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.app
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.clickRow
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.day
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.dialogText
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.orders
import com.talrivan.zhaoshangpi.park.onScreen
import com.talrivan.zhaoshangpi.park.waitFor
import com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive.NextDayArriveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * Uses a plain Application, as the other single-form tests do, with the looper paused so that
 * waits and later() drive all posted work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NextDayArriveActivityTest {
    @Test
    fun uncoveredSubmitStopsAtRechargeAndPaidSubmitListsTheCompanies() {
        val phone = "13800000037"
        val token = EntrustTestSupport.login(phone)
        // Two companies, priced 100.0 and 150.0, are passed in; the saved order carries both in
        // deputeReachEnterprises.
        val cos = arrayListOf(EntrustCompanyListBean(companyName = "甲公司", price = 100.0), EntrustCompanyListBean(companyName = "乙公司", price = 150.0))
        val a = Robolectric.buildActivity(NextDayArriveActivity::class.java, NextDayArriveActivity.createIntent(app, cos)).setup().get()
        waitFor { a.departmentList.takeIf { it.size == 2 } }
        waitFor { a.binding.textBalance.text.takeIf { it.contains("0.00") } }
        // every part of the form can be scrolled to on a phone, and the submit button is on screen
        assertTrue(onScreen(a, a.binding.departmentList, a.binding.rankList, a.binding.bottomItems.phoneEdit, a.binding.tvConfirm))
        a.binding.otherDetailEdit.setText("次日拜访")
        // A start two days out is accepted on this form, while the find-business form answers the
        // same times with its dialog asking for new trip times.
        a.startTime = day(2); a.endTime = day(3)
        a.binding.bottomItems.themeEdit.setText("次日达考察")
        a.binding.bottomItems.personEdit.setText("李四")
        a.binding.bottomItems.phoneEdit.setText("13800000037")
        a.binding.tvConfirm.performClick()
        later()
        // The other fields are already set, so the missing department is the check that fires.
        assertEquals(a.getString(R.string.str_please_select_reach_dept), ShadowToast.getTextOfLatestToast())

        clickRow(a.binding.departmentList, 1); clickRow(a.binding.rankList, 0)
        later(); a.binding.tvConfirm.performClick()
        waitFor { dialogText().takeIf { it.contains("余额不足，请先充值或升级套餐") } }
        assertEquals(0, orders(token, 4).get("total").asInt)

        // Only the paid state changes before the last submit, which shows the balance alone
        // blocked the earlier one.
        TestBackend.server.setPaid(phone)
        later(); a.binding.tvConfirm.performClick()
        val next = waitFor { shadowOf(a).nextStartedActivity }
        assertEquals(MyEntrustParentActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra(MyEntrustParentActivity.EXTRA_DEFAULT_POSITION, -1))
        val order = orders(token, 4).getAsJsonArray("data")[0].asJsonObject
        assertEquals(2, order.getAsJsonArray("deputeReachEnterprises").size())
        // Department row 1 was picked, and the order stores it as D2.
        assertEquals("D2", order.get("reachDept").asString)
    }
}
