/*
 * Checks the planned-invest page of InvestListActivity. Companies are added through the
 * intended-hiring endpoint, and a repeated pair is refused so each company appears once. Picking
 * an industry group narrows the list, and the row menu's confirm action asks a question first,
 * then reports success.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlannedListJobTest {
    @Test
    fun plannedListGroupsCompaniesByIndustryAndRejectsADuplicate() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        ToastUtils.init(RuntimeEnvironment.getApplication())
        val phone = "13800000233"
        val token = TestBackend.login(phone)
        TestBackend.server.setPaid(phone)
        // Adds a company under an industry code and returns the response code; 200 means accepted.
        fun plan(cid: String, ic: String) = TestBackend.post("talrivan-chain/intended-hiring/add-company?companyId=$cid&industryCode=$ic&industryName=x", token, null).get("code").asInt
        assertEquals(200, plan("c1001", "IC01"))
        assertEquals(200, plan("c1004", "IC01"))
        assertEquals(200, plan("c1002", "IC02"))
        // The same company and industry a second time gets a non-200 code.
        assertNotEquals(200, plan("c1001", "IC01"))
        val act = Robolectric.buildActivity(InvestListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InvestListActivity::class.java)
            .putExtra("invest_page_type", InvestPageType.PLANNED_INVEST.value)).setup().get()
        val all = waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("青川精密机械有限公司", "远帆智能装备有限公司", "蓝岸新材料科技有限公司"), all.toSet())
        // Set equality plus size 3 shows no company is listed twice.
        assertEquals(3, all.size)
        // The default group is the all-groups entry.
        assertEquals("全部分组", act.curGroupBean?.name)
        // The group is swapped directly, then requestData reloads; only the one IC02 company comes
        // back.
        act.curGroupBean = act.groupList!!.first { it.industryCode == "IC02" }
        act.requestData()
        assertEquals(listOf("蓝岸新材料科技有限公司"), waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.size == 1 } })
        // 确认招商 in the row's menu asks first; confirming updates the record.
        row(act.binding.rvList, 0).findViewById<View>(R.id.ll_group_options).performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        (0 until 4).map { row(menu, it) }.first { it.findViewById<TextView>(R.id.tv_options).text == "确认招商" }.performClick()
        val ask = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val question = ask.findViewById<TextView>(R.id.tvDesc).text.toString()
        assertTrue(question, question.contains("招商"))
        // btnRight is the confirming button; success shows the toast awaited next.
        ask.findViewById<View>(R.id.btnRight).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "确认招商成功" } }
    }
}
