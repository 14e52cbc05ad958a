/*
 * Checks the Profile tab of MainActivity: member level, balance, monitoring count, upgrade prompts
 * and the function grid for free and paid accounts. It also covers how the organisation record
 * stored under org_user_detail changes the title and grid, and which URLs grid items open.
 * profile() sets the privacy flag, logs in and starts Main on tab 2, then returns the controller
 * for pause/resume reloads and the resumed ProfileFragment. org() serialises an OrgBean that
 * differs only in the status passed in.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.bean.Organization
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func.home.slide.OrgSwitchAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.clickRow
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.waitFor
import com.talrivan.zhaoshangpi.park.func.profile.billManagement.BillManageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest {
    /**
     * Status 0 and 1 give different toolbar titles and grid sizes in the first test.
     */
    private fun org(status: Int) = JsonUtils.toJson(OrgBean(Organization("管理员", "", "", "", "", "", "", 0, "", "org9", 0, 3, "", "ORG9", "星河科创",
        "", "", "", "", "", "", status, "", "", "u9"), null, "1", "赵九"))

    /** Signs in and opens Main on tab 2 (the Profile tab), as the router does with tagIndex. */
    private fun profile(phone: String): Pair<ActivityController<MainActivity>, ProfileFragment> {
        ShareUtils.putBoolean(null, ConstantUtil.PRIVACY, true)
        TestBackend.login(phone)
        val c = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tagIndex", 2)).setup()
        // Waits for the fragment to be resumed, so its first load has started.
        return c to waitFor { c.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()?.takeIf { it.isResumed } }
    }

    private fun text(v: TextView) = v.text.toString()

    @Test
    fun j40_hubShowsLevelBalanceAndMonitoringAndGatesUpgradeAndItemSix() {
        val token = TestBackend.login("13530000140")
        // One group holding two companies makes the monitor count read 2.
        val group = TestBackend.post("talrivan-system/group/save", token, """{"name":"重点企业"}""").get("data").asString
        TestBackend.post("talrivan-system/groupOrganization/save", token, """{"groupIds":["$group"],"orgIds":["c1001","c1002"]}""")
        ShareUtils.putString("org_user_detail", org(0))
        val (main, f) = profile("13530000140")
        val b = f.binding
        waitFor { text(b.tvMemberLevel).takeIf { it == "免费版 (试用版)" } }
        waitFor { text(b.tvMonitorNum).takeIf { it == "2" } }
        waitFor { text(b.tvBalance).takeIf { it == "0.00" } }
        // Free account: upgrade button, free badge and report deadline are visible, and the grid
        // has 8 items.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(b.btnGoUpdate, b.ivFreeMember, b.tvReportDeadline).map { it.visibility })
        assertEquals("过期时间 2027-12-31", text(b.tvReportDeadline))
        assertEquals("现共监测2家企业", text(b.tvFollowCount))
        assertEquals("普通用户", text(b.tvIntroduceStr))
        assertEquals(ShareUtils.getString(ConstantUtil.USER_ID), text(b.tvNickName))
        // an organisation whose project is not selected (status 0) counts as the platform identity
        assertEquals("用户0140", text(b.tvToolbarTitle))
        assertEquals(8, b.rvFuncMore.adapter!!.itemCount)

        TestBackend.server.setPaid("13530000140")
        ShareUtils.putString("org_user_detail", org(1))
        // Pause then resume makes the fragment reload with the paid state and the status-1 record;
        // the grid grows to 9.
        main.pause().resume()
        waitFor { text(b.tvMemberLevel).takeIf { it == "专业版" } }
        assertEquals("发放企业 江宁科创园招商中心", text(b.tvReportDeliver))
        waitFor { text(b.tvBalance).takeIf { it == "10000.00" } }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.btnGoUpdate, b.ivFreeMember, b.tvAvailableMax).map { it.visibility })
        assertEquals("产业链套餐用户", text(b.tvIntroduceStr))
        assertEquals("星河科创赵九", text(b.tvToolbarTitle))
        assertEquals(9, b.rvFuncMore.adapter!!.itemCount)
    }

    @Test
    fun j40_paidAccountWithoutAnOrganisationNameShowsNoDeliveringCompany() {
        // Every entry in organizations.json loses orgName, and the finally block writes the kept
        // text back so later tests read the original file.
        val file = TestBackend.dataFile("organizations.json")
        val kept = Files.readString(file)
        try {
            // the stand-in names the delivering company after the account's organisation: here it has none
            Files.writeString(file, JsonParser.parseString(kept).asJsonArray.onEach { it.asJsonObject.remove("orgName") }.toString())
            TestBackend.login("13530000141")
            TestBackend.server.setPaid("13530000141")
            val (_, f) = profile("13530000141")
            waitFor { text(f.binding.tvMemberLevel).takeIf { it == "专业版" } }
            // With no organisation name, a paid account hides the delivering-company line.
            assertEquals(View.GONE, f.binding.tvReportDeliver.visibility)
        } finally {
            Files.writeString(file, kept)
        }
    }

    @Test
    fun j43_gridWebItemsOpenTokenSignedPagesAndItemSixNeedsTheOrganisation() {
        // The stored provinceCode is appended to the first grid URL.
        ShareUtils.putString("user_address", """{"provinceCode":"320000"}""")
        // An empty organisation record leaves userType blank in that URL.
        ShareUtils.putString("org_user_detail", "{}")
        val (main, f) = profile("13530000143")
        // URL template: the base from the app.h5.base system property, a %s page name and the
        // access token; format fills in the page.
        val h5 = System.getProperty("app.h5.base") + "%s?token=" + ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
        // later() comes before each click so the grid's click guard accepts it; returns the intent
        // that click started.
        fun open(pos: Int): Intent { later(); clickRow(f.binding.rvFuncMore, pos); return shadowOf(main.get()).nextStartedActivity }
        assertEquals(h5.format("orgUser") + "&userType=&provinceCode=320000", open(1).getStringExtra("url"))
        // Without the organisation identity, item 5 opens BillManageActivity natively.
        assertEquals(BillManageActivity::class.java.name, open(5).component!!.className)

        // the drawer switches to the account's organisation identity
        main.get().orgViewModel.loadUserOrgInfo()
        // Choosing drawer row 1 switches to the organisation identity; after pause/resume the grid
        // grows to 9, and items 1, 2, 4 and 5 all open WebViewActivity, with 880001 as userType or
        // orgCode where the page takes one.
        val orgs = main.get().binding.rvOrg.adapter as OrgSwitchAdapter
        waitFor { orgs.data.takeIf { it.size == 2 } }
        orgs.getOnItemClickListener()!!.onItemClick(orgs, main.get().binding.rvOrg, 1)
        waitFor { orgs.selectIndex.takeIf { it == 1 } }
        main.pause().resume()
        waitFor { f.binding.rvFuncMore.adapter!!.itemCount.takeIf { it == 9 } }
        val urls = listOf(1, 2, 4, 5).map { open(it).also { i -> assertEquals(WebViewActivity::class.java.name, i.component!!.className) }.getStringExtra("url") }
        assertEquals(listOf(h5.format("orgUser") + "&userType=880001&provinceCode=320000", h5.format("orgService") + "&orgCode=880001",
            h5.format("guide"), h5.format("monitorCompany") + "&orgCode=880001"), urls)
    }
}
