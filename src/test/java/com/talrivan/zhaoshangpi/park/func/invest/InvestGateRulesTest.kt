/*
 * Covers the gates around the invest screens. The tests check how
 * InvestListActivity.onInvestLoaded reacts to error codes, and which dialog
 * DialogExt.showBalanceDialog picks for given activate and equity values. They also compare the
 * pay and free modes of the industry picker, and confirm that picker checks and an opened chain
 * survive a pause and resume. Before each test, signIn logs in the same phone and stores an empty
 * user detail. started() drains launched activities as class names, and tapLeft presses the latest
 * dialog's left button and returns what that started.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.login.LoginActivity
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestChooseActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.view.multiLevelList.NewMultiLevelActivity
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InvestGateRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reading the queue until null empties it, so a bare call discards earlier launches.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    private fun title(d: Dialog?) = d?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    private fun tapLeft(): List<String> {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLeft).performClick()
        return started()
    }

    private fun listScreen() = Robolectric.buildActivity(InvestListActivity::class.java, Intent(app, InvestListActivity::class.java)
        .putExtra("invest_page_type", InvestPageType.LINK_INVEST.value)).setup().get()

    @Before
    fun signIn() {
        ToastUtils.init(app)
        LoginManager.mUserId = null
        TestBackend.login("13510000029")
        ShareUtils.putString("org_user_detail", "{}")
    }

    @Test
    fun listErrorCodesOpenRechargeOrConfigOrLogOut() {
        val act = listScreen()
        // Drains the launches made during setup.
        started()
        // Code 80002 shows "暂无权限" and leaves the list empty, and its left button opens
        // PayActivity.
        act.onInvestLoaded(80002 to null)
        assertEquals("暂无权限", title(ShadowDialog.getLatestDialog()))
        assertEquals(0, act.adapter!!.data.size)
        assertEquals(listOf(PayActivity::class.java.name), tapLeft())
        // Code 80003 shows "权益配置", and its left button opens InterestChooseActivity.
        act.onInvestLoaded(80003 to null)
        assertEquals("权益配置", title(ShadowDialog.getLatestDialog()))
        assertEquals(listOf(InterestChooseActivity::class.java.name), tapLeft())
        val last = ShadowDialog.getLatestDialog()
        // Code 0 opens no new dialog, so the latest dialog is still the same object.
        act.onInvestLoaded(0 to null)
        assertSame(last, ShadowDialog.getLatestDialog())
        // Code 80004 signs the user out: the stored user id becomes empty and isLogin turns false.
        // Both MainActivity and LoginActivity are started, compared as a set so order does not
        // matter.
        act.onInvestLoaded(80004 to null)
        assertEquals("", ShareUtils.getString(ConstantUtil.USER_ID))
        assertFalse(LoginManager.isLogin())
        assertEquals(setOf(MainActivity::class.java.name, LoginActivity::class.java.name), started().toSet())
    }

    @Test
    fun balanceDialogFollowsTheConfigType() {
        val act = listScreen()
        // Returns the title of a dialog only if a new one appeared. The identity check turns an
        // unchanged latest dialog into null, and title(null) is null.
        fun show(activate: Int?, equity: Int): String? {
            val before = ShadowDialog.getLatestDialog()
            DialogExt.showBalanceDialog(act, BalanceBean(BigDecimal.ZERO, "", BigDecimal.ZERO, null, equity, BigDecimal.ONE, activate))
            return ShadowDialog.getLatestDialog().takeIf { it !== before }.let(::title)
        }
        // activate 0 gives "暂无权限", activate 1 or null gives "权益配置", activate 2 shows nothing, and
        // a null bean shows nothing at all.
        assertEquals("暂无权限", show(0, 1))
        assertEquals("权益配置", show(1, 0))
        assertEquals("权益配置", show(null, 1))
        assertNull(show(2, 1))
        val before = ShadowDialog.getLatestDialog()
        DialogExt.showBalanceDialog(act, null)
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    @Test
    fun payPickerAsksForBalanceOnAnUnboughtIndustryButTheFreePickerOpensIt() {
        // Builds the picker, waits for its three top-level rows, and taps row 0.
        fun picker(intent: Intent) = Robolectric.buildActivity(NewMultiLevelActivity::class.java, intent).setup().get().also { a ->
            waitFor { a.adapter?.takeIf { it.count == 3 } }
            a.binding.treeList.performItemClick(null, 0, 0)
        }
        // In pay mode, tapping row 0 shows "暂无权限" and the list stays at three rows.
        val paid = picker(NewMultiLevelActivity.createIntentWithPay(app, arrayListOf(), 1, true))
        assertEquals("暂无权限", title(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }))
        assertEquals(3, paid.adapter!!.count)
        ShadowDialog.getLatestDialog().dismiss()
        // In free mode, the same tap expands row 0, so pointList grows past three and no dialog is
        // showing.
        val free = picker(NewMultiLevelActivity.createIntent(app, arrayListOf(), 1))
        waitFor { free.adapter!!.pointList.size.takeIf { it > 3 } }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun checksAndAnOpenedChainSurviveLeavingThePickerAndComingBack() {
        val ctl = Robolectric.buildActivity(NewMultiLevelActivity::class.java, NewMultiLevelActivity.createIntent(app, arrayListOf())).setup()
        val act = ctl.get()
        val adapter = waitFor { act.adapter?.takeIf { it.count == 3 } }
        // Gives three seconds of looper time, then waits until loadType is back to 0, meaning no
        // load is in flight.
        fun settle() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            waitFor { act.loadType.takeIf { it == 0 } }
        }
        settle()
        // Opening row 2 adds its child IC0301, so the rows become IC01, IC02, IC03, IC0301 and
        // indices 0 and 3 are IC01 and IC0301.
        act.binding.treeList.performItemClick(null, 2, 0)
        waitFor { adapter.pointList.find { it.industryCode == "IC0301" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (i in listOf(0, 3)) adapter.getView(i, null, act.binding.treeList).findViewById<View>(R.id.ib_select).performClick()
        // After pause and resume, the expansion and both checks must still be there.
        ctl.pause().resume()
        settle()
        assertEquals(listOf("IC01", "IC02", "IC03", "IC0301"), adapter.pointList.map { it.industryCode })
        assertEquals(listOf("IC01", "IC0301"), adapter.pointList.filter { it.isSelected }.map { it.industryCode })
    }
}
