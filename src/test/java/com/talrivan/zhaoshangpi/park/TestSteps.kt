package com.talrivan.zhaoshangpi.park

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/** Runs the main looper until [get] gives a value and returns it (network replies arrive on other threads). */
fun <T : Any> waitFor(get: () -> T?): T {
    var value: T? = null
    if (!TestBackend.await { get().also { value = it } != null }) throw AssertionError("timed out")
    return value!!
}

/** Lays the list out on a phone-sized screen and returns the row at [pos]. */
fun row(rv: RecyclerView, pos: Int): View {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 3000)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Lays the screen out on a 1080×2200 phone, scrolls its form to each view and tells whether all were then on screen. */
fun onScreen(a: Activity, vararg views: View): Boolean = views.all { v ->
    val root = a.window.decorView
    fun layout() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
    }
    layout()
    var p = v.parent
    while (p != null && p !is NestedScrollView) p = p.parent
    (p as? NestedScrollView)?.let { sv -> sv.scrollTo(0, Rect().also { v.getDrawingRect(it); sv.offsetDescendantRectToMyCoords(v, it) }.top); layout() }
    // the part of the view that each parent up to the window leaves uncovered
    val r = Rect(0, 0, v.width, v.height)
    var c: View = v
    while (c !== root && r.height() > 0) {
        val g = c.parent as View
        r.offset(c.left - g.scrollX, c.top - g.scrollY)
        if (!r.intersect(0, 0, g.width, g.height)) r.setEmpty()
        c = g
    }
    r.height() > 0
}
