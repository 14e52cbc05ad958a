/*
 * Covers two modes of InvestListActivity against the test backend: the next-day list and company
 * search. The next-day test checks that every shown company has nextDay set and that the advance
 * button starts AdvancedSearchActivity. It also checks that the sort popup's first row matches the
 * current sort label. It then tests paging by growing the backend's companies.json for a moment
 * and restoring it afterwards. The search test expects an empty list and a hidden result line for
 * a miss, and a single hit for a keyword padded with spaces. open() builds each screen from the
 * page type alone.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.search.AdvancedSearchActivity
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InvestJobsTest {
    private fun open(type: InvestPageType) = Robolectric.buildActivity(InvestListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), InvestListActivity::class.java).putExtra("invest_page_type", type.value)).setup().get()

    private fun names(a: InvestListActivity) = a.adapter?.data?.map { it.companyName }

    @Before
    fun setUp() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        TestBackend.start()
    }

    @Test
    fun nextDayListShowsOnlyNextDayCompanies() {
        // the pull indicators CampusAPP sets for every list
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> ClassicsHeader(c) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> ClassicsFooter(c) }
        val act = open(InvestPageType.NEXT_DELIVERY)
        val shown = waitFor { names(act)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("青川精密机械有限公司", "星禾生物医药有限公司", "远帆智能装备有限公司"), shown)
        // Every shown company has nextDay set, and the result line is visible.
        assertTrue(act.adapter!!.data.all { it.nextDay })
        assertEquals(View.VISIBLE, act.binding.tvResult.visibility)
        act.binding.llOptions.flAdvance!!.performClick()
        assertEquals(AdvancedSearchActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.binding.llOptions.flSort!!.performClick()
        // The sort click opens a popup window, and the first row of its recycler must read the
        // same as the current sort label.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(com.talrivan.basic.R.id.recyclerView)
        assertEquals(act.binding.llOptions.tvSort!!.text.toString(), row(popup, 0).findViewById<TextView>(com.talrivan.basic.R.id.tv_options).text.toString())
        // 33 next-day companies fill one page of 30: pulling down reloads page 1, pulling up appends page 2
        val file = TestBackend.dataFile("companies.json")
        // The original text is kept so the finally block restores it even if an assertion fails.
        // Otherwise later tests would read the enlarged data.
        val kept = Files.readString(file)
        try {
            val all = JsonParser.parseString(kept).asJsonArray
            // Thirty copies of the first record get fresh ids and names, taking the next-day list
            // from three to thirty-three.
            for (i in 1..30) all.add(all[0].deepCopy().asJsonObject.apply { addProperty("companyId", "n$i"); addProperty("companyName", "次日达企业$i") })
            Files.writeString(file, all.toString())
            act.binding.smartlay.autoRefresh()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // The pull-to-refresh reloads page 1, which holds thirty rows.
            waitFor { names(act)?.takeIf { it.size == 30 } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            act.binding.smartlay.autoLoadMore()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Loading more appends the remaining three, giving 33.
            assertEquals(33, waitFor { names(act)?.size?.takeIf { it > 30 } })
        } finally {
            Files.writeString(file, kept)
        }
        // After the pulls, no text anywhere in the window may contain "SmartRefreshLayout".
        assertTrue(texts(act.window.decorView).none { it.contains("SmartRefreshLayout") })
    }

    /**
     * Collects text depth-first from every TextView, EditText included, and skips any other leaf
     * view.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun companySearchFindsByKeywordAndShowsNothingForAMiss() {
        TestBackend.login("13800000231")
        val act = open(InvestPageType.SEARCH_COMPANY)
        // An empty search first lists five companies.
        waitFor { names(act)?.takeIf { it.size == 5 } }
        val input = act.binding.toolbar.findViewById<EditText>(com.talrivan.basic.R.id.et_toolbar_search)
        val go = act.binding.toolbar.findViewById<View>(com.talrivan.basic.R.id.iv_toolbar_search)
        // A keyword with no match empties the list and hides the result line.
        input.setText("不存在的企业")
        go.performClick()
        waitFor { names(act)?.takeIf { it.isEmpty() } }
        assertEquals(View.GONE, act.binding.tvResult.visibility)
        // The keyword is padded with spaces, yet it is expected to match one company, with the
        // result line reporting "1条".
        input.setText(" 新材料 ")
        go.performClick()
        assertEquals(listOf("蓝岸新材料科技有限公司"), waitFor { names(act)?.takeIf { it.size == 1 } })
        assertTrue(act.binding.tvResult.text.toString().contains("1条"))
    }
}
