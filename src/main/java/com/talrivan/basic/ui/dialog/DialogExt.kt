/*
 * Shows centred dialogs through CenterDialogBuilder: a two-button confirm dialog whose texts and
 * colours are bound in a lambda, and a one-button dialog that hands its values to a
 * SingleCommonDialogBinder. Both return quietly on a null Context, and each button runs its
 * optional callback before dismissing.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.talrivan.basic.R

object DialogExt {

    /**
     * Defaults read string resources; the literal fallbacks apply only when context is null, and
     * then the call returns at once. leftBtnText defaults to confirm and rightBtnText to cancel.
     */
    fun showCommonDialog(
        context: Context?,
        content: String,
        title: String = context?.getString(R.string.hint) ?: "提示",
        leftBtnText: String = context?.getString(R.string.confirm) ?: "确定",
        @ColorRes leftBtnColor: Int = R.color.colorPrimary,
        rightBtnText: String? = context?.getString(R.string.cancel) ?: "取消",
        @ColorRes rightBtnColor: Int = R.color.colorPrimary,
        leftCallback: (() -> Unit)? = null,
        rightCallback: (() -> Unit)? = null
    ) {
        // Nothing is shown and neither callback fires for a null context.
        context ?: return

        CenterDialogBuilder(context)
            .setLayoutRes(R.layout.dialog_common_two_btn)
            .setCancelable(true)
            .setOnBindView { view, dialog ->
                view?.findViewById<TextView>(R.id.tvTitle)?.text = title
                view?.findViewById<TextView>(R.id.tvDesc)?.text = content
                view?.findViewById<TextView>(R.id.btnLeft)?.apply {
                    text = leftBtnText
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            leftBtnColor
                        )
                    )
                }
                view?.findViewById<TextView>(R.id.btnRight)?.apply {
                    text = rightBtnText
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            rightBtnColor
                        )
                    )
                }
                // Each button is looked up again; if the layout lacks btnLeft or btnRight, that
                // button gets no text or listener.
                view?.findViewById<TextView>(R.id.btnLeft)?.setOnClickListener {
                    onLeftButtonClick(leftCallback, dialog, it)
                }

                view?.findViewById<TextView>(R.id.btnRight)?.setOnClickListener {
                    onRightButtonClick(rightCallback, dialog, it)
                }
            }
            .show()
    }

    /** One-button dialog; the button runs its callback and then dismisses the dialog. */
    fun showSingleCommonDialog(context: Context?, content: String, title: String?, btnText: String, onConfirm: (() -> Unit)? = null) {
        context ?: return
        // A null title becomes an empty string, and the button colour is always colorPrimary here,
        // whatever the caller wants.
        CenterDialogBuilder(context)
            .setLayoutRes(R.layout.dialog_common_single_btn)
            .setCancelable(true)
            .setOnBindView(SingleCommonDialogBinder().also {
                it.context = context
                it.title = title ?: ""
                it.content = content
                it.btnText = btnText
                it.btnColor = R.color.colorPrimary
                it.callback = onConfirm
            })
            .show()
    }

    /**
     * The callback runs first, and the dialog is dismissed even when no callback was passed.
     */
    private fun onLeftButtonClick(
        callback: (() -> Unit)?,
        dialog: MaterialDialog,
        view: View
    ) {
        callback?.invoke()
        dialog.dismiss()
    }

    /**
     * Same order as the left button: callback, then dismiss.
     */
    private fun onRightButtonClick(
        callback: (() -> Unit)?,
        dialog: MaterialDialog,
        view: View
    ) {
        callback?.invoke()
        dialog.dismiss()
    }

}
