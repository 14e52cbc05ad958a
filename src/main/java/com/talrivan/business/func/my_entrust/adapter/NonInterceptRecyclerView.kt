package com.talrivan.business.func.my_entrust.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that neither intercepts nor consumes touch events,
 * so they pass through to the parent view.
 */
class NonInterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Never intercepting lets the parent handle gestures that start over this list.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning false without calling super, so this list never scrolls by itself.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

}
