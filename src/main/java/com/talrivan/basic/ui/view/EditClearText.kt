/*
 * Shows a clear icon in the end compound-drawable slot and empties the field when that slot is
 * tapped. One method recomputes the icon after each text change, focus change and enable change,
 * and once at the end of construction; start, top and bottom drawables are left as they are.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.widget.doAfterTextChanged
import com.talrivan.basic.R

/** An EditText with an end clear icon that empties it; clearButtonMode: never, whileEditing (focused) or always. */
class EditClearText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Mode read from clearButtonMode; only WHILE_EDITING and ALWAYS can show the icon, so any
     * other value, such as a never mode, keeps it hidden.
     */
    private var clearMode = WHILE_EDITING
    private var clearIcon: Drawable? = null

    init {
        context.withStyledAttributes(attrs, R.styleable.ClearEditText) {
            clearMode = getInt(R.styleable.ClearEditText_clearButtonMode, clearMode)
            clearIcon = getDrawable(R.styleable.ClearEditText_clearIcon)
            compoundDrawablePadding = getDimensionPixelSize(R.styleable.ClearEditText_clearIconPadding, compoundDrawablePadding)
            if (hasValue(R.styleable.ClearEditText_hintColor)) setHintTextColor(getColor(R.styleable.ClearEditText_hintColor, 0))
        }
        // Falls back to the built-in close icon; bounds are set here because
        // setCompoundDrawablesRelative draws a drawable with its existing bounds, which are empty
        // by default.
        clearIcon = (clearIcon ?: ContextCompat.getDrawable(context, R.drawable.ic_edit_close))?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        doAfterTextChanged { updateClearIcon() }
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // Example: ALWAYS with text shows the icon even when unfocused, while WHILE_EDITING also
        // needs focus; empty text or a disabled field hides it in every mode.
        val show = isEnabled && !text.isNullOrEmpty() && (clearMode == ALWAYS || clearMode == WHILE_EDITING && hasFocus())
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a finger lifted inside the end padding area, which holds the icon, clears the text;
        // every other touch goes to the normal handling.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null && event.x >= width - totalPaddingEnd) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val WHILE_EDITING = 1
        const val ALWAYS = 2
    }
}
