/*
 * Drives the monitored-company dynamics screens end to end under Robolectric, against TestBackend
 * accounts seeded per test with a top category, one group under it and, where needed, monitored
 * company ids. Most tests open MyGroupActivity and move from screen to screen with click, tap and
 * next. Before asserting, they wait with waitFor, which polls until its block returns non-null and
 * hands that value back. The feed and company tests check which entry contents come back after
 * type filters and searches. The alert tests pick codes in the two-tab type dialog, then read the
 * group's saved codes back from the backend through settings.
 */
package com.talrivan.zhaoshangpi.park.func.group

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.click
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.dialog
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.group
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.monitor
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.next
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.open
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.rows
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.searchAfterBlank
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.tap
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J48 dynamics of monitored companies (feed, type filter, search history) and the alert types per group. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GroupDynamicsJobTest {
    /**
     * The cast exposes BaseQuickAdapter's data list and child-click listener; a list backed by any
     * other adapter class fails here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(rv: RecyclerView) = rv.adapter as BaseQuickAdapter<Any, *>

    /** Taps row [pos] of a type column the way its registered child click does. */
    private fun pick(rv: RecyclerView, pos: Int) = adapter(rv).let { it.getOnItemChildClickListener()!!.onItemChildClick(it, rv, pos) }

    /**
     * Reads each adapter item's getContent() by reflection, so any item class works as long as it
     * has a public no-argument getContent; the result is the list of entry texts the tests
     * compare.
     */
    private fun contents(rv: RecyclerView) = adapter(rv).data.map { it.javaClass.getMethod("getContent").invoke(it) }

    /**
     * Waits for two rows, the top category and the one group every test seeds under it, so later
     * clicks land on loaded rows.
     */
    private fun myGroups() = open(MyGroupActivity::class.java).also { my ->
        waitFor { my.findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.takeIf { it.itemCount == 2 } }
        Unit
    }

    @Test
    fun feedFiltersByTypeAndSearchKeepsHistory() {
        val token = TestBackend.login("13550000301")
        // One group monitoring c1001, c1002 and c1003; the overall feed then holds four entries
        // across those three companies.
        monitor(token, group(token, "动态群", group(token, "客户")), "c1001", "c1002", "c1003")
        val my = myGroups()
        // lin_dyn opens the feed of all monitored companies; next builds GroupdynActivity from the
        // intent MyGroupActivity sent.
        click(my.findViewById(R.id.lin_dyn))
        val feed = next(my, GroupdynActivity::class.java)
        val list = feed.findViewById<RecyclerView>(R.id.recycler_group)
        waitFor { adapter(list).data.takeIf { it.size == 4 } }

        // Opening the type filter fills the right column with one row before any left row is
        // chosen; waiting for it keeps the taps below from landing on an empty column.
        click(feed.findViewById(R.id.rel_type))
        val col1 = feed.findViewById<RecyclerView>(R.id.right_type_recyc)
        waitFor { adapter(col1).data.takeIf { it.size == 1 } }
        // Left row 2 with right row 0 narrows the four entries to three.
        tap(feed.findViewById(R.id.left_type_recyc), 2)
        tap(col1, 0)
        click(feed.findViewById(R.id.tv_filter_sure))
        waitFor { contents(list).takeIf { it.size == 3 } }
        assertEquals(listOf("完成新一轮融资", "发布研发岗位招聘", "获得战略投资"), contents(list))
        // The second round picks through the child-click listener instead of a touch, and narrows
        // the feed to a single entry.
        click(feed.findViewById(R.id.rel_type))
        pick(feed.findViewById(R.id.left_type_recyc), 1)
        pick(col1, 0)
        click(feed.findViewById(R.id.tv_filter_sure))
        assertEquals(listOf("新增一条合同纠纷"), waitFor { contents(list).takeIf { it.size == 1 } })

        // After the refused blank search, the word finds two results and becomes the only tag in
        // the search history.
        click(feed.findViewById(R.id.iv_search))
        val find = next(feed, SearchGroupDynActivity::class.java)
        val input = find.findViewById<EditText>(R.id.edit_query)
        searchAfterBlank(input, "青川")
        waitFor { find.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "2" } }
        val tags = find.findViewById<ViewGroup>(R.id.fl_search_records)
        waitFor { tags.takeIf { it.childCount == 1 } }
        assertEquals("青川", (tags.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun alertTypesSaveForOneGroupAndTheFreeTierStopsAtThePurchaseStub() {
        val token = TestBackend.login("13550000302")
        val g = group(token, "提醒群", group(token, "客户"))
        val (set, one) = groupAlertDialog()
        val rv = set.findViewById<RecyclerView>(R.id.mRecyclerView)
        val col1 = one.findViewById<RecyclerView>(R.id.recyclerView_monitor1)
        // Confirming with nothing picked is refused by toast and leaves the dialog open for the
        // pick below.
        click(one.findViewById(R.id.tv_settype_sure))
        assertEquals("请至少设置一个指标", ShadowToast.getTextOfLatestToast())
        // Row 0 of the tab the dialog opens on saves N0101, and the group's settings row then
        // reports one picked item.
        tap(col1, 0)
        click(one.findViewById(R.id.tv_settype_sure))
        waitFor { one.takeIf { !it.isShowing } }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("N0101"), settings(token, g))
        waitFor { rows(rv)[1].findViewById<TextView>(R.id.tv_dynamicNumber).text.toString().takeIf { it == "已选1项" } }

        // tv_set and its confirmation open a second type dialog, distinct from the per-group one,
        // which is told apart by identity.
        click(set.findViewById(R.id.tv_set))
        click(dialog().findViewById(R.id.btn_confirm))
        val all: Dialog = waitFor { dialog().takeIf { it !== one } }
        val allCol1 = all.findViewById<RecyclerView>(R.id.recyclerView_monitor1)
        waitFor { adapter(allCol1).data.takeIf { it.size == 1 } }
        tap(allCol1, 0)
        // tv_just switches the column to the other tab, which shows two rows instead of one.
        click(all.findViewById(R.id.tv_just))
        waitFor { adapter(allCol1).data.takeIf { it.size == 2 } }
        tap(allCol1, 0); tap(allCol1, 1)
        click(all.findViewById(R.id.tv_settype_sure))
        // Success here means nothing happens, so there is nothing to poll for; twenty rounds of
        // idling the main looper with 25 ms of real sleep give any response about half a second to
        // arrive.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        // The all-groups dialog stays up, the settings screen starts nothing, and the group's
        // codes are still only N0101.
        assertTrue(all.isShowing)
        assertNull(shadowOf(set).nextStartedActivity)
        assertEquals(listOf("N0101"), settings(token, g))
    }

    @Test
    fun companyPageFlagsUnreadAndListsOnlyThatCompanysDynamics() {
        val token = TestBackend.login("13550000303")
        val g = group(token, "画像群", group(token, "客户"))
        // Opens the company page with its name, id and the group id as extras.
        fun profile(id: String, name: String) = open(CommpanyInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CommpanyInfoActivity::class.java)
            .putExtra("companyName", name).putExtra("companyId", id).putExtra("groupId", g))
        val busy = profile("c1001", "青川精密机械有限公司")
        // c1001 shows two people and the unread flag; tapping its dynamics row hides the flag
        // before the next screen is built, which then lists c1001's two entries under the company
        // name.
        waitFor { busy.findViewById<TextView>(R.id.tv_more).text.toString().takeIf { it == "2人" } }
        assertEquals(View.VISIBLE, busy.findViewById<View>(R.id.tv_has_dyn).visibility)
        click(busy.findViewById(R.id.rel_dyn))
        assertEquals(View.GONE, busy.findViewById<View>(R.id.tv_has_dyn).visibility)
        val feed = next(busy, CompanyDynamicsActivity::class.java)
        assertEquals("青川精密机械有限公司", feed.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(listOf("完成新一轮融资", "发布研发岗位招聘"), waitFor { contents(feed.findViewById(R.id.recycler_group)).takeIf { it.isNotEmpty() } })

        // c1004 has one person and no dynamics: no flag, and its dynamics screen shows the empty
        // tip and panel.
        val quiet = profile("c1004", "远帆智能装备有限公司")
        waitFor { quiet.findViewById<TextView>(R.id.tv_more).text.toString().takeIf { it == "1人" } }
        assertEquals(View.GONE, quiet.findViewById<View>(R.id.tv_has_dyn).visibility)
        click(quiet.findViewById(R.id.rel_dyn))
        val empty = next(quiet, CompanyDynamicsActivity::class.java)
        waitFor { empty.findViewById<TextView>(R.id.tv_tip).text.toString().takeIf { it == "您监测的企业暂无动态" } }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.ctl_no_dynamics).visibility)
    }

    @Test
    fun oneGroupsDynamicsOpenFromItsCompanyList() {
        val token = TestBackend.login("13550000304")
        // Only c1001 of the two monitored companies has entries, so the group's feed shows exactly
        // c1001's two, under a title that joins a fixed prefix to the group name.
        monitor(token, group(token, "单群", group(token, "客户")), "c1001", "c1004")
        val my = myGroups()
        // Row 1 is the group under the seeded category.
        click(rows(my.findViewById(R.id.mRecyclerView))[1].findViewById(R.id.itemGroupNameTv))
        val list = next(my, GroupEnterpriseActivity::class.java)
        click(list.findViewById(R.id.lin_dyn))
        val feed = next(list, CompanydynActivity::class.java)
        assertEquals("动态-单群", feed.findViewById<TextView>(R.id.tv_title).text.toString())
        val dyn = feed.findViewById<RecyclerView>(R.id.recycler_group)
        assertEquals(listOf("完成新一轮融资", "发布研发岗位招聘"), waitFor { contents(dyn).takeIf { it.isNotEmpty() } })

        click(feed.findViewById(R.id.rel_type))
        val col1 = feed.findViewById<RecyclerView>(R.id.right_type_recyc)
        waitFor { adapter(col1).data.takeIf { it.size == 1 } }
        // Choosing left row 2 reloads the right column from one row to three; right row 1 then
        // leaves a single entry.
        tap(feed.findViewById(R.id.left_type_recyc), 2)
        waitFor { adapter(col1).data.takeIf { it.size == 3 } }
        tap(col1, 1)
        click(feed.findViewById(R.id.tv_filter_sure))
        assertEquals(listOf("完成新一轮融资"), waitFor { contents(dyn).takeIf { it.size == 1 } })
    }

    @Test
    fun feedWithNoMonitoredCompanyShowsTheTipAndStopsLoading() {
        val token = TestBackend.login("13550000305")
        // The group monitors no company.
        group(token, "空群", group(token, "客户"))
        val my = myGroups()
        click(my.findViewById(R.id.lin_dyn))
        val feed = next(my, GroupdynActivity::class.java)
        waitFor { feed.findViewById<TextView>(R.id.tv_tip).text.toString().takeIf { it == "未监测任何企业" } }
        // Advances the paused main looper one second so delayed work queued around the tip runs
        // before the loading view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, feed.findViewById<View>(R.id.loading_view).visibility)
    }

    @Test
    fun alertTypesKeepBothTabsPicksAfterTheNegativeTabIsTappedTwice() {
        val token = TestBackend.login("13550000306")
        val g = group(token, "双向群", group(token, "客户"))
        val (_, one) = groupAlertDialog()
        val col1 = one.findViewById<RecyclerView>(R.id.recyclerView_monitor1)
        // Picks row 0 on the opening tab, then row 0 after switching with tv_just; tapping tv_nav
        // twice in between must not drop either pick.
        tap(col1, 0)
        click(one.findViewById(R.id.tv_just))
        waitFor { adapter(col1).data.takeIf { it.size == 2 } }
        tap(col1, 0)
        repeat(2) { click(one.findViewById(R.id.tv_nav)) }
        click(one.findViewById(R.id.tv_settype_sure))
        waitFor { one.takeIf { !it.isShowing } }
        // settings walks the just tree before the negative one, so J0101 from the tv_just tab
        // precedes N0101 from the opening tab.
        assertEquals(listOf("J0101", "N0101"), settings(token, g))
    }

    @Test
    fun alertTypesSavedFromTheNegativeTabAloneKeepTheSavedPositiveCode() {
        val token = TestBackend.login("13550000307")
        val g = group(token, "正面群", group(token, "客户"))
        // Saves J0101 directly first; the pick below happens only on the opening tab, and the
        // saved positive code must survive it.
        TestBackend.post("talrivan-system/followDynamic/setting", token, "{\"groupId\":\"$g\",\"dynamicIds\":[\"J0101\"]}")
        val (_, one) = groupAlertDialog()
        tap(one.findViewById(R.id.recyclerView_monitor1), 0)
        click(one.findViewById(R.id.tv_settype_sure))
        waitFor { one.takeIf { !it.isShowing } }
        assertEquals(listOf("J0101", "N0101"), settings(token, g))
    }

    /** Opens the alert-type dialog of the new group (the second row of the settings list) once its first column has loaded. */
    private fun groupAlertDialog(): Pair<SetMyGroupActivity, Dialog> {
        val my = myGroups()
        // tv_set_dyn opens the settings screen, which lists the category and the group as two
        // rows.
        click(my.findViewById(R.id.tv_set_dyn))
        val set = next(my, SetMyGroupActivity::class.java)
        val rv = set.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter?.takeIf { it.itemCount == 2 } }
        // Row 1's button opens the dialog; dialog() waits for the latest one that is showing.
        click(rows(rv)[1].findViewById(R.id.tv_set_dyn))
        val one = dialog()
        // One row in the first column means the opening tab has loaded.
        waitFor { adapter(one.findViewById(R.id.recyclerView_monitor1)).data.takeIf { it.size == 1 } }
        // Both are returned so tests can check the settings row as well as the dialog.
        return set to one
    }

    /** Codes the stand-in marks as set for the group. */
    private fun settings(token: String, g: String): List<String> {
        // Posts with a null body; data holds a just tree and a negative tree of coded nodes.
        val t = TestBackend.post("talrivan-dynamic/commoncode/dict-tree-by-groupId-setting?groupId=$g", token, null).getAsJsonObject("data")
        val out = ArrayList<String>()
        // Depth first, parent before children; every node needs a setting value and a children
        // array, empty for leaves, or the walk throws.
        fun walk(n: JsonObject) { if (n.get("setting").asString == "1") out += n.get("code").asString; n.getAsJsonArray("children").forEach { walk(it.asJsonObject) } }
        // Just codes come before negative ones, which fixes the order the tests expect, for
        // example J0101 before N0101.
        listOf("just", "negative").forEach { side -> t.getAsJsonArray(side).forEach { walk(it.asJsonObject) } }
        return out
    }
}
