/*
 * Fluent builder for a MaterialDialog that shows a custom layout without vertical padding. The
 * setters record the layout, a bind callback and cancelability. show builds the dialog, may tie it
 * to the context's lifecycle, runs the bind callback, then displays the dialog.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

class CenterDialogBuilder(private val context: Context) {

    private var layoutRes: Int = 0
    private var onBindView: ((View?, MaterialDialog) -> Unit)? = null
    private var cancelable = true

    fun setLayoutRes(layoutRes: Int): CenterDialogBuilder {
        this.layoutRes = layoutRes
        return this
    }

    fun setOnBindView(bind: (View?, MaterialDialog) -> Unit): CenterDialogBuilder {
        this.onBindView = bind
        return this
    }

    fun setCancelable(cancelable: Boolean): CenterDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    /** With hasLifecycleOwner, a LifecycleOwner context dismisses the dialog when it is destroyed. */
    fun show(hasLifecycleOwner: Boolean = true): MaterialDialog {
        // A single flag controls both back-press cancel and outside-touch cancel.
        val dialog = MaterialDialog(context)
            .customView(layoutRes, noVerticalPadding = true)
            .cancelable(cancelable)
            .cancelOnTouchOutside(cancelable)
        // When the context is not a LifecycleOwner, or hasLifecycleOwner is false, the dialog is
        // not tied to any lifecycle.
        if (hasLifecycleOwner) {
            (context as? LifecycleOwner)?.lifecycle?.let { lifecycle ->
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
                }
                lifecycle.addObserver(observer)
                // The observer is removed when the dialog closes, so a dialog dismissed early is
                // no longer referenced by the lifecycle.
                dialog.onDismiss { lifecycle.removeObserver(observer) }
            }
        }
        // Runs before show, so the callback can fill in the inflated layout and keep the dialog
        // handle.
        onBindView?.invoke(dialog.getCustomView(), dialog)
        dialog.show()
        return dialog
    }
}
