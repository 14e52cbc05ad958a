/*
 * Binds two views of a dialog layout to a yes/no callback and closes the dialog on either tap.
 * Because the class is a function of (View?, MaterialDialog), an instance can be passed wherever
 * such a binder is expected.
 */
package com.talrivan.zhaoshangpi.park.func._reuse

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.zhaoshangpi.park.R

/**
 * Dialog binder: tapping iv_content reports true and btnCancel reports false. A view missing from
 * the layout is left unbound.
 */
class PromptOrderAction(callback: CommonCallback<Boolean>? = null) : (View?, MaterialDialog) -> Unit {

    private val cb: CommonCallback<Boolean>? = callback

    override fun invoke(view: View?, dialog: MaterialDialog) {

        view?.findViewById<View>(R.id.iv_content)?.setOnClickListener {
            // With no callback, either tap only dismisses the dialog.
            cb?.let { c -> onAcceptClick(c, dialog, it) } ?: dialog.dismiss()
        }
        view?.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            cb?.let { c -> onDeclineClick(c, dialog, it) } ?: dialog.dismiss()
        }
    }

    private fun onAcceptClick(
            cb: CommonCallback<Boolean>,
            dialog: MaterialDialog,
            view: View
    ) {
        // The result is reported before dismiss, while the dialog is still showing.
        cb.onResult(true)
        dialog.dismiss()
    }

    private fun onDeclineClick(
            cb: CommonCallback<Boolean>,
            dialog: MaterialDialog,
            view: View
    ) {
        cb.onResult(false)
        dialog.dismiss()
    }
}
