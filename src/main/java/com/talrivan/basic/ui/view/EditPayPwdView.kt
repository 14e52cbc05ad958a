/*
 * Draws the input of a numeric password field as a row of rounded boxes instead of plain text, and
 * reports the full password once the last box fills. Attributes and colours are read once, during
 * construction. The length filter, the completion check and the box layout all use the same
 * inputLength. onDraw reads the current text on each pass and outlines the box where the next
 * digit will go.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.widget.doAfterTextChanged
import com.talrivan.basic.R

/** input_length digit boxes; once all are filled the listener gets the password. */
class EditPayPwdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Pixels per dp; the default spacing, radius, text size and dot size are dp values scaled by
     * it.
     */
    private val density = resources.displayMetrics.density
    private var inputLength = 6
    private var spacing = 8 * density
    private var radius = 4 * density
    private var textType = SIGN_POINT
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Used only to outline the box that takes the next digit, with a 1 dp stroke.
     */
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = density }
    private val charPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 20 * density }
    private var onInputFinished: ((String) -> Unit)? = null

    init {
        boxPaint.color = ContextCompat.getColor(context, R.color.colorEEE)
        selectPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        charPaint.color = ContextCompat.getColor(context, R.color.color333)
        context.withStyledAttributes(attrs, R.styleable.InputBoxView) {
            inputLength = getInt(R.styleable.InputBoxView_input_length, inputLength)
            spacing = getDimension(R.styleable.InputBoxView_input_spacing, spacing)
            radius = getDimension(R.styleable.InputBoxView_input_radius, radius)
            textType = getInt(R.styleable.InputBoxView_input_text_type, textType)
            boxPaint.color = getColor(R.styleable.InputBoxView_input_background, boxPaint.color)
            selectPaint.color = getColor(R.styleable.InputBoxView_input_select_background, selectPaint.color)
            charPaint.color = getColor(R.styleable.InputBoxView_input_text_color, charPaint.color)
            charPaint.textSize = getDimension(R.styleable.InputBoxView_input_text_size, charPaint.textSize)
        }
        // The boxes replace the default background and cursor, and the 48 dp minimum height gives
        // them room.
        background = null
        isCursorVisible = false
        minHeight = (48 * density).toInt()
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Caps the text at inputLength, so the completion check sees the exact length once the
        // last digit lands; clearPwd empties the field to start again.
        filters = arrayOf(InputFilter.LengthFilter(inputLength))
        doAfterTextChanged { if (it?.length == inputLength) onInputFinished?.invoke(it.toString()) }
    }

    fun setOnInputFinishedListener(listener: (String) -> Unit) {
        onInputFinished = listener
    }

    fun clearPwd() {
        setText("")
    }

    override fun onDraw(canvas: Canvas) {
        val input = text?.toString() ?: ""
        // The view width is shared among the boxes after the gaps: for width 300 px, 6 boxes and
        // 16 px spacing, (300 - 80) / 6 ≈ 36.7 px each.
        val box = (width - spacing * (inputLength - 1)) / inputLength
        val cy = height / 2f
        for (i in 0 until inputLength) {
            val left = i * (box + spacing)
            canvas.drawRoundRect(left, 0f, left + box, height.toFloat(), radius, radius, boxPaint)
            // Marks the next box to fill; when every box is full, no box is outlined.
            if (i == input.length) canvas.drawRoundRect(left, 0f, left + box, height.toFloat(), radius, radius, selectPaint)
            if (i >= input.length) continue
            val cx = left + box / 2
            when (textType) {
                // TEXT shows the digit and ASTERISK a star, each centred vertically by shifting
                // the baseline by half of ascent plus descent; any other type draws a 5 dp dot.
                TEXT, ASTERISK -> canvas.drawText(if (textType == TEXT) input.substring(i, i + 1) else "*", cx,
                    cy - (charPaint.descent() + charPaint.ascent()) / 2, charPaint)
                else -> canvas.drawCircle(cx, cy, 5 * density, charPaint)
            }
        }
    }

    private companion object {
        const val TEXT = 0
        const val ASTERISK = 1
        const val SIGN_POINT = 2
    }
}
