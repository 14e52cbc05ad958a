/*
 * Checks the chain (LINK_INVEST) list. It first shows the companies related to a default company.
 * Typing into the option bar's search box then lists matching companies. Picking one fills the
 * label, hides the hits, and replaces the list with that company's related companies, updating the
 * result line. The class runs with a plain Application, so it initialises ContextHolder itself. It
 * uses its own waitFor, stepping the main looper 50 ms per round.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkAddListAdapter
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChainInvestJobTest {
    private fun <T> waitFor(get: () -> T?): T {
        // Up to 600 rounds, each advancing the looper 50 ms and sleeping 25 ms of real time,
        // returning the first non-null probe value.
        repeat(600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); get()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    @Test
    fun chainListShowsTheOtherCompaniesOfThePickedCompanysChain() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app)
        TestBackend.login("13510000025")
        ShareUtils.putString("org_user_detail", "{}")
        val act = Robolectric.buildActivity(InvestListActivity::class.java, Intent(app, InvestListActivity::class.java)
            .putExtra("invest_page_type", InvestPageType.LINK_INVEST.value)).setup().get()
        val opts = act.binding.llOptions
        // Initially there is one company related to "示例企业", and the type filter shows the supplier
        // label.
        assertEquals(listOf("星禾生物医药有限公司"), waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } })
        assertTrue(act.binding.tvResult.text.toString().contains("示例企业的相关企业1家"))
        assertEquals(app.getString(com.talrivan.zhaoshangpi.park.R.string.type_filter_supplier), opts.tvType?.text.toString())
        val hits = act.binding.rvEditResult.adapter as ParkAddListAdapter
        // The typed "精密" is expected to produce exactly one search hit.
        opts.etEdit!!.editText.setText("精密")
        waitFor { hits.data.takeIf { it.size == 1 } }
        // Picking the hit puts its name in the edit label and hides the hit list.
        hits.getOnItemClickListener()!!.onItemClick(hits, act.binding.rvEditResult, 0)
        assertEquals("青川精密机械有限公司", opts.tvEdit?.text.toString())
        assertEquals(View.GONE, act.binding.rvEditResult.visibility)
        // The old company must be gone before this passes, because the earlier non-empty list
        // would otherwise satisfy the wait before the reload arrives.
        assertEquals(listOf("远帆智能装备有限公司"), waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() && "星禾生物医药有限公司" !in it } })
        assertTrue(act.binding.tvResult.text.toString().contains("青川精密机械有限公司的相关企业1家"))
    }
}
