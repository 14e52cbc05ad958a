package com.talrivan.basic.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides or shows the on-screen keyboard through the InputMethodManager taken from a view's
 * context.
 */
object KeyboardHelper {
    fun hideKeyboard(activity: Activity?) {
        // Prefers the focused view and falls back to the window's decor view; a null activity or
        // window does nothing.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideKeyboard(view)
    }

    fun hideKeyboard(view: View?) {
        view ?: return
        imm(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View) {
        view.requestFocus()
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun imm(view: View) = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
