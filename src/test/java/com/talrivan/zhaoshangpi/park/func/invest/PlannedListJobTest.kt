package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlannedListJobTest {
    @Test
    fun plannedListGroupsCompaniesByIndustryAndRejectsADuplicate() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val phone = "13800000233"
        val token = TestBackend.login(phone)
        TestBackend.server.setPaid(phone)
        fun plan(cid: String, ic: String) = TestBackend.post("talrivan-chain/intended-hiring/add-company?companyId=$cid&industryCode=$ic&industryName=x", token, null).get("code").asInt
        assertEquals(200, plan("c1001", "IC01"))
        assertEquals(200, plan("c1004", "IC01"))
        assertEquals(200, plan("c1002", "IC02"))
        assertNotEquals(200, plan("c1001", "IC01"))
        val act = Robolectric.buildActivity(InvestListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InvestListActivity::class.java)
            .putExtra("invest_page_type", InvestPageType.PLANNED_INVEST.value)).setup().get()
        val all = waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("青川精密机械有限公司", "远帆智能装备有限公司", "蓝岸新材料科技有限公司"), all.toSet())
        assertEquals(3, all.size)
        assertEquals("全部分组", act.curGroupBean?.name)
        act.curGroupBean = act.groupList!!.first { it.industryCode == "IC02" }
        act.requestData()
        assertEquals(listOf("蓝岸新材料科技有限公司"), waitFor { act.adapter?.data?.map { it.companyName }?.takeIf { it.size == 1 } })
    }
}
