/*
 * Drives BlockPuzzleDialog against BackendServer. Each test shows the dialog, sets its drag
 * SeekBar relative to the x the server reported for its last captcha, and checks whether the
 * result listener fires. The server starts once per class, and Rx work on the IO and main
 * schedulers runs inline on the test thread.
 */
package com.talrivan.business.view

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.talrivan.basic.ContextHolder
import com.talrivan.business.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockPuzzleDialogTest {
    companion object {
        private val server = BackendServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reuses the port already named in app.api.base, or 0 when none is set; start returns
            // the port actually bound, and that port is written back to the property.
            val port = server.start(URI(System.getProperty("app.api.base") ?: "http://127.0.0.1:0/").port)
            System.setProperty("app.api.base", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
        }
    }

    private val results = mutableListOf<String>()
    private lateinit var dialog: BlockPuzzleDialog

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ContextHolder.init(RuntimeEnvironment.getApplication())
        dialog = BlockPuzzleDialog(Robolectric.buildActivity(Activity::class.java).setup().get())
        dialog.setOnResultsListener { results.add(it) }
        dialog.show()
    }

    private fun dragTo(x: Int) {
        val seekBar = dialog.findViewById<SeekBar>(R.id.drag_sb)
        seekBar.progress = x
        // Setting progress in code does not fire onStopTrackingTouch, so the listener the dialog
        // registered is called directly, as at the end of a real drag.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
    }

    @Test
    fun dragOntoTheGapIsAcceptedAndReported() {
        dragTo(server.lastCaptchaX() + 3)
        assertEquals(1, results.size)
    }

    @Test
    fun dragBesideTheGapShowsTheRejection() {
        // An offset of 20 from the captcha x produces no result but shows the tips view with the
        // expected text, while the offset of 3 in the test above is reported exactly once.
        dragTo(server.lastCaptchaX() + 20)
        assertEquals(emptyList<String>(), results)
        val tips = dialog.findViewById<TextView>(R.id.drag_tv_tips2)
        assertEquals(View.VISIBLE, tips.visibility)
        assertEquals("验证失败", tips.text.toString())
    }
}
