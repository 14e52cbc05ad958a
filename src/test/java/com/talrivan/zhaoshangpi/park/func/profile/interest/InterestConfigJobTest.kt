/*
 * Walks through the interest-configuration screens against TestBackend: choosing and pricing
 * industries, the messages shown when equity checks fail, and adding and removing organisation
 * member accounts. dialog() finds a showing dialog by its description and left-button text. next()
 * checks and then builds the activity that the previous screen started. later() advances the
 * paused looper one second before a click. Some states are forced by emitting straight into
 * view-model flows rather than through the backend.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.IndustryCheckResult
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.func.profile.interest.account.AccountListActivity
import com.talrivan.zhaoshangpi.park.func.profile.interest.account.AccountListSearchActivity
import com.talrivan.zhaoshangpi.park.func.profile.interest.industry.InterestListActivatedActivity
import com.talrivan.zhaoshangpi.park.func.profile.interest.industry.InterestListSearchActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayAmountActivity
import com.talrivan.zhaoshangpi.park.row
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InterestConfigJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /**
     * Both tvDesc and btnLeft must match, because the same description can appear in successive
     * dialogs with different left buttons. lastOrNull returns the most recent showing match, or
     * null when there is none.
     */
    private fun dialog(desc: String, left: String): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.tvDesc)?.text?.toString() == desc && it.findViewById<TextView>(R.id.btnLeft)?.text?.toString() == left
    }
    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Pops the next started intent and asserts that it targets cls. It then builds that activity
     * from the same intent, so any extras the previous screen set reach the new one.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun pickedIndustriesAreCostedAndAShortBalanceOffersTheUpgrade() {
        TestBackend.login("13540000046")
        val choose = Robolectric.buildActivity(InterestChooseActivity::class.java, Intent(app, InterestChooseActivity::class.java)).setup().get()
        // For this fresh user, the industry row is expected to read 未配置 once the screen has
        // loaded.
        assertTrue(TestBackend.await { choose.binding.tvIndustry.text.toString() == "未配置" })
        choose.binding.llIndustry.performClick()
        val activated = next(choose, InterestListActivatedActivity::class.java)
        activated.binding.btnAdd.performClick()
        val search = next(activated, InterestListSearchActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rvList)
        // The search list is expected to hold three industries from the backend before any row is
        // toggled.
        assertTrue(TestBackend.await { rv.adapter!!.itemCount == 3 })

        // Each pair is (row clicked, selected count after the click). Rows 0, 2 and 1 bring the
        // count up to three, and clicking row 2 again deselects it, leaving two.
        for ((pos, count) in listOf(0 to 1, 2 to 2, 1 to 3, 2 to 2)) {
            row(rv, pos).performClick()
            assertTrue(TestBackend.await { text(search, R.id.tvIndustryCount) == "已选择开通 ${count}条 产业链" })
        }
        val picked = search.findViewById<RecyclerView>(R.id.resultList).adapter as BaseQuickAdapter<*, *>
        // The picked list then holds only the two industries that are still selected.
        assertEquals(listOf("智能装备", "新材料"), picked.data.map { (it as InterestBean.IndustryActivationConfirmResponse).name })
        // The two picks total 6000.00, and the trailing space belongs to the expected label text.
        assertEquals("共计 6000.00 元 ", text(search, R.id.textPriceTotal))

        search.findViewById<View>(R.id.btnAdd).performClick()
        // With too little balance, the first dialog offers 我知道了. Pressing it is expected to lead
        // to a second dialog with the same description that offers 会员升级.
        dialog("账户余额不足", "我知道了")!!.findViewById<View>(R.id.btnLeft).performClick()
        assertTrue(TestBackend.await { dialog("账户余额不足", "会员升级") != null })
        dialog("账户余额不足", "会员升级")!!.findViewById<View>(R.id.btnLeft).performClick()
        // The upgrade button of that second dialog opens PayActivity.
        assertEquals(PayActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }

    @Test
    fun configGatesStopAtTheirMessagesAndAPackageHolderShortOfEquityIsSentToRecharge() {
        TestBackend.login("13540000146")
        val choose = Robolectric.buildActivity(InterestChooseActivity::class.java, Intent(app, InterestChooseActivity::class.java)).setup().get()
        val b = choose.binding
        // This user starts with 无权限 on the account row.
        assertTrue(TestBackend.await { b.tvAccount.text.toString() == "无权限" })
        b.llAccount.performClick()
        // Choosing 切换身份 in the organisation-identity prompt is expected to change the account row
        // to 未配置.
        dialog("您当前已有组织身份，是否切换到组织身份配置账号权益？", "切换身份")!!.findViewById<View>(R.id.btnLeft).performClick()
        assertTrue(TestBackend.await { b.tvAccount.text.toString() == "未配置" })
        // The one-second advance separates this tap from the earlier tap on the same row.
        later(); b.llAccount.performClick()
        assertEquals(AccountListActivity::class.java.name, shadowOf(choose).nextStartedActivity.component?.className)

        // Two forced check results are fed to the view model, and the same three messages are
        // expected for both. The constructor arguments are used as they stand.
        for (gate in listOf(EquityConfigCheckResponse(3, 3), EquityConfigCheckResponse(4, 3))) {
            // Emitting from the activity's lifecycleScope applies the gate without a backend round
            // trip.
            choose.lifecycleScope.launch { choose.viewModel.checkEquityConfigFlow.emit(gate) }
            later(); b.llIndustry.performClick(); idle()
            assertEquals("请联系管理员开通权限", ShadowToast.getTextOfLatestToast())
            assertEquals("请联系管理员开通权限", b.tvIndustry.text.toString())
            later(); b.llAccount.performClick(); idle()
            assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
        }
        // Neither gate opened a screen, so the queue is empty once the AccountListActivity intent
        // has been popped.
        assertNull(shadowOf(choose).peekNextStartedActivity())

        // The search screen is built directly from createIntent with an empty preselection list.
        val search = Robolectric.buildActivity(InterestListSearchActivity::class.java, InterestListSearchActivity.createIntent(app, arrayListOf())).setup().get()
        assertTrue(TestBackend.await { search.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 3 })
        // ViewModelProvider returns the view model scoped to this activity, so this emission
        // reaches the screen, which is expected to show the over-package dialog whose 去充值 button
        // opens PayAmountActivity.
        search.lifecycleScope.launch { ViewModelProvider(search)[InterestViewModel::class.java].checkIndustryActivationFlow.emit(IndustryCheckResult(1, 2)) }
        shadowOf(Looper.getMainLooper()).idle()
        dialog("超出套餐权益，是否补差价开通？", "去充值")!!.findViewById<View>(R.id.btnLeft).performClick()
        assertEquals(PayAmountActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }

    @Test
    fun orgMembersAreAllocatedAccountsAndRemoved() {
        // Two plain members log in first. The third logs in last and is marked paid, so it is the
        // one the account screens act for.
        TestBackend.login("13540000346"); TestBackend.login("13540000446")
        TestBackend.login("13540000246"); TestBackend.server.setPaid("13540000246")
        // The stored organisation detail gives the account screens an organisation id and a
        // userType for this user.
        ShareUtils.putString("org_user_detail", """{"organization":{"id":"org246","orgName":"示例园区"},"userType":"1","userName":"管理员"}""")
        val listCtl = Robolectric.buildActivity(AccountListActivity::class.java, Intent(app, AccountListActivity::class.java)).setup()
        val list = listCtl.get()
        val accounts = list.adapter
        // At first only the admin's own account is listed, and the add button is visible.
        assertTrue(TestBackend.await { accounts.data.map { it.name } == listOf("用户0246") })
        assertEquals(View.VISIBLE, list.binding.btnAdd.visibility)

        list.binding.btnAdd.performClick()
        val search = next(list, AccountListSearchActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rvList)
        val members = rv.adapter as BaseQuickAdapter<*, *>
        val names = listOf("用户0246", "用户0346", "用户0446")
        assertTrue(TestBackend.await { members.data.map { (it as IndustryAccount).name }.containsAll(names) })
        // Confirming with nothing chosen is refused with 请选择要开通的账号.
        search.findViewById<View>(R.id.btnAdd).performClick(); idle()
        assertEquals("请选择要开通的账号", ShadowToast.getTextOfLatestToast())
        // Rows are found by name, because the member list's order is not assumed.
        val rows = names.map { n -> members.data.indexOfFirst { (it as IndustryAccount).name == n } }
        for (pos in rows) row(rv, pos).performClick()
        // Clicking the admin's own row leaves its isChecked at -1, while the other two become 1,
        // so the button counts 2.
        assertEquals(listOf(-1, 1, 1), rows.map { (members.data[it] as IndustryAccount).isChecked })
        assertEquals("确认开通 2", text(search, R.id.btnAdd))
        // After the confirm, the search screen is expected to finish and toast 添加成功.
        later(); search.findViewById<View>(R.id.btnAdd).performClick()
        assertTrue(TestBackend.await { search.isFinishing })
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // pause().resume() takes the list screen back through onResume, after which it is expected
        // to show all three accounts.
        listCtl.pause().resume()
        assertTrue(TestBackend.await { accounts.data.map { it.name } == listOf("用户0246", "用户0346", "用户0446") })
        row(list.binding.rvList, 1).findViewById<View>(R.id.imageDelete).performClick()
        // Deleting row 1 asks for confirmation naming 用户0346, and confirming it leaves the other
        // two accounts in place.
        dialog("确定删除账号 用户0346 吗？", "确定")!!.findViewById<View>(R.id.btnLeft).performClick()
        assertTrue(TestBackend.await { accounts.data.map { it.name } == listOf("用户0246", "用户0446") })
    }
}
