/*
 * One end-to-end run of the find-business form under a plain Application. The form is filled,
 * rejected for a short phone number, stopped by the balance dialog while the account is unpaid,
 * and finally submitted once the backend marks the account paid. After each submit, the backend's
 * type 2 order list shows whether an order was created, and the last submit must open My Entrusts
 * and finish the form.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Application
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.app
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.clickRow
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.day
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.dialogText
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.orders
import com.talrivan.zhaoshangpi.park.onScreen
import com.talrivan.zhaoshangpi.park.waitFor
import com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.FindBusinessActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FindBusinessActivityTest {
    /**
     * Clicks are separated by later() so the submit throttle resets; a click right after another
     * could be ignored, and the next assertion would then check an old toast.
     */
    @Test
    fun uncoveredSubmitStopsAtRechargeAndPaidSubmitOpensMyEntrusts() {
        val phone = "13800000035"
        val token = EntrustTestSupport.login(phone)
        val a = Robolectric.buildActivity(FindBusinessActivity::class.java, FindBusinessActivity.createIntent(app)).setup().get()
        waitFor { a.qualificationList.takeIf { it.size == 3 } }
        waitFor { a.binding.textBalance.text.takeIf { it.contains("0.00") } }
        // every part of the form can be scrolled to on a phone, and the submit button is on screen
        assertTrue(onScreen(a, a.binding.qualificationList, a.binding.departmentList, a.binding.rankList, a.binding.bottomItems.phoneEdit, a.binding.tvConfirm))
        // One add click gives a count of 2, and with qualification row 1 the price is 2 × 300 =
        // 600.00.
        a.binding.companiesNumberLayout.imageAdd.performClick()
        clickRow(a.binding.qualificationList, 1)
        clickRow(a.binding.departmentList, 0)
        // Rank rows allow several picks: both rows stay selected, and the saved order carries
        // R1,R2.
        clickRow(a.binding.rankList, 0); clickRow(a.binding.rankList, 1)
        assertEquals("2", a.binding.companiesNumberLayout.companiesNumberEdit.text.toString())
        assertEquals("¥ 600.00", a.binding.textPrice.text.toString())
        a.binding.otherDetailEdit.setText("对接投资部")
        a.startTime = day(4); a.endTime = day(6)
        a.binding.bottomItems.themeEdit.setText("新能源考察")
        a.binding.bottomItems.personEdit.setText("张三")
        // A six-digit phone fails the contact-phone check with its own toast, after all other
        // fields have passed.
        a.binding.bottomItems.phoneEdit.setText("138000")
        a.binding.tvConfirm.performClick()
        EntrustTestSupport.later()
        assertEquals(a.getString(R.string.str_please_fill_correct_phone), ShadowToast.getTextOfLatestToast())

        a.binding.bottomItems.phoneEdit.setText("13800000035")
        later(); a.binding.tvConfirm.performClick()
        waitFor { dialogText().takeIf { it.contains("余额不足，请先充值或升级套餐") } }
        // The balance dialog blocks the order, so the backend still counts no orders of type 2.
        assertEquals(0, orders(token, 2).get("total").asInt)

        // After the account is paid, the same form is submitted again unchanged, and the order
        // keeps the trip theme typed above.
        TestBackend.server.setPaid(phone)
        later(); a.binding.tvConfirm.performClick()
        val next = waitFor { shadowOf(a).nextStartedActivity }
        assertEquals(MyEntrustParentActivity::class.java.name, next.component!!.className)
        val order = orders(token, 2).getAsJsonArray("data")[0].asJsonObject
        assertEquals("新能源考察", order.get("itineraryTopic").asString)
        assertEquals("R1,R2", order.get("reachPosLevel").asString)
        assertTrue(a.isFinishing)
    }
}
