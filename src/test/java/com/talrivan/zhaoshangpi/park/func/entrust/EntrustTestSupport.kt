/*
 * Shared helpers for the entrust tests. login() prepares the app-wide context and toast helpers
 * and returns the token the other calls need; later() and clickRow() drive the paused main looper
 * and RecyclerView layout; day() formats trip times; dialogText() and orders() read back what the
 * screen and the backend hold.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.waitFor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Shared steps of the entrust screen tests: login, waiting on the stand-in, clicks and dialogs. */
object EntrustTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Initialises ContextHolder and ToastUtils before logging in, then stores an empty JSON object
     * as org_user_detail, and returns the token from TestBackend.login.
     */
    fun login(phone: String): String {
        ContextHolder.init(app); ToastUtils.init(app)
        return TestBackend.login(phone).also { ShareUtils.putString("org_user_detail", "{}") }
    }

    /** Lets the click throttles pass again. */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Robolectric gives a RecyclerView no size, so each retry measures it at 1080 wide and up to
     * 2000 high and lays it out until the row at pos is bound, then clicks that row.
     */
    fun clickRow(rv: RecyclerView, pos: Int) = waitFor {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(pos)
    }.itemView.performClick()

    /** "yyyy-MM-dd HH:mm", the given days from now. */
    fun day(days: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.DATE, days) }.time)

    /**
     * Joins the text of every TextView in the latest dialog, each followed by '|'. The result is
     * empty when no dialog exists or the latest one is no longer showing.
     */
    fun dialogText(): String {
        val d = ShadowDialog.getLatestDialog() ?: return ""
        val out = StringBuilder()
        fun walk(v: android.view.View) { if (v is TextView) out.append(v.text).append('|'); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        if (d.isShowing) walk(d.window!!.decorView)
        return out.toString()
    }

    /**
     * Posts the order list query for one reachType and one status (empty by default) and returns
     * its data object, which holds total and the data array.
     */
    fun orders(token: String, type: Int, status: String = "") =
        TestBackend.post("talrivan-publish/park/reach/all-order-list?reachType=$type&reachOrderStatus=$status", token, null).getAsJsonObject("data")
}
