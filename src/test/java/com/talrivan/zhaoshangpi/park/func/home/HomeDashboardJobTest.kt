/*
 * Drives MainActivity's home screen against the local test backend through Robolectric. It waits
 * for the home fragment and its child fragment to fill their lists. It then checks that the
 * multi-select switch sends a signed-out user to LoginActivity and, once signed in, opens the
 * operate bar with select-all and an empty-selection toast. Finally it checks that tapping a
 * company-type card opens the next-day invest list. Data arrives on other threads, so every read
 * goes through waitFor, and started() is drained before each click so the check sees only that
 * click's launches.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.func.login.LoginActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.databinding.FragmentHomeBinding
import com.talrivan.zhaoshangpi.park.databinding.FragmentHomeChildBinding
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func._reuse.InvestListAdapter
import com.talrivan.zhaoshangpi.park.func.invest.InvestListActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeDashboardJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T> waitFor(get: () -> T?): T {
        // Each of up to 600 rounds advances the main looper by 20 ms, returns the probe's first
        // non-null value, and otherwise sleeps 25 ms of real time so background replies can land.
        // That adds up to at least 15 s of real sleep before the timeout.
        repeat(600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    /**
     * generateSequence stops at the first null, so this empties Robolectric's queue of started
     * intents and returns them in launch order. A bare call just discards earlier launches.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun homeShowsCardsAndPicksAndBatchModeNeedsLogin() {
        TestBackend.start()
        // Stored before the activity is built, so MainActivity's setup already sees the flag.
        ShareUtils.putBoolean(null, ConstantUtil.PRIVACY, true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val home = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        val b = FragmentHomeBinding.bind(home.requireView())
        val cards = b.rvCompanyEntrust.adapter as HomeCompanyEntrustAdapter
        // Waits for exactly two cards, then checks their counts of 0 and 1 against the backend
        // data.
        assertEquals(listOf("专精特新", "高新技术企业"), waitFor { cards.data.map { it.companyTypeName }.takeIf { it.size == 2 } })
        assertEquals(listOf(0, 1), cards.data.map { it.companyCount })
        assertEquals("相城区", b.tvLoc.text.toString())
        val child = waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().firstOrNull()?.takeIf { it.view != null } }
        val picks = FragmentHomeChildBinding.bind(child.requireView()).rvList.adapter as InvestListAdapter
        assertEquals(5, waitFor { picks.data.size.takeIf { it == 5 } })
        // Runs a second of pending delayed work, then drains launches so the next assertion holds
        // only what the click started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        started()
        b.tvOperateMore.performClick()
        // While signed out, the click starts only LoginActivity and the label stays multi_operate
        // instead of switching to cancel.
        assertEquals(listOf(LoginActivity::class.java.name), started().map { it.component!!.className })
        assertEquals(main.getString(R.string.multi_operate), b.tvOperateMore.text.toString())
        TestBackend.login("13510000022")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvOperateMore.performClick()
        // After login, the same click shows the operate bar and turns the label into cancel.
        waitFor { (b.clOperate.root.visibility == View.VISIBLE).takeIf { it } }
        assertEquals(main.getString(com.talrivan.basic.R.string.cancel), b.tvOperateMore.text.toString())
        // Adding to the plan with nothing selected only shows the toast.
        b.clOperate.btnAddPlan.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择想要拟招的企业", ShadowToast.getTextOfLatestToast())
        // Select-all marks all five picks, and the description reads "5家".
        b.clOperate.ctvAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, picks.data.count { it.isSelect })
        assertEquals(main.getString(R.string.format_list_select, "5家"), b.clOperate.tvDesc.text.toString())
        // Position 1 is the second card, the one counted 1. It launches a single activity with the
        // NEXT_DELIVERY page type, whose list then shows one company.
        cards.getOnItemClickListener()!!.onItemClick(cards, b.rvCompanyEntrust, 1)
        val next = started().single()
        assertEquals(InvestPageType.NEXT_DELIVERY.value, next.getIntExtra("invest_page_type", -1))
        val list = Robolectric.buildActivity(InvestListActivity::class.java, next).setup().get()
        assertEquals(listOf("青川精密机械有限公司"), waitFor { list.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } })
    }
}
