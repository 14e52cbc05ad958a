/*
 * Decides for each gesture whether it or its parent handles the drag. It blocks parent
 * interception on touch down, then decides again on every move from the distance moved since the
 * down.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.abs

/** A HorizontalScrollView inside a vertical scroller: it keeps horizontal drags, the parent keeps vertical ones. */
class HorizontalNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Example: 30 px across and 10 px down keeps the parent out, while 5 px across and 20
            // px down lets the parent take the vertical scroll.
            MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(abs(ev.x - downX) > abs(ev.y - downY))
        }
        return super.dispatchTouchEvent(ev)
    }
}
