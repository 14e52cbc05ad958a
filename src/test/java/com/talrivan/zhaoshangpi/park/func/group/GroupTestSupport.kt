/*
 * Gives the group tests their shared moves. It seeds groups and monitored companies through
 * TestBackend posts, builds activities with Robolectric and follows the intents they start. It
 * also presses views, rows and search keys, idling the paused main looper around each step. rows
 * and tap work on laid-out RecyclerView children, and dialog waits for whichever dialog is showing
 * last.
 */
package com.talrivan.zhaoshangpi.park.func.group

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the monitoring-group tests: stand-in seeding, waiting, rows, dialogs and screen hops. */
object GroupTestSupport {
    /**
     * setup() takes the activity through create, start and resume; the default intent only names
     * cls.
     */
    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The screen [from] started last, built from the intent it sent. */
    fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // Takes the next intent queued by from; with none started this throws, and another target
        // fails the require with the component found.
        val i = shadowOf(from).nextStartedActivity
        require(i.component!!.className == cls.name) { "started ${i.component}" }
        // Building from that same intent carries its extras to the new screen.
        return open(cls, i)
    }

    /** Waits out click throttles, then clicks. */
    fun click(v: View) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); v.performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** Taps the middle of row [pos] of [rv] as a finger would, through the window that shows it. */
    fun tap(rv: RecyclerView, pos: Int) {
        // Two seconds of looper time pass first so click throttles have expired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The row must already be bound at pos, or the !! throws.
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val t = SystemClock.uptimeMillis()
        // DOWN and UP share time t and one point, so the root view's own hit-testing routes a
        // short tap to the row; a 1080 by 200 row at window y 300 is touched at 540, 400.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) rv.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses the keyboard's search key in [e]. */
    fun search(e: EditText) { e.onEditorAction(EditorInfo.IME_ACTION_SEARCH); shadowOf(Looper.getMainLooper()).idle() }

    /** Searches [e] as it stands, which must be refused as blank, then searches [text]. */
    fun searchAfterBlank(e: EditText, text: String) {
        search(e)
        // The first search goes out with the field as it stands, so the field must be empty or
        // blank for this toast.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        e.setText(text)
        search(e)
    }

    fun rows(rv: RecyclerView): List<View> {
        // A forced measure and layout, 1080 px wide and up to 4000 px tall, gives the RecyclerView
        // child rows; only rows that fit are returned, in screen order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun names(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.itemGroupNameTv).text.toString() }

    fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * type is 1 for a top category and 2 under a parent; name is inserted into the JSON unescaped,
     * so it must hold no quotes; the new id comes back from data.
     */
    fun group(token: String, name: String, parent: String? = null, type: Int = if (parent == null) 1 else 2): String =
        TestBackend.post("talrivan-system/group/save", token, "{\"name\":\"$name\",\"parentId\":\"${parent ?: ""}\",\"type\":$type}").get("data").asString

    /**
     * ids c1001 and c1002 become the array "c1001", "c1002"; no ids gives an empty array.
     */
    fun monitor(token: String, group: String, vararg ids: String) =
        TestBackend.post("talrivan-system/groupOrganization/save", token, "{\"groupIds\":[\"$group\"],\"orgIds\":[${ids.joinToString { "\"$it\"" }}]}")

    fun tree(token: String) = TestBackend.post("talrivan-system/group/tree", token, "{}").getAsJsonArray("data")
}
