/*
 * Builds a Material BottomSheetDialog: chained setters record a layout, a binding callback and
 * cancelability, and show() inflates the layout, applies the settings, runs the callback, displays
 * the sheet and restyles its container, making a new dialog on each call.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrivan.basic.R

class BottomSheetDialogBuilder(private val context: Context) {

    /**
     * Defaults to 0, so setLayoutRes must be called before show(), which inflates this id
     * unchecked.
     */
    private var layoutRes: Int = 0
    private var onBindView: ((View, BottomSheetDialog) -> Unit)? = null
    private var dialog: BottomSheetDialog? = null

    private var cancelable = true

    fun setLayoutRes(layoutRes: Int): BottomSheetDialogBuilder {
        this.layoutRes = layoutRes
        return this
    }

    fun setOnBindView(bind: (View, BottomSheetDialog) -> Unit): BottomSheetDialogBuilder {
        this.onBindView = bind
        return this
    }

    fun setCancelable(cancelable: Boolean): BottomSheetDialogBuilder {
        this.cancelable = cancelable
        return this
    }

    fun show(): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(layoutRes, null)

        dialog.setContentView(view)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        onBindView?.invoke(view, dialog)
        dialog.show()
        this.dialog = dialog

        // ✅ 获取 BottomSheet 容器，设置背景并清除内边距
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        // Runs after show(); the container is looked up by Material's design_bottom_sheet id and
        // is skipped if it is missing or not a FrameLayout.
        bottomSheet?.let {
            it.background = ContextCompat.getDrawable(context, R.drawable.bg_dialog_rounded_top)
            it.setPadding(0, 0, 0, 0)
        }

        return dialog
    }

}
