/*
 * TextView that draws its text with fill plus stroke so it looks bolder. The width comes from the
 * stroke_width attribute, which defaults to 0.5, or from setStrokeWidth.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.withStyledAttributes
import com.talrivan.basic.R

/** A TextView whose glyphs are thickened by a stroke of stroke_width px. */
open class BoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var strokeWidth = 0.5f

    init {
        context.withStyledAttributes(attrs, R.styleable.BoldTextView) {
            strokeWidth = getFloat(R.styleable.BoldTextView_stroke_width, strokeWidth)
        }
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidate()
    }

    /**
     * The TextView draws its text with this paint, so the style and width must be set before super
     * draws.
     */
    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        super.onDraw(canvas)
    }
}
