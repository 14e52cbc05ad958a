/*
 * Loading overlay that fills its area and starts hidden; show and dismiss toggle both the overlay
 * and the indicator's animation.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talrivan.basic.R
import com.wang.avi.AVLoadingIndicatorView

/** A spinner over its whole area that swallows touches while shown; hidden until show(). */
class FullLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val loading: AVLoadingIndicatorView

    init {
        inflate(context, R.layout.layout_full_loading, this)
        // The inflated layout's first child must be the indicator, or this cast throws.
        loading = getChildAt(0) as AVLoadingIndicatorView
        isClickable = true
        visibility = GONE
    }

    fun show() {
        visibility = VISIBLE
        loading.show()
    }

    fun dismiss() {
        loading.hide()
        visibility = GONE
    }
}
