/*
 * View whose measured height comes from the status bar height rather than from its layout params.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talrivan.basic.utils.SystemBarUtil

/** A spacer exactly as tall as the status bar. */
class StatusBarSpaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec as for a plain View, and any height spec is ignored.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), SystemBarUtil.getStatusBarHeight(context))
    }
}
