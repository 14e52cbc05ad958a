/*
 * Tests the need-customization form, which starts from a list of companies passed in its intent.
 * The first test fills everything except the department and checks the department toast. It then
 * shows that an unpaid account gets the balance dialog with no order of type 3 created, while a
 * paid one gets an order and My Entrusts opened at position 1. The second test checks the price
 * fields after the only company is removed.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Application
import android.view.View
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
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.waitFor
import com.talrivan.zhaoshangpi.park.func.entrust.needCustomization.NeedCustomizationActivity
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
 * Runs under a plain Application rather than the app's own one, as the other single-form tests do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NeedCustomizationActivityTest {
    @Test
    fun customDemandStopsAtRechargeThenPaidSubmitOpensMyEntrusts() {
        val phone = "13800000036"
        val token = EntrustTestSupport.login(phone)
        // One company priced 100.0 goes into the intent; the saved order later lists exactly this
        // one company.
        val cos = arrayListOf(EntrustCompanyListBean(companyName = "丙公司", price = 100.0))
        val a = Robolectric.buildActivity(NeedCustomizationActivity::class.java, NeedCustomizationActivity.createIntent(app, cos)).setup().get()
        // Waiting for the two department rows and the balance text makes sure the form's loaded
        // data is in place before the first click.
        waitFor { a.departmentList.takeIf { it.size == 2 } }
        waitFor { a.binding.textBalance.text.takeIf { it.contains("0.00") } }
        // every part of the form can be scrolled to on a phone, and the submit button is on screen
        assertTrue(onScreen(a, a.binding.targetCompaniesList, a.binding.departmentList, a.binding.rankList, a.binding.otherDetailEdit, a.binding.bottomItems.phoneEdit, a.binding.tvConfirm))
        a.binding.otherDetailEdit.setText("对接研发部门")
        a.startTime = day(4); a.endTime = day(5)
        a.binding.bottomItems.themeEdit.setText("定制考察")
        a.binding.bottomItems.personEdit.setText("王五")
        a.binding.bottomItems.phoneEdit.setText(phone)
        // Every field except the department is set, so the first submit stops at the department
        // check.
        a.binding.tvConfirm.performClick()
        later()
        assertEquals(a.getString(R.string.str_please_select_reach_dept), ShadowToast.getTextOfLatestToast())

        // Department row 1 is saved as D2, and rank row 0 is enough to pass the rank check.
        clickRow(a.binding.departmentList, 1); clickRow(a.binding.rankList, 0)
        later(); a.binding.tvConfirm.performClick()
        waitFor { dialogText().takeIf { it.contains("余额不足，请先充值或升级套餐") } }
        assertEquals(0, orders(token, 3).get("total").asInt)

        // Marking the account paid is the only change before the third submit, so the different
        // outcome comes from the balance alone.
        TestBackend.server.setPaid(phone)
        later(); a.binding.tvConfirm.performClick()
        val next = waitFor { shadowOf(a).nextStartedActivity }
        assertEquals(MyEntrustParentActivity::class.java.name, next.component!!.className)
        // This form asks My Entrusts for default position 1, while the next-day form asks for 2.
        assertEquals(1, next.getIntExtra(MyEntrustParentActivity.EXTRA_DEFAULT_POSITION, -1))
        val order = orders(token, 3).getAsJsonArray("data")[0].asJsonObject
        assertEquals(1, order.getAsJsonArray("deputeReachEnterprises").size())
        // the form starts as the code does: similar companies accepted, one company wanted
        assertEquals(listOf("1", "1"), listOf(order.get("allowSimilarRecommend").asString, order.get("purposeEntNum").asString))
        assertEquals("D2", order.get("reachDept").asString)
    }

    /**
     * With one company priced 100.0, the original price starts as ¥ 100.00. Deleting that
     * company's row leaves both price fields showing " -- " instead of a zero amount.
     */
    @Test
    fun deletingTheOnlyCompanyClearsBothPrices() {
        EntrustTestSupport.login("13800000137")
        val cos = arrayListOf(EntrustCompanyListBean(companyName = "丙公司", price = 100.0))
        val a = Robolectric.buildActivity(NeedCustomizationActivity::class.java, NeedCustomizationActivity.createIntent(app, cos)).setup().get()
        waitFor { a.binding.textBalance.text.takeIf { it.contains("0.00") } }
        assertEquals("¥ 100.00", a.binding.textOriginalPrice.text.toString())
        row(a.binding.targetCompaniesList, 0).findViewById<View>(R.id.imageDelete).performClick()
        assertEquals(listOf(" -- ", " -- "), listOf(a.binding.textPrice, a.binding.textOriginalPrice).map { it.text.toString() })
    }
}
