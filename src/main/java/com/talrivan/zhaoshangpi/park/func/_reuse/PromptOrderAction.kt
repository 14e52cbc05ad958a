package com.talrivan.zhaoshangpi.park.func._reuse

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.zhaoshangpi.park.R

/**
 * Dialog binder: tapping iv_content reports true and btnCancel reports false. A view missing from
 * the layout is left unbound.
 */
class PromptOrderAction : (View?, MaterialDialog) -> Unit {

    private val cb: CommonCallback<Boolean>? = null

    override fun invoke(view: View?, dialog: MaterialDialog) {

        view?.findViewById<View>(R.id.iv_content)?.setOnClickListener {
            onAcceptClick(cb!!, dialog, it)
        }
        view?.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            onDeclineClick(cb!!, dialog, it)
        }
    }

    private fun onAcceptClick(
            cb: CommonCallback<Boolean>,
            dialog: MaterialDialog,
            view: View
    ) {
        // Callback runs before dismiss in both handlers.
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
