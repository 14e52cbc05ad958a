/*
 * Robolectric test with a paused main looper that logs a test account in against TestBackend and
 * drives SettingActivity through four features. It checks that the version badge stays hidden
 * until the backend's app_version.json offers a newer version. It checks that the cache size label
 * and the clear-cache toast follow files written into cacheDir, and that the About row opens a
 * screen showing the installed version. It also checks that the recommendation switch's state is
 * stored in shared preferences, so a freshly built RecommendActivity shows it too.
 */
package com.talrivan.zhaoshangpi.park.func.setting

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingJobTest {
    @Test
    fun j54_versionBadgeAboutVersionAndTheStoredRecommendationSwitch() {
        TestBackend.login("13530000154")
        val setting = Robolectric.buildActivity(SettingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup()
        val b = setting.get().findViewById<View>(R.id.sys_version_value_tit)
        // takeIf yields the view only once it is GONE, so waitFor gets null until the badge has
        // been hidden for the installed 1.0.6.
        waitFor { b.takeIf { it.visibility == View.GONE } }
        assertEquals("版本1.0.6", setting.get().findViewById<android.widget.TextView>(R.id.sys_version_value).text.toString())
        // The backend now offers 1.0.7 with isUpdate 1; the pause and resume that follow rely on
        // the activity checking the version again on resume, turning the badge VISIBLE.
        Files.writeString(TestBackend.dataFile("app_version.json"), """{"androidNewVersion":"1.0.7","androidDownloadUrl":"","content":"c","isUpdate":1,"isPop":0}""")
        setting.pause().resume()
        waitFor { b.takeIf { it.visibility == View.VISIBLE } }

        val cache = setting.get().findViewById<android.widget.TextView>(R.id.sys_cache_value)
        assertEquals("0.0KB", cache.text.toString())
        // Clearing an already empty cache is expected to raise no toast at all, so the latest
        // toast stays null.
        later(); setting.get().findViewById<View>(R.id.cl_clear_cache).performClick(); later()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // 2048 zero bytes in cacheDir read as 2048 / 1024 = 2.0KB once resume recomputes the size.
        Files.write(setting.get().cacheDir.resolve("page.bin").toPath(), ByteArray(2048))
        setting.pause().resume()
        assertEquals("2.0KB", cache.text.toString())
        setting.get().findViewById<View>(R.id.cl_clear_cache).performClick(); later()
        assertEquals("缓存清除成功" to "0.0KB", ShadowToast.getTextOfLatestToast() to cache.text.toString())

        // Clicks a settings row between looper flushes and returns the intent it started;
        // nextStartedActivity takes that intent off the shadow's queue, so each call sees only its
        // own click.
        fun open(id: Int): Intent { later(); setting.get().findViewById<View>(id).performClick(); later(); return shadowOf(setting.get()).nextStartedActivity }
        val about = Robolectric.buildActivity(AboutActivity::class.java, open(R.id.sys_about)).setup().get()
        assertEquals("version 1.0.6", about.findViewById<android.widget.TextView>(R.id.app_version).text.toString())

        val intent = open(R.id.cl_recommend_manage)
        val rec = Robolectric.buildActivity(RecommendActivity::class.java, intent).setup().get()
        val icon = rec.findViewById<ImageView>(R.id.group_news_is)
        // createdFromResId tells which drawable resource the icon currently shows, since the
        // ImageView holds no id of its own.
        val shown = { shadowOf(icon.drawable).createdFromResId }
        assertEquals(R.drawable.icon_open, shown())
        icon.performClick()
        // The asserted pairing is a stored true with the icon_shutdown image, and the default
        // false with icon_open.
        assertEquals(true to R.drawable.icon_shutdown, ShareUtils.getBoolean(rec, "user_open_recommend", false) to shown())
        // A second activity built from the same intent has to read the flag back from preferences,
        // which proves the switch persists beyond the first activity's view state.
        val again = Robolectric.buildActivity(RecommendActivity::class.java, intent).setup().get().findViewById<ImageView>(R.id.group_news_is)
        assertEquals(R.drawable.icon_shutdown, shadowOf(again.drawable).createdFromResId)
        again.performClick()
        assertEquals(false to R.drawable.icon_open, ShareUtils.getBoolean(rec, "user_open_recommend", false) to shadowOf(again.drawable).createdFromResId)
    }
}
