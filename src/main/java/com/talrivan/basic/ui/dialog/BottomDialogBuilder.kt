/*
 * Stores settings for a MaterialDialog: layout resource, binding callback, the dialog itself,
 * cancelable (default true) and dim amount (default 0.5).
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class BottomDialogBuilder(private val context: Context) {

    private var layoutRes: Int = 0
    private var onBindView: ((View, MaterialDialog) -> Unit)? = null
    private var dialog: MaterialDialog? = null
    private var cancelable = true
    private var dimAmount = 0.5f

}
