/*
 * Tests a group's monitored companies, reached from the group tree in MyGroupActivity. The tests
 * cover cancelling several companies at once from the manage screen, cancelling and re-adding
 * monitoring from a company's profile up to the quota dialog, and adding a company found by
 * keyword. Each test builds its group through group() and monitor() against TestBackend and moves
 * between screens with click() and next(). It checks the screens' totals against the group's
 * company ids, which companies() reads back.
 */
package com.talrivan.zhaoshangpi.park.func.group

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.click
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.dialog
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.group
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.monitor
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.next
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.open
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.rows
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.search
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.searchAfterBlank
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J47 companies of a group: batch cancel, a company's profile (monitor, cancel, quota) and adding by search. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GroupCompaniesJobTest {
    /**
     * Reads the group's company list from the backend and keeps only the companyId values, in the
     * order returned.
     */
    private fun companies(token: String, g: String) =
        TestBackend.post("talrivan-system/app-user-system/app-group-companys?groupId=$g", token, null).getAsJsonArray("data").map { it.asJsonObject.get("companyId").asString }

    /** The group's company list, opened by tapping the group in MyGroupActivity's tree. */
    private fun enterprises(childRow: Int): GroupEnterpriseActivity {
        // Waits until the tree has a row at childRow, taps that row's group name, and returns the
        // activity the tap starts. Row 1 is the nested group, as the title check in the first test
        // shows.
        val my = open(MyGroupActivity::class.java)
        val rv = my.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter?.takeIf { it.itemCount > childRow } }
        click(rows(rv)[childRow].findViewById(R.id.itemGroupNameTv))
        return next(my, GroupEnterpriseActivity::class.java)
    }

    /**
     * Cancel with nothing picked only shows a toast. After rows 0 and 2 are picked and the dialog
     * is confirmed, only c1002 stays in the group, and both the manage screen and the list behind
     * it show a total of 1.
     */
    @Test
    fun batchCancelNeedsAPickAndDropsOnlyThePicked() {
        val token = TestBackend.login("13550000201")
        val g = group(token, "重点群", group(token, "客户"))
        monitor(token, g, "c1001", "c1002", "c1003")
        val list = enterprises(1)
        waitFor { list.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "3" } }
        assertEquals("重点群", list.findViewById<TextView>(R.id.tv_name).text.toString())

        click(list.findViewById(R.id.tv_manger))
        val manage = next(list, MangerMonitorOrgActivity::class.java)
        val rv = manage.findViewById<RecyclerView>(R.id.recycler_group_bussiness)
        @Suppress("UNCHECKED_CAST") val adapter = waitFor { (rv.adapter as BaseQuickAdapter<Any, *>?)?.takeIf { it.itemCount == 3 } }
        click(manage.findViewById(R.id.btn_cancel_monitor))
        assertEquals("请至少选择一个监测企业", ShadowToast.getTextOfLatestToast())
        // Rows 0 and 2 are picked by calling the adapter's child click listener directly, with the
        // list itself passed as the view.
        for (i in listOf(0, 2)) adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, rv, i)
        click(manage.findViewById(R.id.btn_cancel_monitor))
        click(dialog().findViewById(R.id.btn_confirm))
        waitFor { manage.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "1" } }
        assertEquals(listOf("c1002"), companies(token, g))
        // The list screen further back also refreshes its total without being reopened.
        waitFor { list.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "1" } }
    }

    @Test
    fun profileCancelsAndMonitorsThenTheQuotaDialogStopsAtThePurchaseStub() {
        val token = TestBackend.login("13550000202")
        val g = group(token, "跟进群", group(token, "客户"))
        monitor(token, g, "c1004", "c1001", "c1002", "c9001")
        val list = enterprises(1)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_group_bussiness)
        waitFor { rv.adapter?.takeIf { it.itemCount == 3 } }
        click(list.findViewById(R.id.tv_query))
        val find = next(list, SearchGroupCompanyActivity::class.java)
        val input = find.findViewById<EditText>(R.id.edit_query)
        input.setText("无此企业")
        search(input)
        // A keyword with no match shows the empty view; the extra second of idle lets the loading
        // view be hidden before it is checked.
        waitFor { find.findViewById<View>(R.id.ctl_no_company).takeIf { it.visibility == View.VISIBLE } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, find.findViewById<View>(R.id.loading_view).visibility)
        input.setText("远帆")
        search(input)
        val found = find.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { found.adapter?.takeIf { it.itemCount == 1 } }
        // The single hit opens the company profile, and the members screen opened from it repeats
        // the same member count.
        click(rows(found)[0].findViewById(R.id.item_rel))
        val info = next(find, CommpanyInfoActivity::class.java)
        waitFor { info.findViewById<TextView>(R.id.tv_more).text.toString().takeIf { it == "1人" } }
        assertEquals("远帆智能装备有限公司", info.findViewById<TextView>(R.id.tv_info_companyName).text.toString())

        click(info.findViewById(R.id.rel_more))
        val members = next(info, UserOrgIdActivity::class.java)
        waitFor { members.findViewById<TextView>(R.id.group_num).text.toString().takeIf { it == "1个成员" } }
        // Typing in the member search filters the list to one row and leaves the bottom bar
        // visible.
        members.findViewById<EditText>(R.id.group_search).setText("叶")
        waitFor { members.findViewById<RecyclerView>(R.id.list_recyc).adapter?.takeIf { it.itemCount == 1 } }
        assertEquals(View.VISIBLE, members.findViewById<View>(R.id.bottom).visibility)

        val label = info.findViewById<TextView>(R.id.tv_monitor_company)
        assertEquals("取消监测", label.text.toString())
        // Cancelling needs the confirm dialog and leaves c1001 and c1002 in the group; monitoring
        // again needs no dialog, and the label turns back.
        click(info.findViewById(R.id.rel_monitor))
        click(dialog().findViewById(R.id.btn_confirm))
        waitFor { label.text.toString().takeIf { it == "监测该企业" } }
        assertEquals(listOf("c1001", "c1002"), companies(token, g))
        click(info.findViewById(R.id.rel_monitor))
        waitFor { label.text.toString().takeIf { it == "取消监测" } }
        click(info.findViewById(R.id.rel_monitor))
        click(dialog().findViewById(R.id.btn_confirm))
        waitFor { label.text.toString().takeIf { it == "监测该企业" } }

        // After two more companies are monitored, the next monitor tap opens the quota dialog
        // instead of adding the company, and the backend reports a count of 5.
        monitor(token, g, "c9002", "c9003")
        click(info.findViewById(R.id.rel_monitor))
        val quota = waitFor { dialog().takeIf { it.findViewById<View>(R.id.btn_buy) != null } }
        assertEquals("超过监测上限值，目前用户权益中监测\n企业数量最多5家", quota.findViewById<TextView>(R.id.tv_tip).text.toString())
        // The buy button closes the dialog and starts no screen, and the label stays on the
        // monitor text.
        click(quota.findViewById(R.id.btn_buy))
        assertFalse(quota.isShowing)
        assertNull(shadowOf(info).nextStartedActivity)
        assertEquals("监测该企业", label.text.toString())
        assertEquals(5, TestBackend.post("talrivan-system/app-user-system/app-user-monitor-company-number", token, null).get("data").asInt)
    }

    /**
     * searchAfterBlank is called while the field holds only spaces, with the keyword to search.
     * Monitoring the single result it yields raises the group list's total from 0 to 1, and the
     * backend then holds c1002.
     */
    @Test
    fun addCompanyByKeywordMonitorsItIntoTheGroup() {
        val token = TestBackend.login("13550000203")
        val g = group(token, "新增群", group(token, "客户"))
        val list = enterprises(1)
        waitFor { list.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "0" } }
        click(list.findViewById(R.id.tv_add_montior))
        val add = next(list, AddMonitorCompanyActivity::class.java)
        click(add.findViewById(R.id.tv_query))
        val find = next(add, SearchMonitorCompanyActivity::class.java)
        val input = find.findViewById<EditText>(R.id.edit_query)
        input.setText("  ")
        searchAfterBlank(input, "新材料")
        val rv = find.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rv.adapter?.takeIf { it.itemCount == 1 } }
        click(rows(rv)[0].findViewById(R.id.rel_monitor))
        waitFor { list.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "1" } }
        assertEquals(listOf("c1002"), companies(token, g))
    }
}
