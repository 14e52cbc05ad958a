/*
 * Checks TopicPreActivity. Before payment, picking the second industry in the dialog leaves the
 * default label; after payment it switches, and function tiles open InvestListActivity filtered to
 * that industry. tap() fires the BaseQuickAdapter item listener directly, so no layout is needed,
 * then idles the looper. The capital tile leads to a list whose row opens the companies its holder
 * invested in.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.waitFor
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TopicPreJobTest {
    /**
     * Calls the adapter's item click listener with the given position; the !! throws if none is
     * set.
     */
    private fun tap(rv: RecyclerView, pos: Int) {
        val a = rv.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, rv, pos)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens a fresh screen, waits for the default label, opens the industry dialog and taps
     * position 1, returning the activity and label so callers can see whether the pick took.
     */
    private fun openAndPickSecondIndustry(): Pair<TopicPreActivity, TextView> {
        val act = Robolectric.buildActivity(TopicPreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TopicPreActivity::class.java)).setup().get()
        val label = act.findViewById<TextView>(R.id.tv_sel_industrial)
        waitFor { label.text?.toString()?.takeIf { it == "智能装备" } }
        label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 1)
        return act to label
    }

    @Test
    fun topicListOpensWithOnlyAPaidIndustry() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val phone = "13800000234"
        TestBackend.login(phone)
        // Unpaid, the second industry is refused and the label keeps the default.
        assertEquals("智能装备", openAndPickSecondIndustry().second.text.toString())
        TestBackend.server.setPaid(phone)
        val (act, label) = openAndPickSecondIndustry()
        assertEquals("新材料", label.text.toString())
        // Tile 2 starts InvestListActivity as TOPIC_GDP with the picked code and name as extras.
        tap(act.findViewById(R.id.rv_func), 2)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(InvestListActivity::class.java.name, next.component?.className)
        assertEquals(InvestPageType.TOPIC_GDP.value, next.getIntExtra("invest_page_type", -1))
        assertEquals("IC02", next.getStringExtra("oneCode"))
        assertEquals("新材料", next.getStringExtra("oneCodeName"))
        // Building that intent into a live list shows the extras filter it to one company.
        val gdp = Robolectric.buildActivity(InvestListActivity::class.java, next).setup().get()
        assertEquals(listOf("蓝岸新材料科技有限公司"), waitFor { gdp.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } })

        // a capital row opens the companies its holder invested in
        tap(act.findViewById(R.id.rv_func), 5)
        // Tile 5's intent is built into a live list whose first row has a capital section.
        val capital = Robolectric.buildActivity(InvestListActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        waitFor { capital.adapter?.data?.takeIf { it.isNotEmpty() } }
        row(capital.binding.rvList, 0).findViewById<View>(R.id.cl_capital).performClick()
        // The capital section's click intent becomes the investee list.
        val investee = Robolectric.buildActivity(InvestListActivity::class.java, shadowOf(capital).nextStartedActivity).setup().get()
        assertEquals(listOf("蓝岸新材料科技有限公司", "星禾生物医药有限公司", "示例企业"), waitFor { investee.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } })
        // The result header's count of 3 matches the three listed rows.
        assertTrue(investee.binding.tvResult.text.toString().contains("蓝海创业投资有限公司的获投企业3家"))
    }
}
