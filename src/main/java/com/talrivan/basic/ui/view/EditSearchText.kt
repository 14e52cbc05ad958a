/*
 * Search row inflated from a layout that holds the field, a search icon and a cancel view. XML
 * attributes set the hint and decide whether the icon and the cancel view show. Callers hook the
 * keyboard action and the cancel tap.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import com.talrivan.basic.R

/** A search box (icon + field) with an optional cancel text after it. */
class EditSearchText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val editText: EditText
    private val tvCancel: View

    /** The current input. */
    val text: String get() = editText.text.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.view_search_edit_text, this)
        editText = findViewById(R.id.etSearch)
        tvCancel = findViewById(R.id.tv_cancel)
        context.withStyledAttributes(attrs, R.styleable.SearchEditText) {
            editText.hint = getString(R.styleable.SearchEditText_edit_hint)
            // The icon shows unless icon_visibility is false, while the cancel view stays hidden
            // unless cancel_visible is true.
            findViewById<View>(R.id.ivSearchIcon).visibility =
                if (getBoolean(R.styleable.SearchEditText_icon_visibility, true)) VISIBLE else GONE
            tvCancel.visibility = if (getBoolean(R.styleable.SearchEditText_cancel_visible, false)) VISIBLE else GONE
        }
    }

    fun setText(value: CharSequence?) = editText.setText(value)

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    /** Runs the action with the input when the keyboard's search (or enter) key is pressed. */
    fun setOnSearchAction(action: (String) -> Unit) {
        // Replaces any earlier editor listener on the field, so only the last action set is used.
        editText.setOnEditorActionListener { _, actionId, event ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            // The hardware enter key counts only on key down, so one press runs the action once,
            // not twice.
            if (search) action(text)
            // Returning true consumes the event so the keyboard skips its default handling; other
            // actions fall through.
            search
        }
    }

    /** Shows the cancel text, which runs the action. */
    fun setActionCancel(action: () -> Unit) {
        tvCancel.visibility = VISIBLE
        tvCancel.setOnClickListener { action() }
    }
}
