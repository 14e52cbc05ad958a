/*
 * Runs the app's start-up paths in Robolectric against the TestBackend server: splash routing for
 * first runs, returning users and deep links, the privacy screen, the main tabs, the organisation
 * drawer, the update offer and push payloads. start builds and resumes an activity from an intent,
 * and started drains the application's queue of started intents, so each check sees only what the
 * latest steps launched. State shared across steps lives in ShareUtils values and in the static
 * LoginManager.mUserId, which loggedOut clears before each test.
 */
package com.talrivan.zhaoshangpi.park.func

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.R
import com.talrivan.business.func.login.LoginActivity
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.login.PrivacyActivity
import com.talrivan.business.func.message.MyMessageActivity
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.home.slide.OrgSwitchAdapter
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Started once for the class; TestBackend.start returns early if the server is already
            // running in this JVM.
            TestBackend.start()
        }
    }

    /** The session id is cached in a static, as in a long-lived process; each test starts logged out. */
    @Before
    fun loggedOut() {
        LoginManager.mUserId = null
    }

    /**
     * Building an activity directly does not put it on the started queue, so started lists only
     * what the activity itself launches.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Class names of the activities started since the last call. */
    private fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component!!.className }.toList()

    private fun agree() = ShareUtils.putBoolean(null, ConstantUtil.PRIVACY, true)

    /**
     * Without a link the splash gets an empty intent; with one it gets ACTION_VIEW with the link
     * as data. The clock then moves 1.6 s so the delayed launch runs, and the first intent started
     * is returned.
     */
    private fun boot(link: String? = null): Intent {
        start(BootActivity::class.java, if (link == null) Intent() else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun j01_splashRoutesFirstRunReturningUserAndLinks() {
        assertEquals(PrivacyActivity::class.java.name, boot().component!!.className)
        agree()
        // After consent, a link with openUrl but no openType and no stored user still lands on
        // MainActivity.
        assertEquals(MainActivity::class.java.name, boot("x://open?openUrl=http://h/p").component!!.className)
        ShareUtils.putString(ConstantUtil.USER_ID, "1")
        assertEquals("http://h/p", boot("x://open?openType=webview&openUrl=http://h/p").getStringExtra("url"))
        // The encoded openUrl is decoded once, so its own query a=1&b=2 stays inside the url extra
        // instead of splitting into separate link parameters.
        assertEquals("http://h/p?a=1&b=2", boot("x://open?openType=webview&openUrl=http%3A%2F%2Fh%2Fp%3Fa%3D1%26b%3D2").getStringExtra("url"))
        val dynamic = boot("x://open?type=3&id=9&name=n&srcTable=t&companyId=c")
        // For type 3, id is copied into the dynamic extra; name is not checked.
        assertEquals(listOf("3", "9", "t", "c"), listOf("type", "dynamic", "srcTable", "companyId").map { dynamic.getStringExtra(it) })
        val chain = boot("x://open?type=4&srcTable=t&srcCodes=s")
        assertEquals(listOf("4", "t", "s"), listOf("type", "srcTable", "srcCodes").map { chain.getStringExtra(it) })
    }

    @Test
    fun j02_privacyDeclineClosesAndAgreeOpensMain() {
        val declined = start(PrivacyActivity::class.java)
        declined.findViewById<View>(R.id.pri_cancle).performClick()
        // Cancel finishes the screen and leaves the consent flag false; confirm sets the flag and
        // launches MainActivity and nothing else.
        assertTrue(declined.isFinishing)
        assertFalse(ShareUtils.getBoolean(null, ConstantUtil.PRIVACY, false))
        start(PrivacyActivity::class.java).findViewById<View>(R.id.pri_confirm).performClick()
        assertTrue(ShareUtils.getBoolean(null, ConstantUtil.PRIVACY, false))
        assertEquals(listOf(MainActivity::class.java.name), started())
    }

    @Test
    fun j03_tabsSwitchAndProfileNeedsLogin() {
        agree()
        val main = start(MainActivity::class.java)
        val tabs = main.binding.tabLayout
        assertEquals(3, tabs.tabCount)
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        // Without a stored user id, tab 2 keeps page 1 and opens LoginActivity; once USER_ID is
        // set, the same click selects page 2.
        assertEquals(listOf(LoginActivity::class.java.name), started())
        ShareUtils.putString(ConstantUtil.USER_ID, "1")
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
    }

    @Test
    fun j04_drawerListsIdentityAndReportsRefusedSwitch() {
        agree()
        TestBackend.login("13800000004")
        val main = start(MainActivity::class.java)
        main.orgViewModel.loadUserOrgInfo()
        val orgs = main.binding.rvOrg.adapter as OrgSwitchAdapter
        // await returns false on timeout instead of throwing, so each wait is wrapped in
        // assertTrue.
        assertTrue(TestBackend.await { orgs.itemCount == 2 })
        assertEquals(listOf("用户0004", "江宁科创园招商中心"), orgs.data.map { it.orgName })
        assertEquals("用户0004", main.binding.tvUserName.text.toString())
        orgs.getOnItemClickListener()!!.onItemClick(orgs, main.binding.rvOrg, 1)
        assertTrue(TestBackend.await { orgs.selectIndex == 1 })
        // Selecting row 1 stores that organisation's detail under org_user_detail, with userType
        // 1.
        assertTrue(ShareUtils.getString("org_user_detail").contains("\"userType\":\"1\""))
        orgs.getOnItemClickListener()!!.onItemClick(orgs, main.binding.rvOrg, 0)
        assertTrue(TestBackend.await { orgs.selectIndex == 0 })
        main.orgViewModel.changeOrgUserType("9", 1)
        // Switching to type 9 ends in a dialog whose tvDesc carries the message checked here; the
        // lookup is null-safe because the dialog appears only after the reply arrives.
        assertTrue(TestBackend.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDesc)?.text == "暂无可切换的组织" })
    }

    @Test
    fun j05_updateOfferedOnlyWhenTheServerVersionIsNewer() {
        val file = TestBackend.dataFile("app_version.json")
        val current = Files.readString(file)
        // Rewriting the backend's copy of the version file changes its next reply: 1.0.6 brings no
        // dialog within await's whole wait, 1.0.7 brings one titled V1.0.7, and the original text
        // is written back at the end.
        Files.writeString(file, """{"androidNewVersion":"1.0.6","androidDownloadUrl":"","content":"c","isUpdate":1,"isPop":1}""")
        start(PrivacyActivity::class.java)
        assertFalse(TestBackend.await { ShadowDialog.getLatestDialog() != null })
        Files.writeString(file, """{"androidNewVersion":"1.0.7","androidDownloadUrl":"","content":"c","isUpdate":1,"isPop":1}""")
        start(PrivacyActivity::class.java)
        assertTrue(TestBackend.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.top_version)?.text == "V1.0.7" })
        Files.writeString(file, current)
    }

    @Test
    fun j06_pushPayloadOpensTheScreenOfItsMsgType() {
        agree()
        TestBackend.login("13800000006")
        mapOf("1" to WebViewActivity::class.java, "14" to WebViewActivity::class.java, "16" to MainActivity::class.java,
            "18" to PayActivity::class.java, "19" to MyMessageActivity::class.java, "20" to MainActivity::class.java).forEach { (type, screen) ->
            start(MainActivity::class.java, Intent().putExtra("key1", "{id=1,msgType=$type,orderId=7}"))
            assertEquals(type, listOf(screen.name), started())
        }
        // Spaces after the commas, and a body that itself contains a comma, still resolve to
        // msgType 19.
        start(MainActivity::class.java, Intent().putExtra("key1", "{id=1, msgType=19, orderId=7, body=您好,请查看}"))
        assertEquals(listOf(MyMessageActivity::class.java.name), started())
        ShareUtils.putString(ConstantUtil.USER_ID, "")
        // This clears both the stored user id and the cached LoginManager.mUserId; with neither
        // set, type 19 opens LoginActivity.
        loggedOut()
        start(MainActivity::class.java, Intent().putExtra("key1", "{id=1,msgType=19,orderId=7}"))
        assertEquals(listOf(LoginActivity::class.java.name), started())
    }
}
