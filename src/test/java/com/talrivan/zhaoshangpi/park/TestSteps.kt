package com.talrivan.zhaoshangpi.park

import android.view.View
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
